/*
 * Exercises the field readers over a parcel laid out as one object header followed by id-tagged
 * fields. Each reader takes the header int the test has just read, checks the size it encodes
 * against the reader's type, and consumes the payload, so calls must follow the written order.
 * readObjectHeader returns the end position, and assertEndOfObject compares it with the final read
 * position.
 */
package app.helpers

import A1.b_2
import android.graphics.Rect
import android.os.Binder
import android.os.Parcel
import app.emoji.EmojiUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelFieldsTest {
    /** A field whose size follows the header as its own int (0xFFFF in the high bits), patched after writing. */
    private fun Parcel.field(id: Int, write: Parcel.() -> Unit) {
        // All ones in the high 16 bits tell the reader that the size is the next int. The zero
        // written next is overwritten once the payload length is known, as end minus the position
        // after the size int.
        writeInt(-0x10000 or id)
        val sizeAt = dataPosition()
        writeInt(0)
        write()
        val end = dataPosition()
        setDataPosition(sizeAt)
        writeInt(end - sizeAt - 4)
        setDataPosition(end)
    }

    /** A fixed-width field: its size in the header's high 16 bits. */
    private fun Parcel.fixed(id: Int, size: Int, write: Parcel.() -> Unit) {
        // For example, fixed(1, 4) writes 0x40001, the header that the error case below rejects as
        // an object header.
        writeInt(size shl 16 or id)
        write()
    }

    private fun parcel(write: Parcel.() -> Unit) = Parcel.obtain().apply { write(); setDataPosition(0) }

    /**
     * Only the start of the message is compared, so any trailing detail in the message does not
     * matter.
     */
    private fun fails(msg: String, f: () -> Unit) =
        assertTrue(assertThrows(b_2::class.java, f).message!!.startsWith(msg))

    @Test
    fun parcelFieldsReadAsWritten() {
        val binder = Binder()
        val p = parcel {
            field(0x4F45) {
                fixed(1, 4) { writeInt(-7) }
                fixed(2, 8) { writeLong(1L shl 40) }
                fixed(3, 4) { writeInt(1) }
                field(4) { writeString("GNSS") }
                field(5) { Rect(1, 2, 3, 4).writeToParcel(this, 0) }
                field(6) { writeTypedArray(arrayOf(Rect(0, 0, 1, 1), Rect(2, 2, 3, 3)), 0) }
                field(7) { writeTypedList(listOf(Rect(5, 5, 6, 6))) }
                field(8) { writeStrongBinder(binder) }
                // skipUnknownField must use the patched size to jump over both the string and the
                // int.
                field(9) { writeString("unknown"); writeInt(42) }
                // A bare header with zero in its high bits, which readString returns as null.
                writeInt(10)
                fixed(11, 4) { writeInt(0) }
            }
        }
        val end = EmojiUtils.readObjectHeader(p)
        assertEquals(p.dataSize(), end)
        assertEquals(-7, EmojiUtils.readInt(p, p.readInt()))
        assertEquals(1L shl 40, EmojiUtils.readLong(p, p.readInt()))
        assertTrue(EmojiUtils.readBoolean(p, p.readInt()))
        assertEquals("GNSS", EmojiUtils.readString(p, p.readInt()))
        assertEquals(Rect(1, 2, 3, 4), EmojiUtils.readParcelable(p, p.readInt(), Rect.CREATOR))
        assertArrayEquals(arrayOf(Rect(0, 0, 1, 1), Rect(2, 2, 3, 3)), EmojiUtils.readTypedArray(p, p.readInt(), Rect.CREATOR))
        assertEquals(listOf(Rect(5, 5, 6, 6)), EmojiUtils.readTypedArrayList(p, p.readInt(), Rect.CREATOR))
        assertSame(binder, EmojiUtils.readStrongBinder(p, p.readInt()))
        EmojiUtils.skipUnknownField(p, p.readInt())
        assertNull(EmojiUtils.readString(p, p.readInt()))
        assertEquals(false, EmojiUtils.readBoolean(p, p.readInt()))
        EmojiUtils.assertEndOfObject(p, end)
    }

    @Test
    fun parcelFieldErrors() {
        fails("Expected object header. Got 0x40001") { EmojiUtils.readObjectHeader(parcel { fixed(1, 4) { writeInt(0) } }) }
        // The size int is read at offset 4, so the payload starts at 8 and would end at 8 + 100 =
        // 108, past the 12 bytes written.
        fails("Size read is invalid start=8 end=108") {
            EmojiUtils.readObjectHeader(parcel { writeInt(-0x10000 or 0x4F45); writeInt(100); writeInt(0) })
        }
        // 8 bytes of object header, 12 for the long field and 8 for the int field, so end is 28.
        val p = parcel { field(0x4F45) { fixed(1, 8) { writeLong(5) }; fixed(2, 4) { writeInt(6) } } }
        val end = EmojiUtils.readObjectHeader(p)
        fails("Expected size 4 got 8 (0x8)") { EmojiUtils.readInt(p, p.readInt()) }
        p.readLong()
        // The position is 20, short of 28, and the check still throws.
        fails("Overread allowed size end=$end") { EmojiUtils.assertEndOfObject(p, end) }
        fails("Expected size 8 got 4 (0x4)") { EmojiUtils.readLong(p, p.readInt()) }
        p.readInt()
        // After the int payload the position is 28, which is past the 24 passed in.
        fails("Overread allowed size end=${end - 4}") { EmojiUtils.assertEndOfObject(p, end - 4) }
    }
}
