package c0;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a adds a filled path (not kept: no vector is drawn), b builds the vector. */
public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * The path nodes and fill are dropped, so the built vector holds only its name, unlike
     * Compose's builder.
     */
    public static void a(e_2 builder, List nodes, X.K_2 fill) {
    }

    public f b() {
        return new f(name);
    }
}
