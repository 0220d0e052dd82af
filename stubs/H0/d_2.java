package H0;

/** Stand-in for Compose's DensityImpl: density, font scale and the sp-to-dp converter. */
public final class d_2 implements b_2 {
    public final float a;
    public final I0.a_2 c;

    public d_2(float density, float fontScale, I0.a_2 converter) {
        // fontScale is not kept, so only converter c scales sp.
        this.a = density;
        this.c = converter;
    }

    @Override
    public float f(long textUnit) {
        if (l_2.b(textUnit) != 1L << 32) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return c.a(l_2.c(textUnit)) * a;
    }
}
