package h2

import kotlin.coroutines.Continuation

/** Stand-in for kotlin.coroutines.Continuation. */
interface d_2 : Continuation<Any?> {
    companion object {
        /** The same continuation under this name. */
        @JvmStatic
        fun of(c: Continuation<Any?>): d_2 = c as? d_2 ?: object : d_2, Continuation<Any?> by c {}
    }
}
