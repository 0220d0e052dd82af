package Y0;

import java.util.ArrayList;

/** Stand-in for androidx's PoolingContainerListenerHolder: the listeners kept on a view. */
public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
