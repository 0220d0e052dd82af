package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the contentType lambda of LazyListScope.items(list): every item has the default type, null. */
public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public e_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
