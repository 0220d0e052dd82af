package l1

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Stand-in for the block of Room's CoroutinesRoom.createFlow: runs [callable] once, then again each
 * time a write transaction changes the database, and emits every result.
 */
class d_2<R>(private val db: t_2, tables: Array<String>, private val callable: Callable<R>, private val signal: CancellationSignal?) {
    suspend fun emitAll(collector: FlowCollector<R>) {
        // Reruns the query after any write at all, so the tables argument is ignored, whereas Room
        // re-queries only when one of those tables is invalidated.
        db.c.version.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(withContext(Dispatchers.IO) { g_2.a(db, signal ?: CancellationSignal(), callable) as R })
        }
    }
}
