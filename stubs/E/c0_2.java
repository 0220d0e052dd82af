package E;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's mutableStateOf state: reading it inside a pass subscribes that composer,
 * writing a new value schedules a new pass of every composer that read it.
 */
public final class c0_2 implements MutableState<Object> {
    private Object value;
    private final Set<p_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (p_2.current != null) {
            readers.add(p_2.current);
            p_2.current.observed();
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) {
            return;
        }
        // No snapshot: visible at once, readers invalidated right here, not when a Compose
        // snapshot applies.
        value = v;
        for (p_2 reader : readers.toArray(new p_2[0])) {
            reader.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
