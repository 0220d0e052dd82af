package c0;

/** Stand-in for Compose's PathNode; c is Close. The renderer draws no vector, so a node keeps nothing. */
public class j_2 {
    public static final j_2 c = new j_2();
}
