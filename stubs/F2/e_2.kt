package F2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx's ContextScope: a CoroutineScope over a given context. */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
