package D2;

/** Stand-in for kotlinx's StateFlowKt: MutableStateFlow(value). */
public final class C_2 {
    private C_2() {
    }

    public static M_2 b(Object value) {
        return new M_2(value);
    }
}
