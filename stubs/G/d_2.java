package G;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector: b adds an item. */
public final class d_2<T> extends ArrayList<T> {
    public void b(T item) {
        add(item);
    }
}
