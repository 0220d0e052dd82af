package A2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: {@link #b} is the IO dispatcher. */
public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
