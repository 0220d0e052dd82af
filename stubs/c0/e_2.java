package c0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a adds a filled path, b builds the vector. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final ArrayList<Path> paths = new ArrayList<>();

    /** A filled path. */
    public static final class Path {
        public final List<j_2> nodes;
        public final long fill;

        Path(List<j_2> nodes, long fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List nodes, X.K_2 fill) {
        builder.paths.add(new Path(new ArrayList<j_2>(nodes), fill.a));
    }

    public f b() {
        return new f(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
