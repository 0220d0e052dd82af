/*
 * Tests the text span, packed unit and line-break string helpers, then hit-testing against a
 * laid-out composable. Sizes and offsets are Longs holding two 32-bit halves, either two floats or
 * a unit tag over a float value, and the checks pin that bit layout. The final test lays out a
 * section header, measures the window position of its text node, and checks containsOffset on that
 * rectangle's edges.
 */
package app.helpers

import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import androidx.compose.ui.platform.ComposeView
import app.emoji.EmojiUtils
import app.gnss.diagnostics.GnssDiagnostics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextUnitsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Unit tags sit in the high half, 1 for sp and 2 for em, over the float bits of the value in
     * the low half.
     */
    private val sp = 1L shl 32
    private val em = 2L shl 32
    private val unspecified = 0x7FC000007FC00000L

    @Test
    fun textAndUnitHelpers() {
        val scaled = ctx.createConfigurationContext(Configuration(ctx.resources.configuration).apply {
            fontScale = 1.5f; densityDpi = 320; fontWeightAdjustment = 300
        })
        val text = SpannableString("GNSS monitor")
        // A color in the high 32 bits becomes a ForegroundColorSpan. The second call adds no span,
        // since only four spans exist below.
        GnssDiagnostics.applyColorSpan(text, 0xFF00FF00L shl 32, 0, 4)
        GnssDiagnostics.applyColorSpan(text, 16L, 0, 4)
        // sp to px as Android's TypedValue converts it: through the platform's converter at scale 1.5, linearly at 1 (none there)
        GnssDiagnostics.applyFontSizeSpan(text, GnssDiagnostics.packIntSize(30), GnssDiagnostics.createDensity(scaled), 0, 4)
        GnssDiagnostics.applyFontSizeSpan(text, GnssDiagnostics.packIntSize(30), GnssDiagnostics.createDensity(ctx), 5, 12)
        GnssDiagnostics.applyFontSizeSpan(text, GnssDiagnostics.packFloatPair(1.5f, em), GnssDiagnostics.createDensity(ctx), 5, 12)
        // A unit tag of 0 adds no span.
        GnssDiagnostics.applyFontSizeSpan(text, GnssDiagnostics.packFloatPair(9f, 0L), GnssDiagnostics.createDensity(ctx), 5, 12)
        val spans = text.getSpans(0, text.length, Any::class.java)
        assertEquals(4, spans.size)
        // Each span is exclusive at both ends, so text inserted at either edge falls outside it.
        assertTrue(spans.all { text.getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE })
        assertEquals(0xFF00FF00.toInt(), (spans[0] as ForegroundColorSpan).foregroundColor)
        // spans[1] and spans[2] are the two absolute sizes. Both are in pixels rather than dip and
        // match TypedValue's result rounded for each context.
        for ((span, c) in listOf(spans[1] to scaled, spans[2] to ctx)) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, c.resources.displayMetrics)
            assertEquals(Math.round(px), (span as AbsoluteSizeSpan).size)
            assertFalse(span.dip)
        }
        assertEquals(listOf(0, 4, 5, 12), listOf(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1]), text.getSpanStart(spans[3]), text.getSpanEnd(spans[3])))
        assertEquals(1.5f, (spans[3] as RelativeSizeSpan).sizeChange)
        // the platform loader, with the configured font weight adjustment
        val loader = GnssDiagnostics.createTypefaceLoader(scaled)
        assertNotNull(loader.a)
        assertEquals(300, loader.b.a)

        // Any other value maps to Invalid.
        assertEquals(listOf("Hyphens.None", "Hyphens.Auto", "Hyphens.Unspecified", "Invalid"),
            listOf(1, 2, Int.MIN_VALUE, 3).map { EmojiUtils.hyphensToString(it) })
        // Strategy is the low byte, strictness the next and word break the third. Here they are
        // 0x02 HighQuality, 0x03 Normal and 0x01 None; in the next case they are 0x00, 0x04 and
        // 0x02.
        assertEquals("LineBreak(strategy=Strategy.HighQuality, strictness=Strictness.Normal, wordBreak=WordBreak.None)",
            EmojiUtils.lineBreakToString(0x00010302))
        assertEquals("LineBreak(strategy=Strategy.Unspecified, strictness=Strictness.Strict, wordBreak=WordBreak.Phrase)",
            EmojiUtils.lineBreakToString(0x00020400))
        // The values 9, 5 and 3 name none of the known options.
        assertEquals("LineBreak(strategy=Invalid, strictness=Invalid, wordBreak=Invalid)", EmojiUtils.lineBreakToString(0x00030509))
        assertEquals("a, null, c, 4", EmojiUtils.joinToString(listOf("a", null, 'c', 4), ", "))

        // The int 3 is stored as the float 3.0 (0x40400000) with the sp tag.
        assertEquals(0x1_40400000L, GnssDiagnostics.packIntSize(3))
        assertEquals(GnssDiagnostics.packFloatPair(2.5f, sp), GnssDiagnostics.packDoubleSize(2.5))
        assertEquals(0x1_BF800000L, GnssDiagnostics.packFloatPair(-1f, sp))
        // The first float takes the high half and the second the low half.
        assertEquals(0x3F800000_40000000L, GnssDiagnostics.packRawSize(1f, 2f))
        for (pack in listOf(GnssDiagnostics::packRawOffset, EmojiUtils::packFloatBits, EmojiUtils::packFloatPair)) {
            assertEquals(0x3F800000_BF800000UL.toLong(), pack(1f, -1f))
        }
        // -1 fills only the low half; it is not sign-extended into the high half.
        assertEquals(0x00000001_FFFFFFFFL, EmojiUtils.packInts(1, -1))
        assertEquals(GnssDiagnostics.packRawSize(50f, 25f), GnssDiagnostics.halfSize(GnssDiagnostics.packRawSize(100f, 50f)))
        // Setting the sign bits of both halves still counts as unspecified.
        assertEquals(listOf(true, true, false), listOf(unspecified, unspecified or Long.MIN_VALUE or 0x80000000L,
            GnssDiagnostics.packRawSize(1f, 1f)).map { GnssDiagnostics.isUnspecifiedSize(it) })
        // 108 shifted right by 2 is 27. Int.MIN_VALUE shifted right by 27 gives 16, so the shift
        // is unsigned.
        assertEquals(listOf(27, 16), listOf(GnssDiagnostics.extractBits(108, 2), GnssDiagnostics.extractBits(Int.MIN_VALUE, 27)))
        // -1 is read as unsigned, giving 2^64.
        assertEquals(listOf(1.8446744073709552E19, 5.0), listOf(-1L, 5L).map { EmojiUtils.toDoubleValue(it) })
        // Right and bottom are offset plus size: 10 + 100 = 110 and 20 + 50 = 70.
        val rect = EmojiUtils.toRect(GnssDiagnostics.packRawOffset(10f, 20f), GnssDiagnostics.packRawSize(100f, 50f))
        assertEquals(listOf(10f, 20f, 110f, 70f), listOf(rect.a, rect.b, rect.c, rect.d))
    }

    @Test
    fun halfSizeRejectsUnspecified() {
        assertEquals("Size is unspecified", assertThrows(IllegalStateException::class.java) { GnssDiagnostics.halfSize(unspecified) }.message)
    }

    @Test
    fun containsOffsetChecksRenderedBounds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c, _ -> EmojiUtils.SectionHeader("SATELLITES", c as E.p_2, 0) }
        // Idling the main looper runs composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A depth-first search for the first node whose kind is text.
        fun find(n: o0.j_2): o0.j_2? = if (n.kind == "text") n else n.children.firstNotNullOfOrNull { find(it) }
        val node = find(view.root)!!
        val at = IntArray(2).also { node.view.getLocationInWindow(it) }
        val root = IntArray(2).also { view.getLocationInWindow(it) }
        // The text's bounds relative to the ComposeView, taken from window coordinates.
        val left = (at[0] - root[0]).toFloat()
        val top = (at[1] - root[1]).toFloat()
        val right = left + node.view.width
        val bottom = top + node.view.height
        assertTrue(node.view.width > 0)
        val tail = node.x.c.L
        // Both corners count as inside, so the edges are inclusive.
        assertTrue(EmojiUtils.containsOffset(tail, GnssDiagnostics.packRawOffset(left, top)))
        assertTrue(EmojiUtils.containsOffset(tail, GnssDiagnostics.packRawOffset(right, bottom)))
        // One pixel beyond the right or bottom edge is outside.
        assertFalse(EmojiUtils.containsOffset(tail, GnssDiagnostics.packRawOffset(right + 1, top)))
        assertFalse(EmojiUtils.containsOffset(tail, GnssDiagnostics.packRawOffset(left, bottom + 1)))
        // A node that was never laid out contains no offset.
        assertFalse(EmojiUtils.containsOffset(o0.j_2().x.c.L, GnssDiagnostics.packRawOffset(left, top)))
    }
}
