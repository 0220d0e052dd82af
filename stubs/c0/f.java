package c0;

/** Stand-in for Compose's ImageVector: its name (an icon shows it as a word; no vector is drawn). */
public final class f {
    public final String a;

    f(String name) {
        this.a = name;
    }
}
