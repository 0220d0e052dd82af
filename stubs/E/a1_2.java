package E;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a key whose value comes from the composer, else the default. */
public final class a1_2 {
    private final Function0<Object> defaultValue;

    public a1_2(Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Calls the factory each time; Compose computes the default once.
     */
    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
