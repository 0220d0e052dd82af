/*
 * Gathers unrelated static helpers: locating a system emoji font provider and parsing font
 * metadata, packing layout bounds and number pairs into longs, reading size-prefixed Parcel
 * fields, and Compose screens for a GPS monitor built from cards, labels and a score ring. Every
 * Parcel reader first calls readHeaderSize with the header int the caller read for that field,
 * then seeks to the declared end. Each composable builds a dirty mask from changed, either calls
 * composer.L() or emits its nodes, and finally stores a fresh object holding its arguments in the
 * scope returned by composer.r(). Layout bounds pass from createConstraints or
 * createBoundedConstraints into packConstraints, which depends on bitsForSize.
 */
package app.emoji;

import A1.b_2;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.i0_2;
import B.o_2;
import B.x0_2;

import E.a1_2;
import E.c0_2;
import E.d_2;
import E.n0_2;
import E.s0_2;

import F.E_2;

import M.f;

import Q.i_2;
import Q.k_2;
import Q.l_2;
import Q.m_2;

import U0.c_2;

import W1.StatusLabelContent;

import X.K_2;
import X.r_2;

import Z0.p_2;
import Z0.q_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;

import e2.z;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.A_2;

import o0.t_2;

import p.J_2;

import u.e_2;

/**
 * Abstract only because of the five abstract hooks at the end; every other member is static and
 * needs no instance.
 */
public abstract class EmojiUtils {

    public static final int METADATA_VERSION = 66305;
    /**
     * Passed as the flags argument of queryIntentContentProviders.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Scans the installed providers that handle the emoji font intent and builds a config
     * for the first one that belongs to a system app.
     *
     * @param context the application context to find the provider
     * @return the emoji font config, or null if no system provider was found
     */
    public static q_2 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        F1.a_2.o(packageManager, "Package manager required to locate emoji font provider");

        // The action string is the lookup key: only content providers that declare an intent
        // filter for it come back from the query.
        Intent fontProviderQuery = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> resolveInfos =
                packageManager.queryIntentContentProviders(fontProviderQuery, DEFAULT_FLAGS);
        ProviderInfo bestInstalledProvider = null;

        // take the first provider that is installed as a system app
        for (ResolveInfo resolveInfo : resolveInfos) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            // Entries without provider info are skipped, and entries without application info
            // count as non-system. The loop stops at the first system match, so the order of
            // resolveInfos decides which provider wins when several qualify.
            if (providerInfo == null) continue;
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            boolean isSystemApp = false;
            if (applicationInfo !=  null) {
                int mask = ApplicationInfo.FLAG_SYSTEM;
                // FLAG_SYSTEM is a single bit, so comparing the masked value with the mask gives
                // the same result as testing it against zero.
                isSystemApp = (applicationInfo.flags & mask) == mask;
            }

            if (!isSystemApp) {
                continue;
            }

