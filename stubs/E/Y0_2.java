package E;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: d holds the path's nodes; the commands are not kept, as no vector is drawn. */
public final class Y0_2 {
    public final ArrayList<Object> d;

    public Y0_2(int unused) {
        d = new ArrayList<>(32);
    }

    /**
     * These return nothing; Compose's PathBuilder commands return the builder for chaining.
     */
    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
    }

    public void j(float y) {
    }

    public void k(float dy) {
    }
}
