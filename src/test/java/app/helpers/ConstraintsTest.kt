/*
 * Checks the packed Long constraint encoding end to end: bounds are packed, read back through the
 * coerce helpers, shifted, bounded on one axis, and rejected when they cannot fit. The number of
 * bits the width field takes decides how many remain for height, so the round-trip cases cover
 * every width field size.
 */
package app.helpers

import app.emoji.EmojiUtils.bitsForSize
import app.emoji.EmojiUtils.coerceHeight
import app.emoji.EmojiUtils.coerceSize
import app.emoji.EmojiUtils.coerceWidth
import app.emoji.EmojiUtils.createBoundedConstraints
import app.emoji.EmojiUtils.createConstraints
import app.emoji.EmojiUtils.maxConstraintsFor
import app.emoji.EmojiUtils.offsetConstraints
import app.emoji.EmojiUtils.packConstraints
import app.emoji.EmojiUtils.packInts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintsTest {
    /**
     * Stands for an unbounded maximum, which coerceWidth and coerceHeight give back unchanged when
     * asked for the stored maximum.
     */
    private val inf = Int.MAX_VALUE

    /** minWidth, maxWidth, minHeight, maxHeight, read back through the coerce helpers. */
    private fun bounds(c: Long) = listOf(coerceWidth(c, 0), coerceWidth(c, inf), coerceHeight(c, 0), coerceHeight(c, inf))

    @Test
    fun constraintsPackAndReadBack() {
        // Zero minimums leave the low bits clear. Each maximum is stored plus one: width from bit
        // 33 and height from bit 46, which is 13 bits higher, the width field size for small
        // widths.
        assertEquals((101L shl 33) or (201L shl 46), packConstraints(0, 100, 0, 200))
        val c = createConstraints(10, 100, 20, 200)
        assertEquals(listOf(10, 100, 20, 200), bounds(c))
        assertEquals(listOf(50, 150), listOf(coerceWidth(c, 50), coerceHeight(c, 150)))
        // Width 500 is clamped down to the maximum of 100, and height 5 is raised to the minimum
        // of 20.
        assertEquals(packInts(100, 20), coerceSize(c, packInts(500, 5)))
        // every width field size (13, 15, 16, 18 bits), with the height taking the rest
        for (b in listOf(listOf(5, 8190, 7, 262142), listOf(9000, 32766, 1, 65534), listOf(40000, 65534, 3, 32766),
                listOf(70000, 262142, 8000, 8190), listOf(300, inf, 40000, inf))) {
            assertEquals(b, bounds(createConstraints(b[0], b[1], b[2], b[3])))
        }
        // Min width 10 - 15 = -5 floors at 0 and max width becomes 85. Min height becomes 20 + 5 =
        // 25, and the unbounded max height stays unbounded.
        assertEquals(listOf(0, 85, 25, inf), bounds(offsetConstraints(createConstraints(10, 100, 20, inf), -15, 5)))
        assertEquals(listOf(0, inf, 0, 60), bounds(createBoundedConstraints(50, 60, 2)))
        assertEquals(listOf(0, 50, 0, inf), bounds(createBoundedConstraints(50, 60, 8)))
        // A size takes 13 bits up to 8190, then 15, 16 and 18 bits; 255 marks a size too large for
        // any field.
        assertEquals(listOf(13, 15, 16, 18, 255), listOf(8190, 8191, 32767, 65535, 262143).map { bitsForSize(it) })
        // The other axis gets the bits that are left (18, 16, 15 or 13), each holding up to 2^n -
        // 2.
        assertEquals(listOf(262142, 65534, 32766, 8190), listOf(8190, 8191, 32767, 65535).map { maxConstraintsFor(it) })
    }

    @Test
    fun constraintsRejectBadBounds() {
        fun fails(msg: String, f: () -> Unit) = assertEquals(msg, assertThrows(IllegalArgumentException::class.java, f).message)
        fails("maxWidth(5) must be >= than minWidth(10)") { createConstraints(10, 5, 0, 0) }
        fails("maxHeight(5) must be >= than minHeight(10)") { createConstraints(0, 0, 10, 5) }
        fails("minWidth(0) and minHeight(-1) must be >= 0") { createConstraints(0, 0, -1, 0) }
        // A width of 40000 needs the 16-bit field, which leaves 15 bits whose limit of 32766 is
        // below the 40000 height.
        fails("Can't represent a width of 40000 and height of 40000 in Constraints") { createConstraints(0, 40000, 0, 40000) }
        fails("Can't represent a width of 0 and height of 300000 in Constraints") { createConstraints(0, 0, 300000, inf) }
        fails("Can't represent a size of 262143 in Constraints") { maxConstraintsFor(262143) }
    }
}
