package c0;

import java.util.List;

/** Stand-in for Compose's ImageVector: its name, sizes in dp and viewport, and filled paths. */
public final class f {
    public final String a;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path: its fill colour and nodes. */
    public final List<e_2.Path> paths;

    f(String name, float width, float height, float viewportWidth, float viewportHeight, List<e_2.Path> paths) {
        this.a = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The path data in SVG syntax. */
    public String pathData() {
        StringBuilder b = new StringBuilder();
        for (e_2.Path path : paths) {
            for (j_2 node : path.nodes) {
                b.append(node);
            }
        }
        return b.toString();
    }
}