            bestInstalledProvider = providerInfo;
            break;
        }

        c_2 request = null;
        if (bestInstalledProvider != null) {
            try {
                String providerName = bestInstalledProvider.authority;
                String providerPackage = bestInstalledProvider.packageName;  // get the package name of the provider
                // GET_SIGNATURES fills packageInfo.signatures. Each signature's raw bytes become
                // one entry of a single certificate set.
                PackageInfo packageInfo = packageManager.getPackageInfo(providerPackage,
                        PackageManager.GET_SIGNATURES);

                Signature[] signatures = packageInfo.signatures;
                List<byte[]> signaturesList = new ArrayList<>();
                for (Signature signature : signatures) {
                    signaturesList.add(signature.toByteArray());
                }
                // All of the package's signatures form one set, wrapped as the only element of the
                // outer list that c_2 receives.
                List<List<byte[]>> requestCerts = Collections.singletonList(signaturesList);
                request = new c_2(providerName, providerPackage,
                        "emojicompat-emoji-font", requestCerts);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that disappears between the query and this lookup is logged through
                // Log.wtf and leaves request null, so the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        // The provider config is built only when a request exists, which means a system provider
        // was found and its signatures were read.
        return request == null ? null : new q_2(
                new p_2(context, request));
    }

    // Packs min/max width and height into a single long.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A maximum of Integer.MAX_VALUE stands for no bound, so in that case the minimum decides
        // how many bits the dimension needs.
        int heightBitsMask = bitsForSize(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        int widthBitsMask = bitsForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);

        // Width and height share 31 bits. Any pair whose bit counts add up to more is rejected,
        // and this includes the 255 that bitsForSize returns for sizes of 262143 or more. Example:
        // a width of 10000 needs 15 bits and a height of 100000 needs 18, giving 33, so the call
        // throws.
        if (heightBitsMask + widthBitsMask > 31) {
            int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
            int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
            throw new IllegalArgumentException("Can't represent a width of " + width +
                    " and height of " + height + " in Constraints");
        }

        // For a finite maximum the stored value is maxWidth + 1. For 100, 101 >> 31 is 0, ~0 is
        // all ones, and the AND keeps 101. For Integer.MAX_VALUE the addition wraps to
        // Integer.MIN_VALUE, >> 31 gives -1, and ~(-1) is 0.
        int maxWidthToPack = maxWidth + 1 & ~(maxWidth + 1 >> 31);  // if maxWidth is MAX_VALUE, replace it with 0
        int maxHeightToPack = maxHeight + 1 & ~(maxHeight + 1 >> 31);  // if maxHeight is MAX_VALUE, replace it with 0
        int mask = 0;
        // The width's bit count selects a two-bit tag that is stored in the lowest bits of the
        // result: 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives 3. No other count reaches this
        // point, because 255 has already failed the check above.
        switch (widthBitsMask) {
            case 13 -> mask = 0;

            case 18 -> mask = 3;

            case 15 -> mask = 1;

            case 16 -> mask = 2;
        }

        int mask1 = (mask & 2) >> 1; // 0 or 1
        int mask2 = mask & 1; // 0 or 1
        // The tag moves the height fields up. Tag 0 shifts by 0, tag 1 by 2, tag 2 by 3 and tag 3
        // by 5. So minHeight starts at bit 15, 17, 18 or 20, and maxHeight + 1 starts at bit 46,
        // 48, 49 or 51.
        int offsetShift = (mask1 * 3) + (mask2 << 1);
        int minHeightOffset = offsetShift + 15;
        int maxHeightOffset = offsetShift + 46;

        // Worked example: minWidth 10, maxWidth 100, minHeight 20 and maxHeight 200 all need 13
        // bits, so the tag is 0 and the result is (101 << 33) | (10 << 2) | (20 << 15) | (201 <<
        // 46). Whatever the tag, minWidth always sits at bit 2 and maxWidth + 1 at bit 33.
        return ((long) maxWidthToPack << 33) | mask |
                ((long) minWidth << 2) | ((long) minHeight << minHeightOffset) |
                ((long) maxHeightToPack << maxHeightOffset);
    }

    /**
     * Reads the field's size, returns null when it is zero, and otherwise lets the creator read.
     * It then seeks to exactly the declared end, so a creator that reads fewer or more bytes than
     * declared does not shift the fields that follow.
     */
    public static Parcelable readParcelable(Parcel p, int start, Parcelable.Creator<?> c) {
        // count is taken before dataPosition, so current already lies past the extra size int when
        // the header is in extended form.
        int count = readHeaderSize(p, start);
        int current = p.dataPosition();
        if (count == 0) {
            return null;
        }
        Parcelable retVal = (Parcelable) c.createFromParcel(p);
        p.setDataPosition(current + count);
        return retVal;
    }

    /**
     * Uses the same size-then-seek pattern as readParcelable. A zero-size field gives null without
     * reading any string.
     */
    public static String readString(Parcel p, int start) {
        int count = readHeaderSize(p, start);
        int current = p.dataPosition();
        if (count == 0) {
            return null;
        }
        String  retVal = p.readString();
        p.setDataPosition(current + count);
        return retVal;
    }

    /**
     * Uses the same size-then-seek pattern. The array comes from createTypedArray with the given
     * creator, and a zero size gives null rather than an empty array.
     */
    public static Object[] readTypedArray(Parcel p, int start, Parcelable.Creator<?> c) {
        int count = readHeaderSize(p, start);
        int current = p.dataPosition();
        if (count == 0) {
            return null;
        }
        Object[] retVal = p.createTypedArray(c);
        p.setDataPosition(current + count);
        return retVal;
    }

    /**
     * Uses the same pattern as readTypedArray but returns a list. A zero size again gives null,
     * not an empty list.
     */
    public static ArrayList readTypedArrayList(Parcel p, int start, Parcelable.Creator<?> c) {
        int count = readHeaderSize(p, start);
        int current = p.dataPosition();
        if (count == 0) {
            return null;
        }
        ArrayList retVal = p.createTypedArrayList(c);
        p.setDataPosition(current + count);
        return retVal;
    }

    /**
     * Call this after reading every field of an object, passing the end returned by
     * readObjectHeader. Stopping short of that end or reading past it both throw b_2 with the
     * parcel.
     */
    public static void assertEndOfObject(Parcel parcelable, int endOfParcelable) {
        if (parcelable.dataPosition() != endOfParcelable) {
            throw new b_2(
                    app.util.StringFormatter.concat("Overread allowed size end=", endOfParcelable),
                    parcelable);
        }
    }

    public static final boolean isSameOrdinal(int a, int b) {
        return a == b;
    }

    public static final boolean isSameFlag(int a, int b) {
        return a == b;
    }

    /**
     * hyphensToString uses this plain int equality to compare codes.
     */
    public static final boolean isHyphensValue(int a, int b) {
        return a == b;
    }

    /**
     * Joins the elements with separator, adding nothing before or after. A null element goes
     * through append((CharSequence) null), which StringBuilder writes as "null". A Character is
     * appended as a char, and anything else through String.valueOf. Example: [1, null, 'c'] with
     * ", " gives "1, null, c". The catch block only rethrows.
     */
    public static String joinToString(List m, String separator) {
        try {
            StringBuilder buf = new StringBuilder();
            buf.append("");
            int count = 0;
            Iterator it = m.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object e = it.next();
                // The pre-incremented counter puts the separator before every element except the
                // first. One element therefore produces no separator, and an empty list produces
                // an empty string.
                if (++count > 1) buf.append(separator);
                if (e == null || e instanceof CharSequence) buf.append((CharSequence) e);
                else if (e instanceof Character) buf.append((char) e);
                else buf.append((CharSequence) String.valueOf(e));
            }
            buf.append("");
            return buf.toString();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null when componentName declares no parent. The parent is then looked up in turn. If
     * the parent has no parent of its own, a main-activity intent for it is built; otherwise a
     * plain intent naming the component is returned.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentClassName = getParentActivityName(context, componentName);
        if (parentClassName == null) {
            return null;
        }
        ComponentName target =
                new ComponentName(componentName.getPackageName(), parentClassName);

        return getParentActivityName(context, target) == null ?
                Intent.makeMainActivity(target) :
                new Intent().setComponent(target);
    }

    /**
     * Prefers the activity's parentActivityName and falls back to the meta-data string stored
     * under the key below. A value starting with '.' is prefixed with the calling context's
     * package name, not the component's: ".Main" read from a context in package a.b becomes
     * "a.b.Main". Lookup failures such as NameNotFoundException are rethrown unchecked through
     * sneakyThrow.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int flags = 269222528;
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);

            String parentClassName = activityInfo.parentActivityName;
            if (parentClassName != null) {
                return parentClassName;
            }

            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }

            parentClassName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentClassName == null) {
                return null;
            }

            if (parentClassName.charAt(0) == '.') {
                parentClassName = context.getPackageName() + parentClassName;
            }
            return parentClassName;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {

        // Each bound is shifted and then rebuilt through createConstraints, so validation runs
        // again. Minimums and finite maximums are floored at 0, while an unbounded maximum stays
        // Integer.MAX_VALUE. Example: if H0.a_2.j gives 10 and horizontal is -15, the new minWidth
        // is 0; if H0.a_2.h gives 100, the new maxWidth is 85.
        int newMinWidth = H0.a_2.j(constraints) + horizontal >= 0 ?
                H0.a_2.j(constraints) + horizontal : 0;
        int newMaxWidth = H0.a_2.h(constraints) != Integer.MAX_VALUE ?
                H0.a_2.h(constraints) + horizontal >= 0 ? H0.a_2.h(constraints) + horizontal : 0 :
                Integer.MAX_VALUE;
        int newMinHeight = H0.a_2.i(constraints) + vertical >= 0 ? H0.a_2.i(constraints) + vertical : 0;
        int newMaxHeight = H0.a_2.g(constraints) != Integer.MAX_VALUE ?
                H0.a_2.g(constraints) + vertical >= 0 ? H0.a_2.g(constraints) + vertical : 0 :
                Integer.MAX_VALUE;

        return createConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
    }

    /**
     * Walks a font file's table directory in big-endian order and finds the table tagged with the
     * first constant below. It then scans that table's data maps, and for the first map carrying
     * either of the two later tags it returns an a1.b_2 that points into the buffer. Every
     * failure, including the IOExceptions thrown here, leaves unchecked through sneakyThrow.
     */
    public static a1.b_2 parseMetadata(MappedByteBuffer byteBuffer) {
        try {
            // Working on a duplicate leaves the caller's buffer position untouched while this
            // method seeks and switches the byte order.
            ByteBuffer buffer = byteBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);

            buffer.position(buffer.position() + 4);  // Skip versionNumber

            // Retrieve a number of tables
            int numTables = buffer.getShort() & 0xFFFF;
            // A count above 100 is refused before the loop tries to read that many 16-byte
            // directory records.
            if (numTables > 100) {
                throw new IOException("Cannot read metadata.");
            }

            // Skip unused value
            buffer.position(buffer.position() + 6);

            long metaTableOffset = -1;

            // Search for the meta table
            for (int i = 0; i < numTables; ++i) {
                int tableTag = buffer.getInt();
                buffer.position(buffer.position() + 4);  // Skip checksum
                // Masking with 0xFFFFFFFFL keeps the offset unsigned, so an int with its top bit
                // set becomes a large positive long rather than a negative one.
                long tableOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.position(buffer.position() + 4);  // Skip tableLength

                if (1835365473 == tableTag) {
                    metaTableOffset = tableOffset;
                    break;
                }
            }

            // -1 is the not-found marker. A real offset can never be -1, because the masked value
            // is always non-negative.
            if (metaTableOffset == -1) {
                throw new IOException("Cannot read metadata.");
            }

            // Skip to the data map
            long delta = metaTableOffset - buffer.position();
            buffer.position(buffer.position() + (int) delta);  // Skip till dataMaps
            buffer.position(buffer.position() + 12);  // dataMapsCount

            long numDataMaps = buffer.getInt() & 0xFFFFFFFFL;
            // Each data-map record is 12 bytes: tag, offset and length. Its offset is relative to
            // the start of the table found above.
            for (int i = 0; i < numDataMaps; ++i) {
                int tableTag = buffer.getInt();                                 // tag
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;                //  dataOffset
                buffer.getInt();                                                // dataLength

                if (1164798569 == tableTag || 1701669481 == tableTag) {
                    // Move to data table
                    int startOfTable = (int) (metaTableOffset + dataOffset);
                    buffer.position(startOfTable);

                    a1.b_2 metadata = new a1.b_2();
                    // From here on the data is read little-endian. getInt(position) is an absolute
                    // read and does not move the position, so listStart is computed from
                    // startOfTable.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int listTableOffset = buffer.getInt(buffer.position());  // listTableOffset
                    int listStart = buffer.position() + listTableOffset;

                    // The fields form a chain: g holds the buffer, d the list start, e the list
                    // start minus the int stored at d, and f the short read at e. Example: a table
                    // at 1000 with a listTableOffset of 8 gives d = 1008, and if the int at 1008
                    // is 4, then e = 1004.
                    metadata.g = buffer;
                    metadata.d = listStart;
                    metadata.e = metadata.d - buffer.getInt(metadata.d);
                    int position = metadata.e;
                    metadata.f = ((ByteBuffer) metadata.g).getShort(position);
                    return metadata;
                }
            }

            // Reaching this line means the meta table exists but none of its data maps carried
            // either tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The field must declare exactly 4 bytes. Any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel p, int start) {
        enforceSize(p, start, 4);
        return p.readInt() != 0;
    }

    /**
     * Uses the same size-then-seek pattern as the other readers. A zero-size field gives null
     * without touching the binder data.
     */
    public static IBinder readStrongBinder(Parcel p, int start) {
        int count = readHeaderSize(p, start);
        int current = p.dataPosition();
        if (count == 0) {
            return null;
        }
        IBinder retVal = p.readStrongBinder();
        p.setDataPosition(current + count);
        return retVal;
    }

    /**
     * The header must declare exactly 4 bytes; any other size throws b_2 before the int is read.
     */
    public static int readInt(Parcel p, int start) {
        enforceSize(p, start, 4);
        return p.readInt();
    }

    /**
     * The header must declare exactly 8 bytes; otherwise enforceSize throws before the long is
     * read.
     */
    public static long readLong(Parcel p, int start) {
        enforceSize(p, start, 8);
        return p.readLong();
    }

    /**
     * The header int carries the field size in its upper 16 bits. When those bits are all ones,
     * the size did not fit and is read from the next int instead. Example: 0x00080003 gives a size
     * of 8 without any further read, while 0xFFFF0003 reads the following int. The char cast keeps
     * the 16 bits unsigned.
     */
    public static int readHeaderSize(Parcel p, int start) {
        if ((start & 0xFFFF0000) != -65536) {
            return (char)(start >> 16);
        }
        return p.readInt();
    }

    @SuppressWarnings("deprecation")
    public static void setLightStatusBar(Window window, boolean useLightIcons) {
        // The path is chosen by SDK level: 35 and above goes to R0.a_2.e, 30 to 34 goes to
        // R0.a_2.d, and older versions edit the decor view's system UI visibility directly.
        if (Build.VERSION.SDK_INT >= 35) {
            R0.a_2.e(window, useLightIcons);
        } else if (Build.VERSION.SDK_INT >= 30) {
            R0.a_2.d(window, useLightIcons);
        } else {
            View decor = window.getDecorView();
            int systemUiVisibility = decor.getSystemUiVisibility();
            // layout stable | layout hide navigation | layout fullscreen
            if (useLightIcons) {
                // Passing true clears the 0x700 bits and passing false sets them. The
                // read-modify-write keeps every other visibility bit as it was.
                systemUiVisibility &= ~0x700;
            } else {
                systemUiVisibility |= 0x700;
            }
            decor.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Each index may be pushed only once, and bit index of k records that it has been. A second
     * push of the same index goes to d_2.S with the name from a0().b(index), followed by throw
     * null, which raises a NullPointerException if d_2.S returns. index must stay below 32,
     * because Java shifts 1 << 32 back to 1.
     */
    public static final void pushIntArgument(E_2 argumentHolder, int index, int value) {
        int bit = 1 << index;
        int pushedMask = argumentHolder.k;
        if ((pushedMask & bit) != 0) {
            d_2.S("Already pushed argument " + argumentHolder.a0().b(index));
            throw null;
        }
        argumentHolder.k = bit | pushedMask;
        int parameterIndex = argumentHolder.a0().a_3;
        // The slot is counted back from h by a0().a_3 and then forward by index. Example: h = 10,
        // a_3 = 3 and index 1 write to g[8].
        argumentHolder.g[argumentHolder.h - parameterIndex + index] = value;
    }

    /**
     * Follows the same one-push-per-index rule as pushIntArgument, tracked in l instead of k, and
     * writes to i[j - a0().b + index].
     */
    public static final void pushObjectArgument(E_2 argumentHolder, int index,
                                                Object value) {
        int bit = 1 << index;
        int pushedMask = argumentHolder.l;
        if ((pushedMask & bit) != 0) {
            d_2.S("Already pushed argument " + argumentHolder.a0().c(index));
            throw null;
        }
        argumentHolder.l = bit | pushedMask;
        argumentHolder.i[
                (argumentHolder.j - argumentHolder.a0().b) +
                        index] = value;
    }

    /**
     * Skips a field of any size using only its header, for both the short and the extended form,
     * without reading its content.
     */
    public static void skipUnknownField(Parcel p, int start) {
        int size = readHeaderSize(p, start);
        p.setDataPosition(p.dataPosition() + size);
    }

    /**
     * Each parameter takes a two-bit slot in the dirty mask: modifier uses 2/4, borderColor 16/32
     * and content 128/256. A slot left at zero in changed is filled by asking composer.f, e or h
     * about that argument, which sets 4, 32 or 256 when the call returns true and 2, 16 or 128
     * otherwise.
     */
    public static final void GpsStatusCard(l_2 modifier, long borderColor, M.a_2 content, E.p_2 composer, int changed, int defaults) {
        composer.S(-266633507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means borderColor was not passed. Its slot is then forced to 0x30, and
        // the color is later replaced by AppColors.CardBorder.
        int hasDefaultBorder = defaults & 2;
        if (hasDefaultBorder != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(borderColor) ? 32 : 16;
        }
        // Masking with 0x93 tests bit 0 and the low bit of each slot. The composer.L() branch runs
        // only when the result is 146 (bits 2, 16 and 128 set, bit 0 clear) and composer.x()
        // returns true. Example: changed 0 with all three composer checks false gives dirty = 2 |
        // 16 | 128 = 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (hasDefaultBorder != 0) {
                borderColor = Z1.AppColors.CardBorder;
            }
            float cornerRadius = 14;
            u.d_2 shape = e_2.a(cornerRadius);
            long containerColor = Z1.AppColors.CardSurface;
            // The caller's modifier is extended with androidx.compose.foundation.layout.a_2.a and
            // then with a border of width 1, whose shape uses the same corner radius of 14 as the
            // surface.
            l_2 filledModifier = modifier.g(androidx.compose.foundation.layout.a_2.a);
            u.d_2 borderShape = e_2.a(cornerRadius);
            K_2 borderBrush = new K_2(borderColor);
            x0_2.a(filledModifier.g(new BorderModifierNodeElement(1, borderBrush, borderShape)), shape, containerColor, 0L, 0.0F,
                    f.b(-1215549790, new app.di.ContentWrapper(1, content), composer), composer, 12583296, 120);
        }
        // This runs on both branches, so the scope receives a new object holding the arguments.
        // When the default applied, borderColor already holds the substituted color.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.GpsStatusCardRecompose(modifier, borderColor, content, changed, defaults);
        }
    }

    /**
     * Any Throwable from the wrapped start is converted by F1.a_2.r and passed to onFailure.e,
     * then rethrown unchanged, so the caller still sees the original failure.
     */
    public static void runAndReport(Function2 block, A2.a_2 resultCallback, A2.a_2 onFailure) {
        try {
            F2.a_2.h(e2.D_2.D(e2.D_2.s(resultCallback, onFailure, block)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            onFailure.e(F1.a_2.r(th));
            throw th;
        }
    }

    /**
     * Uses the same dirty-slot scheme with two parameters: text in 2/4 and color in 16/32, with
     * the mask 0x13 tested against 18. The fill and border colors are both derived from color
     * through r_2.b, with factors 0.12 and 0.4, and both shapes use corner radius 20.
     */
    public static final void StatusLabel(String text, long color, E.p_2 composer, int changed) {
        composer.S(-357081441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float cornerRadius = 20;
            u.d_2 roundedCorner = e_2.a(cornerRadius);
            long backgroundColor = r_2.b(0.12F, color);
            long borderColor = r_2.b(0.4F, color);
            u.d_2 roundedCorner2 = e_2.a(cornerRadius);
            K_2 borderBrush = new K_2(borderColor);
            x0_2.a(new BorderModifierNodeElement(1, borderBrush, roundedCorner2), roundedCorner, backgroundColor, 0L, 0.0F,
                    f.b(1187393572, new StatusLabelContent(color, text), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.StatusLabelRecompose(changed, color, text);
        }
    }

    public static String hyphensToString(int hyphens) {
        // Only 1, 2 and Integer.MIN_VALUE have names. Every other value, including 0, yields
        // "Invalid".
        return isHyphensValue(hyphens, 1) ? "Hyphens.None" :
                isHyphensValue(hyphens, 2) ? "Hyphens.Auto" :
                isHyphensValue(hyphens,Integer.MIN_VALUE) ?"Hyphens.Unspecified" :"Invalid";
    }

    /**
     * Validates before packing: each maximum must be at least its minimum, and both minimums must
     * be non-negative. A violation goes to F1.a_2.M with a message, followed by throw null.
     * Example: (0, 100, 0, 50) passes on to packConstraints, while (10, 5, 0, 0) fails on width
     * first. Integer.MAX_VALUE is a valid maximum and is packed as unbounded.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            F1.a_2.M(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')'));
            throw null;
        }

        if (maxHeight < minHeight) {
            F1.a_2.M(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')'));
            throw null;
        }

        if (minWidth < 0 || minHeight < 0) {
            F1.a_2.M(("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0"));
            throw null;
        }

        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Reads three bytes of value: bits 0-7 hold the strategy, bits 8-15 the strictness and bits
     * 16-23 the word break, and higher bits are ignored. Example: 0x010203 gives strategy 3,
     * strictness 2 and word break 1, and the word break prints as WordBreak.None.
     */
    public static String lineBreakToString(int value) {
        String strategyName;
        StringBuilder builder = new StringBuilder().append("LineBreak(strategy=");
        int strategy = value & 255;
        if (t2.a_2.s(strategy, 1)) {
            strategyName = "Strategy.Simple";
        } else if (t2.a_2.s(strategy, 2)) {
            strategyName = "Strategy.HighQuality";
        } else {
            // Codes that match none of the comparisons produce "Invalid" instead of throwing, and
            // the same holds for all three parts.
            strategyName = t2.a_2.s(strategy, 3) ? "Strategy.Balanced" : t2.a_2.s(strategy, 0) ? "Strategy.Unspecified" : "Invalid";
        }
        builder.append(strategyName).append(", strictness=");

        String strictnessName;
        int strictness = (value >> 8) & 255;
        if (F1.a_2.v(strictness, 1)) {
            strictnessName = "Strictness.None";
        } else if (F1.a_2.v(strictness, 2)) {
            strictnessName = "Strictness.Loose";
        } else if (F1.a_2.v(strictness, 3)) {
            strictnessName = "Strictness.Normal";
        } else {
            strictnessName = F1.a_2.v(strictness, 4) ? "Strictness.Strict" : F1.a_2.v(strictness, 0) ? "Strictness.Unspecified" : "Invalid";
        }

        builder.append(strictnessName).append(", wordBreak=");
        String wordBreakName;

        int wordBreak = value >> 16 & 255;

        if (wordBreak == 1) {
            wordBreakName = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakName = "WordBreak.Phrase";
        } else {
            wordBreakName = wordBreak == 0 ? "WordBreak.Unspecified" : "Invalid";
        }
        return builder.append(wordBreakName).append(')').toString();

    }

    /**
     * Both minimums are always 0. Flag bit 2 replaces maxWidth with Integer.MAX_VALUE, and flag
     * bit 8 does the same for maxHeight. Flags of 10 therefore ignore both size arguments, while
     * flags of 0 keep them, so a negative size fails inside createConstraints.
     */
    public static long createBoundedConstraints(int maxWidth, int maxHeight, int flags) {
        return createConstraints(0,
                (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Reads longBits as an unsigned number: the top 53 bits are scaled by 2048 and the low 11 bits
     * are added, so no step sees a negative value. Example: -1L gives about 1.8446744073709552E19
     * instead of -1.0.
     */
    public static final double toDoubleValue(long longBits) {
        return (double) (longBits >>> 11) * 2048 + (longBits & 2047);
    }

    /**
     * x's raw bits go into the high 32 bits and y's into the low 32. The mask stops y's sign bit
     * from spreading over x: x = 1.0f with y = -0.0f gives 0x3F80000080000000. Because the raw
     * bits are used, NaN payloads are kept as they are.
     */
    public static final long packFloatBits(float x, float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL |
                (long) Float.floatToRawIntBits(x) << 32;
    }

    /**
     * Reads the object's header int, requires its low 16 bits to equal the fixed id, and returns
     * the absolute end position. end < offset catches int overflow from a huge size, and end >
     * dataSize catches a size that runs past the parcel; both throw b_2. Pass the result to
     * assertEndOfObject once the fields have been read.
     */
    public static int readObjectHeader(final Parcel parcel) {
        int startPosition = parcel.readInt();
        int size = readHeaderSize(parcel, startPosition);
        int offset = parcel.dataPosition();

        char objectHeaderId = (char) startPosition;
        if (objectHeaderId != '\u4f45') {
            throw new b_2("Expected object header. Got 0x" + Integer.toHexString(startPosition), parcel);
        }

        int end = offset + size;
        if (end < offset || end > parcel.dataSize()) {
            throw new b_2(
                    app.util.StringFormatter.concatInts(offset, end, "Size read is invalid start=", " end="), parcel);
        }

        return end;
    }

    /**
     * Uses three dirty slots as in GpsStatusCard: state in 2/4, onQuit in 16/32 and onSet in
     * 128/256. On the emitting branch, seven view-model fields are turned into state objects
     * through t2.a_2.q. A column is then built containing a header row, the score indicator, the
     * trust label, the status label, start/stop and quit buttons, and six headed cards.
     */
    public static final void GpsScreen(app.ui.MonitorViewModel state, kotlin.jvm.functions.Function0 onQuit, kotlin.jvm.functions.Function0 onSet, E.p_2 composer, int changed) {
        composer.S(864930993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQuit) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSet) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            c0_2 trust = t2.a_2.q(state.trust, composer);
            State status = t2.a_2.q(state.status, composer);
            c0_2 location = t2.a_2.q(state.location, composer);
            c0_2 satellites = t2.a_2.q(state.satellites, composer);
            c0_2 sensors = t2.a_2.q(state.sensors, composer);
            State integrity = t2.a_2.q(state.integrity, composer);
            c0_2 running = t2.a_2.q(state.running, composer);
            i_2 modifierCompanion = i_2.a;
            long background = Z1.AppColors.Background;
            w1.g_2 rectangleShape = X.E_2.a;
            // The column fills its space with the background color in a rectangle shape, and z.B
            // combines that modifier with z.y(composer).
            l_2 screenModifier = z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, background, rectangleShape), z.y(composer));

            // screen column
            Q.b_2 centerHorizontally = Q.a_2.p;
            // Every layout node in this method follows the same order: composer.U(), then
            // composer.l(nodeFactory) when composer.O_3 is true or composer.d0() otherwise, then
            // the measure policy, locals, key hash and modifier through d_2.Q with the o0.i_2
            // setters. The key-hash setter runs only when O_3 is true or composer.G() differs from
            // the key.
            p.r_2 columnPolicy = p.p_2.a(centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            l_2 columnModifier = m_2.c(composer, screenModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            d_2.Q(composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.i_2.d;
            d_2.Q(composer, columnLocals, setLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            d_2.Q(composer, columnModifier, setModifier);

            // header row
            float horizontalPadding = 20;
            float verticalPadding = 16;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            l_2 headerModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, horizontalPadding, verticalPadding);
            p.c_2 spaceBetween = p.i_2.f;
            Q.c_2 centerVertically = Q.a_2.n;
            p.K_2 headerPolicy = J_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            n0_2 headerLocals = composer.m();
            l_2 headerNodeModifier = m_2.c(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, headerPolicy, setMeasurePolicy);
            d_2.Q(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d_2.Q(composer, headerNodeModifier, setModifier);

            // title column
            p.r_2 titlePolicy = p.p_2.a(Q.a_2.o, composer, 0);
            int titleKeyHash = composer.P_3;
            n0_2 titleLocals = composer.m();
            l_2 titleNodeModifier = m_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, titlePolicy, setMeasurePolicy);
            d_2.Q(composer, titleLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            d_2.Q(composer, titleNodeModifier, setModifier);
            a1_2 localTypography = C0_2.a;
            w0.D_2 headlineStyle = ((B0_2) composer.k(localTypography)).h;
            long titleColor = Z1.AppColors.Title;
            A0_2.b("LEVDOUTE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(headlineStyle, titleColor, 0L, null, null, F1.a_2.B(3), 0, 0L, null, null, 16777086), composer, 6, 0, 65534);
            A0_2.b("L\u00e8ve le doute sur ton GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((B0_2) composer.k(localTypography)).l, composer, 6, 0, 65534);
            // This p(true) closes the title column. The method has four composer.U() calls and
            // four composer.p(true) calls, and they close in reverse order of opening: title,
            // actions, header, and finally the screen column.
            composer.p(true);

            // status dot and settings button
            p.K_2 actionsPolicy = J_2.a(p.i_2.a, centerVertically, composer, 48);
            int actionsKeyHash = composer.P_3;
            n0_2 actionsLocals = composer.m();
            l_2 actionsNodeModifier = m_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, actionsPolicy, setMeasurePolicy);
            d_2.Q(composer, actionsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            d_2.Q(composer, actionsNodeModifier, setModifier);
            float dotSize = 8;
            // The dot takes AppColors.Good while running holds true and AppColors.Bad otherwise.
            p.l_2.a(androidx.compose.foundation.a_2.a(t2.a_2.o(androidx.compose.foundation.layout.a_2.j(modifierCompanion, dotSize), e_2.a),
                    ((Boolean) running.getValue()).booleanValue() ? Z1.AppColors.Good : Z1.AppColors.Bad, rectangleShape), composer, 0);
            float buttonRadius = 12;
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.m(buttonRadius));
            // dirtyAll >> 6 & 0xe moves onSet's slot bits from 128/256 down to the first slot
            // (2/4) for i0_2.d, and 0x30000 is added.
            i0_2.d(onSet, null, false, null, null, app.gnss.ui.ComposableSingletons.settingsIcon, composer, dirtyAll >> 6 & 0xe | 0x30000);
            composer.p(true);
            composer.p(true);

            // The trust score drives the indicator, the uppercased trust label and, through
            // AppColors.forScore, the colors of both the label and the status tag.
            SignalLevelIndicator(((app.model.TrustResult) trust.getValue()).score, null, composer, 0);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 4));
            String upperCase = ((app.model.TrustResult) trust.getValue()).label.label.toUpperCase(Locale.ROOT);
            A0_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(localTypography)).m, Z1.AppColors.forScore(((app.model.TrustResult) trust.getValue()).score), 0L, null, null, F1.a_2.B(2), 0,
                    0L, null, null, 16777086), composer, 0, 0, 65534);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 6));
            StatusLabel(((app.model.IntegrityStatus) status.getValue()).label, Z1.AppColors.forScore(((app.model.TrustResult) trust.getValue()).score), composer, 0);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, verticalPadding));

            // start/stop button
            o_2 toggleColors = B.p_2.a(((Boolean) running.getValue()).booleanValue() ? Z1.AppColors.ScoreLow : Z1.AppColors.ButtonIdle, composer);
            u.d_2 toggleShape = e_2.a(buttonRadius);
            l_2 toggleModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.h(fillMaxWidth, horizontalPadding, 0.0F, 2),
                    50);
            float borderWidth = 1;
            long toggleBorderColor = r_2.b(0.5F, ((Boolean) running.getValue()).booleanValue() ? Z1.AppColors.Bad : titleColor);
            u.d_2 toggleBorderShape = e_2.a(buttonRadius);
            K_2 toggleBorderBrush = new K_2(toggleBorderColor);
            l_2 toggleBorderedModifier = toggleModifier.g(new BorderModifierNodeElement(borderWidth, toggleBorderBrush, toggleBorderShape));
            // The click action is kept under group key 910411345. It is rebuilt only when
            // composer.f(running) or composer.h(state) returns true, or when the stored slot
            // equals E.l_2.a, and the new object is written back with composer.a0.
            composer.Q(910411345);
            boolean invalid = composer.f(running) | composer.h(state);
            Object toggleAction = composer.G();
            if (invalid || toggleAction == E.l_2.a) {
                toggleAction = new app.di.ServiceToggleAction(state, 1, running);
                composer.a0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            i0_2.b(onToggle, toggleBorderedModifier, false, toggleShape, toggleColors, null, null, null,
                    f.b(1842386059, new app.gnss.ui.GpsPanelContent(running, 0), composer), composer, 805306368, 484);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, dotSize));

            // quit button
            o_2 quitColors = B.p_2.a(Z1.AppColors.ScoreLow, composer);
            u.d_2 quitShape = e_2.a(buttonRadius);
            l_2 quitModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.h(fillMaxWidth, horizontalPadding, 0.0F, 2),
                    44);
            // integrityColor starts as AppColors.Bad. It is used first for the quit border at 0.3
            // and then reused by the integrity card below.
            long integrityColor = Z1.AppColors.Bad;
            long quitBorderColor = r_2.b(0.3F, integrityColor);
            u.d_2 quitBorderShape = e_2.a(buttonRadius);
            K_2 quitBorderBrush = new K_2(quitBorderColor);
            i0_2.b(onQuit, quitModifier.g(new BorderModifierNodeElement(borderWidth, quitBorderBrush, quitBorderShape)), false, quitShape, quitColors,
                    null, null, null, app.gnss.ui.ComposableSingletons.exitButton, composer, dirtyAll >> 3 & 0xe | 0x30000000, 484);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, verticalPadding));

            SectionHeader("INT\u00c9GRIT\u00c9", composer, 6);
            // Maps the integrity level's ordinal to a color: 0 gives Good, 1 Caution, 2 Warning
            // and 4 Neutral. Ordinal 3 keeps the Bad color set above, and any other ordinal throws
            // b_2.
            int ordinal = ((app.model.SigIntegrity) integrity.getValue()).level.ordinal();
            if (ordinal == 0) {
                integrityColor = Z1.AppColors.Good;
            } else if (ordinal == 1) {
                integrityColor = Z1.AppColors.Caution;
            } else if (ordinal == 2) {
                integrityColor = Z1.AppColors.Warning;
            } else if (ordinal == 4) {
                integrityColor = Z1.AppColors.Neutral;
            } else if (ordinal != 3) {
                throw new b_2();
            }
            // The first two cards pass an explicit border color with defaults 0. The later cards
            // pass 0L with defaults 2, so GpsStatusCard substitutes AppColors.CardBorder.
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), r_2.b(0.3F, integrityColor),
                    f.b(876691500, new app.gnss.ui.SatelliteCardContent(0, integrityColor, integrity), composer), composer, 390, 0);
            SectionHeader("POSITION GPS", composer, 6);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), r_2.b(0.2F, Z1.AppColors.PositionTint),
                    f.b(-738957099, new app.gnss.ui.GpsPanelContent(location, 1), composer), composer, 438, 0);
            SectionHeader("PR\u00c9CISION", composer, 6);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                    f.b(946942836, new app.gnss.ui.GpsPanelContent(location, 2), composer), composer, 390, 2);
            SectionHeader("SATELLITES", composer, 6);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                    f.b(-1662124525, new app.gnss.ui.GpsPanelContent(satellites, 3), composer), composer, 390, 2);
            SectionHeader("CAPTEURS", composer, 6);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                    f.b(23775410, new app.gnss.ui.GpsPanelContent(sensors, 4), composer), composer, 390, 2);
            SectionHeader("SCORE", composer, 6);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                    f.b(1709675345, new app.gnss.ui.GpsPanelContent(trust, 5), composer), composer, 390, 2);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 32));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // This runs on both branches and captures the original state, both callbacks and
            // changed.
            scope.d = new app.gnss.ui.ScreenWrapper(state, onQuit, onSet, changed);
        }
    }

    /**
     * Converts every argument to a string in place, so the caller's array is modified. null
     * becomes "null". A toString that throws is logged at WARNING and replaced by a marker naming
     * the class, the identity hash and the exception class.
     */
    public static String lenientFormat(String template, Object... args) {
        int i;

        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }

        // The initial capacity assumes 16 characters per argument; StringBuilder grows if that is
        // not enough.
        StringBuilder builder = new StringBuilder(template.length()
                + (16 * args.length));
        int templateStart = 0;
        int argIndex = 0;

        // Each %s takes the next argument, and placeholders left over once the arguments run out
        // stay literal. Example: "x=%s y=%s" with the single argument 5 gives "x=5 y=%s".
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex++]);

            templateStart = placeholderStart
                    + 2; // = "%s".length()
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square brackets
        if (argIndex < args.length) {
            // Example: "a %s" with the arguments 1, 2 and 3 gives "a 1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex++]);

            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }

            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * score takes slot 2/4, and the modifier slot is forced to 0x30, so only score and
     * composer.x() decide whether the composer.L() branch runs. usedModifier becomes i_2.a on the
     * emitting branch and keeps the passed modifier on the other, and the scope captures whichever
     * it holds.
     */
    public static final void SignalLevelIndicator(int score, l_2 modifier, E.p_2 composer, int changed) {
        composer.S(1910176772);
        l_2 usedModifier;
        if (((((changed & 6) == 0 ? (composer.d(score) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            i_2 modifierCompanion = i_2.a;
            // animatedScore is the state returned by l.g_2.a when fed score. The ring drawer and
            // the number text read it, while both colors follow the raw score.
            State animatedScore = l.g_2.a(score, l.d_2.j(900, 0, null, 6), "s", composer, 3120, 20);
            long scoreColor = Z1.AppColors.forScore(score);
            long ringColor;
            // The thresholds are inclusive lower bounds: 95 gives ScoreExcellent, 75 ScoreHigh, 55
            // ScoreMedium and 30 ScoreLow.
            if (score >= 90) {
                ringColor = Z1.AppColors.ScoreExcellent;
            } else if (score >= 70) {
                ringColor = Z1.AppColors.ScoreHigh;
            } else if (score >= 50) {
                ringColor = Z1.AppColors.ScoreMedium;
            } else {
                ringColor = Z1.AppColors.ScoreLow;
            }

            // gauge box
            Q.d_2 center = Q.a_2.h;
            l_2 boxModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 240);
            A_2 boxPolicy = p.l_2.d(center, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            l_2 boxNodeModifier = m_2.c(composer, boxModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            d_2.Q(composer, boxPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.i_2.d;
            d_2.Q(composer, boxLocals, setLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            d_2.Q(composer, boxNodeModifier, setModifier);

            // ring drawn on a canvas
            l_2 canvasModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.b, 12);
            composer.Q(958089645);
            // The draw object is rebuilt when any of the three composer checks returns true or
            // when the slot holds E.l_2.a. Otherwise the stored ScoreRingDrawer is reused.
            boolean invalid = composer.e(scoreColor) | composer.f(animatedScore) | composer.e(ringColor);
            Object drawAction = composer.G();
            if (invalid || drawAction == E.l_2.a) {
                drawAction = new W1.ScoreRingDrawer(scoreColor, ringColor, animatedScore);
                composer.a0(drawAction);
            }
            Function1 onDraw = (Function1) drawAction;
            composer.p(false);
            z.a(canvasModifier, onDraw, composer, 6);

            // score text column
            Q.b_2 centerHorizontally = Q.a_2.p;
            p.r_2 columnPolicy = p.p_2.a(centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            l_2 columnNodeModifier = m_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, columnPolicy, setMeasurePolicy);
            d_2.Q(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.Q(composer, columnNodeModifier, setModifier);
            // The displayed number truncates toward zero, so an animated value of 72.8 shows as
            // "72".
            String scoreText = String.valueOf((int) ((Number) animatedScore.getValue()).floatValue());
            a1_2 localTypography = C0_2.a;
            A0_2.b(scoreText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(localTypography)).a, scoreColor, F1.a_2.B(72), A0.m_2.k, null, 0L, 0, 0L, null, null, 16777208),
                    composer, 0, 0, 65534);
            A0_2.b("%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(localTypography)).e, r_2.b(0.6F, scoreColor), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    6, 0, 65534);
            composer.p(true);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.IndicatorRecompose(score, usedModifier, changed);
        }
    }

    /**
     * The fixed-width readers use this check: the header must declare exactly size bytes, or b_2
     * reports the expected and received sizes, the latter also in hex. Example: a header declaring
     * 8 during readInt throws "Expected size 4 got 8 (0x8)".
     */
    public static void enforceSize(Parcel p, int start, int size) {
        int recvdSize = readHeaderSize(p, start);
        if (recvdSize != size) {
            throw new b_2(
                    "Expected size " + size + " got " + recvdSize + " (0x" + Integer.toHexString(recvdSize) + ")", p);
        }
    }

    /**
     * val1 goes into the high half and val2 into the low half. The mask keeps a negative val2 from
     * filling the high half: packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int val1, int val2) {
        return val2 & 0xFFFFFFFFL | ((long) val1 << 32);
    }

    /**
     * Dirty slots: label uses 2/4, v uses 16/32, color uses 128/256, and the modifier slot is
     * forced to 0xc00. Bit 4 of defaults means color was omitted and is replaced by
     * AppColors.ValueText. The value text is drawn above the label, with a spacer of 2 between
     * them inside a centered column.
     */
    public static final void LabelValueRow(String label, String v, long color, l_2 modifier, E.p_2 composer, int changed, int defaults) {
        composer.S(216472379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(v) ? 32 : 16;
        }
        int hasDefaultColor = defaults & 4;
        if (hasDefaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        l_2 usedModifier;
        // Masking with 0x493 tests bit 0 and the low bit of all four slots. 1170 means every low
        // bit is set and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            if (hasDefaultColor != 0) {
                color = Z1.AppColors.ValueText;
            }
            i_2 modifierCompanion = i_2.a;
            Q.b_2 centerHorizontally = Q.a_2.p;
            p.r_2 columnPolicy = p.p_2.a(centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            l_2 columnNodeModifier = m_2.c(composer, modifierCompanion);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, columnPolicy, o0.i_2.e);
            d_2.Q(composer, columnLocals, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.Q(composer, columnNodeModifier, o0.i_2.c);
            a1_2 localTypography = C0_2.a;
            // v's slot bits are shifted right by 3 into the first slot for its text call, while
            // the label text uses dirtyAll & 0xe directly.
            A0_2.b(v, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(localTypography)).g, color, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210), composer,
                    dirtyAll >> 3 & 0xe, 0, 65534);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 2));
            A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer.k(localTypography)).o, composer,
                    dirtyAll & 0xe, 0, 65534);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.LabelValueRowRecompose(label, v, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Left and top come from offset through W.c_2.d and W.c_2.e. Right and bottom add W.f.d and
     * W.f.b of size to them, so a zero size yields an empty rectangle at offset.
     */
    public static final W.d_2 toRect(long offset, long size) {
        float left = W.c_2.d(offset);
        float top = W.c_2.e(offset);
        float right = W.f.d(size) + W.c_2.d(offset);
        float bottom = W.f.b(size) + W.c_2.e(offset);
        return new W.d_2(left, top, right, bottom);
    }

    /**
     * Uses two dirty slots: label in 2/4 and value in 16/32. Builds a full-width row padded
     * vertically by 3, with the label and the signed value pushed to opposite ends.
     */
    public static final void SignedValueRow(String label, int value, E.p_2 composer, int changed) {
        composer.S(1188948142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float verticalPadding = 3;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a, 0.0F, verticalPadding, 1);
            p.K_2 rowPolicy = J_2.a(p.i_2.f, Q.a_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            l_2 rowNodeModifier = m_2.c(composer, rowModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, rowPolicy, o0.i_2.e);
            d_2.Q(composer, rowLocals, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.Q(composer, rowNodeModifier, o0.i_2.c);
            a1_2 localTypography = C0_2.a;
            A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(localTypography)).l, Z1.AppColors.LabelText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    dirty & 0xe, 0, 65534);

            // 5 gives "+5", -3 gives "-3" (the minus comes from String.valueOf), and 0 gives "0".
            // The colors below follow the same three cases: Good, Bad and Muted.
            String signedText = value > 0
                    ? app.util.StringFormatter.concat("+", value)
                    : value < 0
                            ? String.valueOf(value)
                            : "0";

            w0.D_2 valueStyle = ((B0_2) composer.k(localTypography)).k;
            A0.m_2 fontWeight = A0.m_2.i;
            A0_2.b(signedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(valueStyle, value > 0
                                    ? Z1.AppColors.Good
                                    : value < 0 ? Z1.AppColors.Bad : Z1.AppColors.Muted,
                            0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                    composer, 0, 0, 65534);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.IndicatorRecompose(value, changed, label);
        }
    }

    /**
     * Has a single dirty slot, with mask 3 tested against 2. Builds a full-screen column with a
     * title, a summary card, a per-satellite card shown only when details is non-empty, and one
     * card per constellation entry.
     */
    public static final void SatellitesSection(app.ui.MonitorViewModel state, E.p_2 composer, int changed) {
        composer.S(-1081720663);
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0_2 satellites = t2.a_2.q(state.satellites, composer);
            i_2 modifierCompanion = i_2.a;
            long background = Z1.AppColors.Background;
            w1.g_2 rectangleShape = X.E_2.a;
            l_2 screenModifier = z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, background, rectangleShape), z.y(composer));
            p.r_2 columnPolicy = p.p_2.a(Q.a_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            l_2 columnNodeModifier = m_2.c(composer, screenModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            d_2.Q(composer, columnPolicy, o0.i_2.e);
            d_2.Q(composer, columnLocals, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.Q(composer, columnNodeModifier, o0.i_2.c);
            w0.D_2 titleStyle = w0.D_2.a(((B0_2) composer.k(C0_2.a)).h, Z1.AppColors.Title, 0L, null, null, F1.a_2.B(3), 0, 0L, null, null,
                    16777086);
            float horizontalPadding = 20;
            A0_2.b("SATELLITES", androidx.compose.foundation.layout.a_2.f(modifierCompanion, horizontalPadding), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                    f.b(-1802764380, new app.gnss.ui.GpsPanelContent(satellites, 7), composer), composer, 390, 2);
            // The conditional card and the loop below each sit between their own composer.Q key
            // and a composer.p(false).
            composer.Q(192083126);
            if (!((app.model.SatState) satellites.getValue()).details.isEmpty()) {
                SectionHeader("CN0 PAR SATELLITE", composer, 6);
                GpsStatusCard(androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding, 0.0F, 2), 0L,
                        f.b(-1647616215, new app.gnss.ui.GpsPanelContent(satellites, 8), composer), composer, 390, 2);
            }
            composer.p(false);
            SectionHeader("PAR CONSTELLATION", composer, 6);
            composer.Q(192119113);
            for (app.model.ConstellationInfo info : (List<app.model.ConstellationInfo>) ((app.model.SatState) satellites.getValue()).consts) {
                // Ordinals 0 to 3 get the Gps, Glonass, Galileo and Beidou colors. Any other type
                // falls back to Muted instead of throwing, unlike the integrity mapping in
                // GpsScreen.
                int ordinal = info.type.ordinal();
                long constellationColor;
                if (ordinal == 0) {
                    constellationColor = Z1.AppColors.Gps;
                } else if (ordinal == 1) {
                    constellationColor = Z1.AppColors.Glonass;
                } else if (ordinal == 2) {
                    constellationColor = Z1.AppColors.Galileo;
                } else if (ordinal == 3) {
                    constellationColor = Z1.AppColors.Beidou;
                } else {
                    constellationColor = Z1.AppColors.Muted;
                }
                GpsStatusCard(androidx.compose.foundation.layout.a_2.g(modifierCompanion, horizontalPadding, 3), r_2.b(0.2F, constellationColor),
                        f.b(-1723066742, new app.gnss.ui.SatelliteCardContent(3, constellationColor, info), composer), composer, 390, 0);
            }
            composer.p(false);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 32));
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.gnss.ui.ScreenRestartContent(state, changed, 2);
        }
    }

    public static final void SectionHeader(String title, E.p_2 composer, int changed) {
        composer.S(-1535359745);
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the uppercase form independent of the device language; the Turkish
            // dotted i, for example, is not changed. The text is drawn with fixed padding of 20,
            // 16, 6 and 4.
            String upperCase = title.toUpperCase(Locale.ROOT);
            w0.D_2 headerStyle = w0.D_2.a(((B0_2) composer.k(C0_2.a)).m, Z1.AppColors.Muted, 0L, null, null, F1.a_2.B(2), 0, 0L, null, null,
                    16777086);
            A0_2.b(upperCase, androidx.compose.foundation.layout.a_2.i(20, 16, 6, 4), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W1.SectionHeaderRecompose(changed, 0, title);
        }
    }

    /**
     * Uses the same layout as packFloatBits: x in the high 32 bits, y in the low 32, with y
     * masked.
     */
    public static final long packFloatPair(float x, float y) {
        return (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL |
                (long) Float.floatToRawIntBits(x) << 32;
    }

    /**
     * Returns false early if the flag p is false on either the result's d or the coordinator's L.
     * Otherwise bounds holds the width in its high 32 bits and the height in its low 32, and
     * I0(0L) gives the top-left corner. The test includes the edges: left 10 with width 100
     * accepts x from 10 to 110.
     */
    public static final boolean containsOffset(T.e_2 measuredLayoutResult,
            long position) {
        if (!((k_2) measuredLayoutResult).d.p) {
            return false;
        }
        t_2 nodeCoordinator =
                (t_2) o0.f.t(measuredLayoutResult).x.c;
        if (!nodeCoordinator.L.p) {
            return false;
        }
        long bounds = nodeCoordinator.f_2;
        long offset = nodeCoordinator.I0(0L);
        float top = W.c_2.e(offset);
        float bottom = top + (int)(bounds & 0xFFFFFFFFL);
        float left = W.c_2.d(offset);
        float right = left + (int)(bounds >> 32);
        float x = W.c_2.d(position);
        if (left > x || x > right) {
            return false;
        }
        float y = W.c_2.e(position);
        return top <= y && y <= bottom;
    }

    /**
     * The returned limit shrinks as value needs more bits: 100 gives 262142, 10000 gives 65534,
     * 40000 gives 32766 and 100000 gives 8190. Values of 262143 and above throw. The thresholds
     * are the same as in bitsForSize.
     */
    public static final int maxConstraintsFor(int value) {
        int constraintsFor;
        if (value < 8191) {
            constraintsFor = 262142;
        } else if (value < 32767) {
            constraintsFor = 65534;
        } else if (value < 65535) {
            constraintsFor = 32766;
        } else {
            if (value >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
            }
            constraintsFor = 8190;
        }
        return constraintsFor;
    }

    /**
     * Skips self-suppression, which Throwable.addSuppressed rejects with IllegalArgumentException.
     * When m2.a_2.a is known and below 19, the call goes through the reflected method in l2.a_2.a
     * if there is one, and otherwise nothing happens. In every other case, including a null SDK
     * value, the platform method is called directly.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            if (throwable != exception) {
                Integer sdkInt = m2.a_2.a;
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    Method method = l2.a_2.a;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns 13, 15, 16 or 18 for sizes below 8191, 32767, 65535 and 262143 respectively. The 255
     * returned for larger sizes always pushes the sum checked in packConstraints past 31.
     */
    public static final int bitsForSize(int size) {
        int i;
        if (size < 8191) {
            i = 13;
        } else if (size < 32767) {
            i = 15;
        } else if (size < 65535) {
            i = 16;
        } else if (size < 262143) {
            i = 18;
        } else {
            i = 255;
        }
        return i;
    }

    /**
     * The message uses getCanonicalName, which is null for anonymous and local classes, giving
     * "null must be set".
     */
    public static void requireSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void checkProvidesNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * containingSize is read with the width in its high 32 bits and the height in its low 32. Each
     * is passed to e2.D_2.q together with the matching pair of bounds read from size, and t2.a_2.f
     * combines the two results.
     */
    public static final long coerceSize(long size, long containingSize) {
        int minWidth = H0.a_2.j(size);

        int maxWidth = H0.a_2.h(size);
        int width = (int) (containingSize >> 32);
        int height = (int) (containingSize & 0xFFFFFFFFL);

        return t2.a_2.f(
                e2.D_2.q(width, minWidth, maxWidth),
                e2.D_2.q(height, H0.a_2.i(size),
                        H0.a_2.g(size)));
    }

    /**
     * Passes containingHeight to e2.D_2.q with the values H0.a_2.i and H0.a_2.g read from
     * constraints.
     */
    public static final int coerceHeight(long constraints, int containingHeight) {
        return e2.D_2.q(containingHeight, H0.a_2.i(constraints), H0.a_2.g(constraints));
    }

    /**
     * Passes containingWidth to e2.D_2.q with the values H0.a_2.j and H0.a_2.h read from
     * constraints.
     */
    public static final int coerceWidth(long constraints, int containingWidth) {
        return e2.D_2.q(containingWidth, H0.a_2.j(constraints), H0.a_2.h(constraints));
    }

    /**
     * Five abstract hooks are left to subclasses; no method in this class calls any of them.
     */
    public abstract void onEntryAdded(L0.f fVar, L0.f fVar2);

    public abstract void onThreadBound(L0.f fVar, Thread thread);

    public abstract boolean onPostEvent(L0.g_2 state, L0.c_2 event);

    public abstract boolean onPostPayload(L0.g_2 state, Object expectedValue, Object newValue);

    public abstract boolean onPostRange(L0.g_2 state, L0.f expectedValue, L0.f newValue);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), which tells the compiler that the path ends there.
        throw (T) thrown;
    }

}
