package A2;

/** Stand-in for kotlinx's CoroutineScope (the receiver of a coroutine body). */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
