/*
 * Robolectric tests for static helpers in GnssDiagnostics and EmojiUtils: building a Bundle from
 * pairs, index and range preconditions with their exact messages, lenient formatting, editing pair
 * arrays, rethrowing failures, suppressed exceptions, running a block against a completion, and
 * setting argument slots on F.E_2. fails checks both the exception class and the exact message, so
 * any change of wording breaks these tests.
 */
package app.helpers

import android.graphics.Rect
import android.os.Binder
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import app.emoji.EmojiUtils
import app.gnss.diagnostics.GnssDiagnostics
import d2.i_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class CommonHelpersTest {
    /**
     * assertThrows checks the class and assertEquals the message. A null msg expects a null
     * message.
     */
    private fun <T : Throwable> fails(type: Class<T>, msg: String?, f: () -> Unit) = assertEquals(msg, assertThrows(type, f).message)

    @Test
    fun toBundleStoresEachType() {
        val rects = arrayOf(Rect(1, 1, 2, 2))
        val strings = arrayOf("a", "b")
        val chars = arrayOf<CharSequence>(StringBuilder("c"))
        val ints = arrayOf(1, 2)
        val arrays = listOf(booleanArrayOf(true), byteArrayOf(1), charArrayOf('x'), doubleArrayOf(1.0), floatArrayOf(2f),
            intArrayOf(3), longArrayOf(4), shortArrayOf(5))
        val inner = Bundle()
        val binder = Binder()
        val date = Date(0)
        // 20 listed values plus 8 primitive arrays make 28 entries, keyed k0 to k27 by position.
        val values = listOf(null, true, 1.toByte(), 'c', 1.5, 2.5f, 3, 4L, 5.toShort(), inner, StringBuilder("cs"), Rect(0, 0, 3, 4),
            rects, strings, chars, ints, date, binder, Size(1, 2), SizeF(1f, 2f)) + arrays
        val b = GnssDiagnostics.toBundle(*values.mapIndexed { i, v -> Pair("k$i", v) }.toTypedArray())
        assertEquals(values.size, b.size())
        // read[i] must be the getter for the type at values[i]. A null comes back through
        // getString, and both the Integer array and the Date through getSerializable.
        val read = listOf<(String) -> Any?>(b::getString, b::getBoolean, b::getByte, b::getChar, b::getDouble, b::getFloat, b::getInt,
            b::getLong, b::getShort, b::getBundle, b::getCharSequence, b::getParcelable, b::getParcelableArray, b::getStringArray,
            b::getCharSequenceArray, b::getSerializable, b::getSerializable, b::getBinder, b::getSize, b::getSizeF, b::getBooleanArray,
            b::getByteArray, b::getCharArray, b::getDoubleArray, b::getFloatArray, b::getIntArray, b::getLongArray, b::getShortArray)
        // Arrays, StringBuilder and Binder compare by identity, so these pass only if the bundle
        // hands back the stored objects themselves.
        values.forEachIndexed { i, v -> assertEquals(v, read[i]("k$i")) }
    }

    @Test
    fun toBundleRejectsUnsupportedValues() {
        fails(IllegalArgumentException::class.java, "Illegal value type java.lang.Object for key \"k\"") {
            // A plain Any has no bundle type. The message names the class and quotes the key.
            GnssDiagnostics.toBundle(Pair("k", Any()))
        }
        fails(IllegalArgumentException::class.java, "Illegal value array type java.lang.Thread for key \"t\"") {
            // For arrays, the message names the element class, Thread, not the array class.
            GnssDiagnostics.toBundle(Pair("t", arrayOf(Thread())))
        }
    }

    @Test
    fun preconditionsPassValidArguments() {
        // Boundaries that pass: 4 is the last element index of size 5, an end of 3 may equal size
        // 3, and a position index may equal the size, 2 of 2.
        GnssDiagnostics.checkElementIndex(4, 5)
        GnssDiagnostics.checkRangeBounds(1, 3, 3)
        GnssDiagnostics.checkIndex(1, 2)
        GnssDiagnostics.checkPositionIndex(2, 2)
        GnssDiagnostics.checkPositionIndexes(2, 2, 2)
        GnssDiagnostics.checkListIndex(0, listOf("a"))
        GnssDiagnostics.checkSubListRange(listOf("a"), 0, 1)
        // A non-null value passes, and the message is used only on failure.
        GnssDiagnostics.checkNotNull("x", "unused")
        EmojiUtils.requireSet("x", String::class.java)
        EmojiUtils.checkProvidesNonNull("x")
        // Its toString throws, to show that lenientFormat survives it.
        val bad = object { override fun toString(): String = throw IllegalStateException() }
        val name = bad.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(bad))
        // The two %s take 1 and null, printed as "null". bad and 4 have no placeholder, so they go
        // in brackets at the end, with bad shown as class@identity-hash and the exception it
        // threw.
        assertEquals("1 is null [<$name threw java.lang.IllegalStateException>, 4]", EmojiUtils.lenientFormat("%s is %s", 1, null, bad, 4))
        // Too few arguments: the second %s stays as text.
        assertEquals("a is %s", EmojiUtils.lenientFormat("%s is %s", "a"))
    }

    @Test
    fun preconditionsReportViolations() {
        val ioobe = IndexOutOfBoundsException::class.java
        val iae = IllegalArgumentException::class.java
        fails(ioobe, "index (-1) must not be negative") { GnssDiagnostics.checkElementIndex(-1, 5) }
        // An index equal to the size fails for elements, though it passes for positions.
        fails(ioobe, "index (5) must be less than size (5)") { GnssDiagnostics.checkElementIndex(5, 5) }
        // A negative size is an IllegalArgumentException, not an index error.
        fails(iae, "negative size: -1") { GnssDiagnostics.checkElementIndex(0, -1) }
        fails(ioobe, "start index (-1) must not be negative") { GnssDiagnostics.checkRangeBounds(-1, 2, 3) }
        // Both bounds exceed 3, but the start is the one reported.
        fails(ioobe, "start index (4) must not be greater than size (3)") { GnssDiagnostics.checkRangeBounds(4, 5, 3) }
        fails(ioobe, "end index (4) must not be greater than size (3)") { GnssDiagnostics.checkRangeBounds(1, 4, 3) }
        // An end below the start gets its own message once both lie within the size.
        fails(ioobe, "end index (1) must not be less than start index (2)") { GnssDiagnostics.checkRangeBounds(2, 1, 3) }
        fails(iae, "negative size: -1") { GnssDiagnostics.checkRangeBounds(0, 1, -1) }
        // checkIndex(2, 2) fails where checkPositionIndex(2, 2) passed. Position 3 of size 2
        // fails.
        fails(ioobe, "index: 2, size: 2") { GnssDiagnostics.checkIndex(2, 2) }
        fails(ioobe, "index: 3, size: 2") { GnssDiagnostics.checkPositionIndex(3, 2) }
        fails(ioobe, "fromIndex: -1, toIndex: 1, size: 2") { GnssDiagnostics.checkPositionIndexes(-1, 1, 2) }
        // Out-of-range indexes give IndexOutOfBoundsException, and reversed indexes within range
        // give IllegalArgumentException.
        fails(iae, "fromIndex: 2 > toIndex: 1") { GnssDiagnostics.checkPositionIndexes(2, 1, 2) }
        fails(ioobe, "Index 1 is out of bounds. The list has 1 elements.") { GnssDiagnostics.checkListIndex(1, listOf("a")) }
        // Reversed indexes are an IllegalArgumentException here too, while a bound beyond the list
        // is IndexOutOfBounds.
        fails(iae, "Indices are out of order. fromIndex (1) is greater than toIndex (0).") {
            GnssDiagnostics.checkSubListRange(listOf("a"), 1, 0)
        }
        fails(ioobe, "fromIndex (-1) is less than 0.") { GnssDiagnostics.checkSubListRange(listOf("a"), -1, 0) }
        fails(ioobe, "toIndex (2) is more than than the list size (1)") { GnssDiagnostics.checkSubListRange(listOf("a"), 0, 2) }
        fails(NullPointerException::class.java, "no value") { GnssDiagnostics.checkNotNull(null, "no value") }
        // requireSet names the class it wanted.
        fails(IllegalStateException::class.java, "java.lang.String must be set") { EmojiUtils.requireSet(null, String::class.java) }
        fails(NullPointerException::class.java, "Cannot return null from a non-@Nullable @Provides method") {
            EmojiUtils.checkProvidesNonNull(null)
        }
    }

    /**
     * Records each value passed to e. Its context is interceptor when one is given, and the
     * inherited one otherwise.
     */
    private class Completion(private val interceptor: ContinuationInterceptor? = null) : A2.a_2() {
        val results = ArrayList<Any?>()
        override fun e(result: Any?) {
            results += result
        }

        override val context get() = interceptor ?: super.context
    }

    @Test
    fun arraysAndResults() {
        // insertPair puts k and v at indexes 2 and 3, shifting c and d right by two.
        val pairs = GnssDiagnostics.insertPair(arrayOf("a", "b", "c", "d"), 2, "k", "v")
        assertArrayEquals(arrayOf("a", "b", "k", "v", "c", "d"), pairs)
        // removePair at 2 drops two elements, undoing the insert.
        assertArrayEquals(arrayOf("a", "b", "c", "d"), GnssDiagnostics.removePair(pairs, 2))
        assertArrayEquals(arrayOf("a", "c"), GnssDiagnostics.removeElement(arrayOf("a", "b", "c"), 1))

        // A plain value passes without throwing.
        GnssDiagnostics.throwIfFailure("value")
        val io = IOException("disk")
        // The same IOException instance is rethrown, not a wrapper.
        assertSame(io, assertThrows(IOException::class.java) { GnssDiagnostics.throwIfFailure(GnssDiagnostics.toFailure(io)) })

        val main = RuntimeException("main")
        EmojiUtils.addSuppressedCompat(main, io)
        // Adding main to itself is ignored, so only io is suppressed.
        EmojiUtils.addSuppressedCompat(main, main)
        assertArrayEquals(arrayOf<Throwable>(io), main.suppressed)

        val done = Completion()
        // The block gets done as its receiver, and its return value reaches done.e exactly once.
        EmojiUtils.runAndReport({ receiver, _ -> listOf("done", receiver === done) }, done, done)
        assertEquals(listOf(listOf("done", true)), done.results)

        val holder = F.E_2().apply { push(F.E_2.Op("Op", 2, 2)) }
        EmojiUtils.pushIntArgument(holder, 1, 7)
        EmojiUtils.pushObjectArgument(holder, 0, "x")
        // Int argument 1 became 7 while argument 0 kept 0. The objects are "x" at 0 and null at 1.
        // Both are read as the last two entries of g and i.
        assertEquals(listOf(0, 7), holder.g.slice(holder.h - 2 until holder.h))
        assertEquals(listOf("x", null), holder.i.slice(holder.j - 2 until holder.j))
    }

    @Test
    fun arraysAndResultsFailures() {
        // One element minus a pair gives size -1, so the new array cannot be made.
        assertThrows(NegativeArraySizeException::class.java) { GnssDiagnostics.removePair(arrayOf("a"), 0) }
        // An empty array minus one element also gives size -1.
        assertThrows(NegativeArraySizeException::class.java) { GnssDiagnostics.removeElement(arrayOf(), 0) }

        val refused = IllegalStateException("no dispatcher")
        // An interceptor whose interceptContinuation always throws refused.
        val failing = Completion(object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = throw refused
        })
        // The caller gets the same exception instance.
        assertSame(refused, assertThrows(IllegalStateException::class.java) { EmojiUtils.runAndReport({ _, _ -> "never" }, failing, failing) })
        // The failure is also reported once to failing.e, inside an i_2 whose d is refused.
        assertSame(refused, (failing.results.single() as i_2).d)

        val holder = F.E_2().apply { push(F.E_2.Op("Op", 1, 1)) }
        // Each slot takes one value per op.
        EmojiUtils.pushIntArgument(holder, 0, 1)
        EmojiUtils.pushObjectArgument(holder, 0, "x")
        val msg = "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (Already pushed argument %s)."
        // A second push to int slot 0 fails and names the op and slot, Op.int0. The object slot
        // gives Op.obj0.
        fails(IllegalStateException::class.java, msg.format("Op.int0")) { EmojiUtils.pushIntArgument(holder, 0, 2) }
        fails(IllegalStateException::class.java, msg.format("Op.obj0")) { EmojiUtils.pushObjectArgument(holder, 0, "y") }
    }
}
