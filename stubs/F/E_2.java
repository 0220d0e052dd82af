package F;

/**
 * Stand-in for Compose's Operations stack: push an operation, then its int arguments go to g and
 * its object arguments to i, at their tops h and j; k and l mark the ones pushed. a0 is the
 * operation on top.
 */
public final class E_2 {
    public int[] g = new int[16];
    public int h;
    public Object[] i = new Object[16];
    public int j;
    public int k;
    public int l;
    private Op top;

    /** An operation: how many int (a_3) and object (b) arguments it takes, and their names. */
    public static final class Op {
        public final int a_3;
        public final int b;
        private final String name;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a_3 = ints;
            this.b = objects;
        }

        public String b(int index) {
            return name + ".int" + index;
        }

        public String c(int index) {
            return name + ".obj" + index;
        }
    }

    public Op a0() {
        return top;
    }

    /** Pushes an operation: room for its arguments, none pushed yet. */
    public void push(Op op) {
        // Only the last pushed operation is kept as top, and nothing here pops or runs operations,
        // unlike Compose's Operations stack.
        top = op;
        h += op.a_3;
        j += op.b;
        if (h > g.length) {
            g = java.util.Arrays.copyOf(g, Math.max(h, g.length * 2));
        }
        if (j > i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(j, i.length * 2));
        }
        k = 0;
        l = 0;
    }
}
