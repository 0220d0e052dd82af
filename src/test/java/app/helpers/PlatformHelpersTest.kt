/*
 * Tests platform-facing helpers under Robolectric: parent-activity lookup, status bar appearance,
 * per-view tag holders, and view-model factory lookup inside composition. It also covers emoji
 * font provider discovery, font metadata parsing and reading the platform emoji consistency set.
 * The test registers or writes every activity, provider, package and font file first, so each
 * helper reads only what the test set up. The EmojiSet shadow replaces the static platform call,
 * and its companion value decides what the emoji set loader sees.
 */
package app.helpers

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.text.EmojiConsistency
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStore
import app.emoji.EmojiUtils
import app.gnss.diagnostics.GnssDiagnostics
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The platform's emoji consistency set, as the test sets it. */
@Implements(EmojiConsistency::class)
class EmojiSet {
    /**
     * Holds the value the shadowed call returns. It is static, so a value a test assigns stays
     * until another assignment.
     */
    companion object {
        var set: Set<Any>? = emptySet()

        /**
         * JvmStatic lets the shadow stand in for the static platform method.
         */
        @JvmStatic
        @Implementation
        fun getEmojiConsistencySet() = set
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EmojiSet::class])
class PlatformHelpersTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val pkg = ctx.packageName
    private val pm = shadowOf(ctx.packageManager)

    /**
     * Registers an activity under the app package. parent sets the manifest parent name, and meta
     * sets the PARENT_ACTIVITY metadata entry, which may be a relative name such as .Sats.
     */
    private fun activity(name: String, parent: String? = null, meta: String? = null) = ComponentName(pkg, "$pkg.$name").also {
        pm.addOrUpdateActivity(ActivityInfo().apply {
            packageName = pkg
            this.name = it.className
            parentActivityName = parent
            metaData = meta?.let { m -> Bundle().apply { putString("android.support.PARENT_ACTIVITY", m) } }
        })
    }

    @Test
    fun activitiesAndWindows() {
        val main = activity("Main")
        val sats = activity("Sats", parent = main.className)
        val detail = activity("Detail", meta = ".Sats")
        // An activity with no parent yields no up intent.
        assertNull(EmojiUtils.getParentActivityIntent(ctx, main))
        assertEquals(main.className, EmojiUtils.getParentActivityName(ctx, sats))
        val up = EmojiUtils.getParentActivityIntent(ctx, sats)!!
        // The parent Main has no parent of its own, so the up intent is a launcher main intent for
        // it.
        assertEquals(listOf(Intent.ACTION_MAIN, setOf(Intent.CATEGORY_LAUNCHER), main), listOf(up.action, up.categories, up.component))
        val upFromDetail = EmojiUtils.getParentActivityIntent(ctx, detail)!!
        // Sats has a parent, so Detail's up intent only names the component. The relative .Sats
        // was resolved against the package.
        assertEquals(listOf(null, null, sats), listOf(upFromDetail.action, upFromDetail.categories, upFromDetail.component))

        val host = Robolectric.buildActivity(b.n_2::class.java).setup().get()
        EmojiUtils.setLightStatusBar(host.window, true)
        // Only the light status bar bit is checked, so other appearance flags do not affect the
        // result.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, host.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        EmojiUtils.setLightStatusBar(host.window, false)
        assertEquals(0, host.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)

        val view = View(host)
        // The holder is created once per view and then reused; a different view gets its own.
        assertSame(GnssDiagnostics.getOrCreateTagHolder(view), GnssDiagnostics.getOrCreateTagHolder(view))
        assertNotSame(GnssDiagnostics.getOrCreateTagHolder(view), GnssDiagnostics.getOrCreateTagHolder(View(host)))

        var factory: androidx.lifecycle.X_2? = null
        var none: androidx.lifecycle.X_2? = host.f()
        val plainOwner = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The ComposeView's context wraps the activity, so the factory helper must look through
        // the wrapper to find it. A plain owner that is not an activity gives null.
        ComposeView(ContextWrapper(host)).setContent { c, _ ->
            factory = GnssDiagnostics.rememberHiltViewModelFactory(host, c as E.p_2)
            none = GnssDiagnostics.rememberHiltViewModelFactory(plainOwner, c)
        }
        assertNotNull(factory)
        assertNull(none)
    }

    @Test
    fun activityAndFactoryErrors() {
        // Looking up an activity the package manager does not know throws instead of returning
        // null.
        assertThrows(PackageManager.NameNotFoundException::class.java) {
            EmojiUtils.getParentActivityName(ctx, ComponentName(pkg, "$pkg.Missing"))
        }
        val host = Robolectric.buildActivity(b.n_2::class.java).setup().get()
        val e = assertThrows(IllegalStateException::class.java) {
            // With the application context there is no activity to find, so the helper throws.
            ComposeView(ctx).setContent { c, _ -> GnssDiagnostics.rememberHiltViewModelFactory(host, c as E.p_2) }
        }
        assertTrue(e.message!!.startsWith("Expected an activity context for creating a HiltViewModelFactory but instead found: "))
    }

    /**
     * A content provider resolve entry whose authority is the package name plus .fonts. The flags
     * decide whether it counts as a system app.
     */
    private fun provider(pkg: String, flags: Int) = ResolveInfo().apply {
        providerInfo = ProviderInfo().apply {
            authority = "$pkg.fonts"
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { this.flags = flags }
        }
    }

    /** A font file: a table directory (big-endian) with [tables] entries, the last one [metaTag] pointing at a meta table whose
     * second data map is [dataTag]; its data is a little-endian flatbuffer root whose table's vtable is 8 bytes long. */
    private fun font(tables: Int = 2, metaTag: String = "meta", dataTag: String = "Emji"): File {
        // A 12-byte header comes first, then one 16-byte entry per table, so with two tables the
        // meta table starts at 44.
        val metaAt = 12 + 16 * tables
        val b = ByteBuffer.allocate(metaAt + 68)
        b.putInt(0x00010000).putShort(tables.toShort()).position(12)
        // Every entry points at the same 68-byte region, but only the last one carries the meta
        // tag.
        for (i in 1..tables) b.put((if (i == tables) metaTag else "cmap").toByteArray()).putInt(0).putInt(metaAt).putInt(68)
        b.putInt(1).putInt(0).putInt(0).putInt(2)
        // Both data maps start 40 bytes into the meta table, after its 16-byte header and two
        // 12-byte map entries. The first map is empty and the second is 28 bytes long.
        b.put("dlng".toByteArray()).putInt(40).putInt(0).put(dataTag.toByteArray()).putInt(40).putInt(28)
        // Root offset 12 points at the table, whose first int, 8, places the vtable 8 bytes back
        // at offset 4.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(12).putShort(8).putShort(8).putInt(0).putInt(8)
        return File.createTempFile("emoji", ".ttf", ctx.cacheDir).apply { writeBytes(b.array()) }
    }

    private fun parse(file: File) = EmojiUtils.parseMetadata(GnssDiagnostics.mapUriToBuffer(ctx, Uri.fromFile(file)))

    @Test
    fun emojiFontProviderAndMetadata() {
        val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        assertNull(EmojiUtils.findEmojiFontProvider(ctx))
        // The user package lacks the system flag and is skipped. The system one is chosen, and its
        // package signatures become the request's single certificate list.
        pm.addResolveInfoForIntent(query, provider("com.user.fonts", 0))
        pm.addResolveInfoForIntent(query, provider("com.system.fonts", ApplicationInfo.FLAG_SYSTEM))
        pm.installPackage(PackageInfo().apply { packageName = "com.system.fonts"; signatures = arrayOf(Signature("0102"), Signature("0304")) })
        val request = EmojiUtils.findEmojiFontProvider(ctx)!!.a.b
        assertEquals(listOf("com.system.fonts.fonts", "com.system.fonts", "emojicompat-emoji-font"), listOf(request.a, request.b, request.c))
        assertEquals(1, request.d.size)
        assertArrayEquals(arrayOf(byteArrayOf(1, 2), byteArrayOf(3, 4)), request.d[0].toTypedArray())

        val mapped = GnssDiagnostics.mapUriToBuffer(ctx, Uri.fromFile(font()))
        val metadata = EmojiUtils.parseMetadata(mapped)
        // With two tables the data starts at 44 + 40 = 84. The table therefore sits at 96 and its
        // vtable at 88, and the vtable length is 8.
        assertEquals(listOf(96, 88, 8), listOf(metadata.d, metadata.e, metadata.f))
        // Parsing leaves the mapped buffer's position at 0.
        assertEquals(0, mapped.position())
        // Three tables move the meta table to 60, and the lower-case tag is accepted too.
        assertEquals(8, parse(font(tables = 3, dataTag = "emji")).f)

        val emoji = intArrayOf(0x1F6F0)
        EmojiSet.set = setOf(emoji)
        assertEquals(listOf(emoji), GnssDiagnostics.loadEmojiConsistencySet().toList())
    }

    @Test
    fun emojiFontErrors() {
        // The provider's package is not installed, so no signatures can be read and no provider is
        // returned.
        pm.addResolveInfoForIntent(Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider("com.gone", ApplicationInfo.FLAG_SYSTEM))
        assertNull(EmojiUtils.findEmojiFontProvider(ctx))
        assertNull(GnssDiagnostics.mapUriToBuffer(ctx, Uri.fromFile(File(ctx.filesDir, "missing.ttf"))))
        // Too many tables, no meta table, or no emoji data map all fail with the same message.
        for (bad in listOf(font(tables = 101), font(metaTag = "name"), font(dataTag = "dlng"))) {
            assertEquals("Cannot read metadata.", assertThrows(IOException::class.java) { parse(bad) }.message)
        }
        // A null set and a set holding a non-array element both come back empty.
        for (odd in listOf(null, setOf(intArrayOf(1), "2"))) {
            EmojiSet.set = odd
            assertEquals(emptySet<Any>(), GnssDiagnostics.loadEmojiConsistencySet())
        }
    }
}
