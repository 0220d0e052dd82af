package B;

/** Stand-in for Material3's LocalTypography. */
public final class C0_2 {
    public static final E.a1_2 a = new E.a1_2(B0_2::new);

    private C0_2() {
    }
}
