package c0;

/** Stand-in for Compose's PathNode: an SVG path command letter and its numbers; c is Close. */
public class j_2 {
    public static final j_2 c = new j_2('Z');
    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ",").append(args[i]);
        }
        return b.toString();
    }
}
