package g;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for androidx.arch's ArchTaskExecutor: {@link #m} is the IO executor. */
public final class b_2 {
    /**
     * This is an unbounded cached pool, whereas the androidx IO executor is a fixed pool of four
     * threads.
     */
    public static final Executor m = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "arch-io");
        t.setDaemon(true);
        return t;
    });

    private b_2() {
    }
}
