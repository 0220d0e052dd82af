package E;

import c0.j_2;
import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: each call adds one path node, in SVG command letters, to d. */
public final class Y0_2 {
    public final ArrayList<j_2> d;

    public Y0_2(int unused) {
        d = new ArrayList<>(32);
    }

    private void add(char command, float... args) {
        d.add(new j_2(command, args));
    }

    public void a() {
        d.add(j_2.c);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float dx) {
        add('h', dx);
    }

    public void f(float x, float y) {
        add('L', x, y);
    }

    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x, float y) {
        add('M', x, y);
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void j(float y) {
        add('V', y);
    }

    public void k(float dy) {
        add('v', dy);
    }
}
