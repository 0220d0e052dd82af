package B;

/** Stand-in for Material3's ButtonColors: the container colour. */
public final class o_2 {
    public final long a;

    /**
     * Container colour only; Material3 also keeps content and disabled colours.
     */
    public o_2(long containerColor) {
        this.a = containerColor;
    }
}
