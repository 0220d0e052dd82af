/*
 * Collects static helpers for a GNSS diagnostics screen and draws two of its panels. One group
 * packs two 32-bit values into a long, either float bits plus a unit type in the upper bits or two
 * raw floats, and applies colour and font-size spans built from such values. Another group checks
 * index and range arguments and throws with formatted messages. IntegrityPanel and StatisticsPanel
 * read view-model state and emit nested layout nodes through the composer. Each one pairs every
 * group it opens with a matching close and stores a restart lambda at the end. Other helpers build
 * a Bundle, insert or remove pairs in arrays, memory-map a content URI, and find a Hilt factory by
 * walking the ContextWrapper chain.
 */
package app.gnss.diagnostics;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.i0_2;

import E.X_2;
import E.a1_2;
import E.c0_2;
import E.n0_2;
import E.p_2;
import E.s0_2;

import H0.d_2;
import H0.k_2;
import H0.l_2;
import H0.m_2;

import M.f;

import N.h_2;
import N.i_2;
import N.j_2;

import X.E_2;
import X.r_2;

import app.di.ViewModelAction;
import app.emoji.EmojiUtils;
import app.gnss.ui.ClearDataCoroutine;
import app.gnss.ui.ComposableSingletonsSettings;
import app.gnss.ui.GpsPanelContent;
import app.gnss.ui.InfoCardContent;
import app.gnss.ui.LabeledValueContent;
import app.gnss.ui.SatelliteCardContent;
import app.gnss.ui.ScreenRestartContent;
import app.gnss.ui.TitledRowContent;
import app.model.DriftData;
import app.model.SigIntegrity;
import app.ui.MonitorViewModel;
import app.ui.StatsViewModel;
import app.ui.theme.AppColors;
import app.util.StringFormatter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import e2.z;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;

import w0.D_2;

/**
 * Abstract only because of the two abstract setters at the end; every other member is static and
 * needs no instance.
 */
public abstract class GnssDiagnostics {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int defaultFlags = 0;

    /**
     * The double is narrowed to float first, so precision beyond float is lost before packing. It
     * uses the same unit type 4294967296L as packIntSize.
     */
    public static final long packDoubleSize(double size) {
        return packFloatPair((float) size, 4294967296L);
    }

    /**
     * Worked example: packIntSize(3) takes 3.0f, whose bits are 0x40400000 (1077936128), and ORs
     * in 4294967296L to give 5372903424. The panel title styles pass exactly this value.
     */
    public static final long packIntSize(int size) {
        return packFloatPair(size, 4294967296L);
    }

    /**
     * Keeps five bits after the shift. For example, value 108 with shift 2 gives 108 >> 2 = 27,
     * and 27 & 31 = 27. The arithmetic shift carries the sign bit for negative values, but the
     * mask still limits the result to 0..31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * The result depends only on size; the entries local does not affect it. A value from
     * packIntSize has bit 32 set, so it returns false.
     */
    public static final boolean hasZeroUnitType(long size) {
        m_2[] entries = l_2.b;
        // the unit type lives in bits 32..39
        return (size & 0xff00000000L) == 0L;
    }

    /**
     * The mask clears the sign bit of each 32-bit half, so the sentinel matches whether or not
     * either half is negated. halfSize compares against the same constant without masking.
     */
    public static final boolean isUnspecifiedSize(long packedSize) {
        return (packedSize & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Returns null when the resolver gives no descriptor or an IOException occurs.
     * FileNotFoundException is an IOException, so a missing file also yields null, while unchecked
     * exceptions propagate. The whole file is mapped from offset 0.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // Returning from inside both try-with-resources blocks closes the stream and
                // descriptor. A FileChannel mapping stays valid after its channel is closed, so
                // the buffer is still usable.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The float bits are masked to 32 bits so that sign extension cannot spill into the upper
     * half. unitType is ORed in unchanged, so it is expected to use only bits above 31.
     */
    public static final long packFloatPair(float value, long unitType) {
        long bits = Float.floatToIntBits(value) & 4294967295L;
        m_2[] entries = l_2.b;
        return bits | unitType;
    }

    /**
     * composer.Q and composer.p(false) bracket the body, so they must stay paired. The holder
     * returned by t2.a_2.H gets its c field reassigned from composer.k on every call, not only
     * when it is first created.
     */
    public static final h_2 rememberSnapshotHolder(p_2 composer) {
        composer.Q(-796080049);
        h_2 holder = (h_2) t2.a_2.H(new Object[0], h_2.d, i_2.e, composer, 3072, 4);
        holder.c = (j_2) composer.k(N.l_2.a);
        composer.p(false);
        return holder;
    }

    /**
     * No span is added when color equals 16L. Otherwise the span covers start..end and uses flag
     * 33.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(E_2.A(color)), start, end, 33);
        }
    }

    /**
     * The unit type is read with l_2.b. For 4294967296L, the unit packIntSize writes, the value
     * from density.f passed through t2.a_2.I becomes an AbsoluteSizeSpan in pixels (dip false).
     * For 8589934592L, the value from l_2.c becomes a relative scale. Any other unit adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, H0.b_2 density, int start, int end) {
        long unitType = l_2.b(fontSize);
        if (m_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(t2.a_2.I(density.f(fontSize)), false), start, end, 33);
        } else if (m_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(l_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Always throws; it has a void return so it can be used as a plain statement.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Values other than d2.i_2 return normally. For a d2.i_2 its d field is thrown, the catch
     * intercepts that same throwable, and rethrow passes it on unchanged. This lets checked
     * throwables escape without a throws clause.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof d2.i_2) {
                throw ((d2.i_2) result).d;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The valid range is 0..size-1. A negative index is reported before size is checked, so a
     * negative size only raises IllegalArgumentException when index >= 0. Example: index 5 with
     * size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String strLenientFormat;
        if (index < 0 || index >= size) {
            if (index < 0) {
                strLenientFormat = EmojiUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    // The extra capacity of 15 equals the length of "negative size: ".
                    throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15)
                            .append("negative size: ").append(size).toString());
                }
                strLenientFormat = EmojiUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(strLenientFormat);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The start bound is reported first, then the end bound,
     * then the order. Example: start 3, end 2, size 5 gives "end index (2) must not be less than
     * start index (3)", and start 0, end -1 reports the end as negative.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String alsoIntMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                alsoIntMessage = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                alsoIntMessage = outOfBoundsMessage(end, size, "end index");
            } else {
                alsoIntMessage = EmojiUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(alsoIntMessage);
        }
    }

    /**
     * A negative index is reported before size is examined, so a negative size only throws when
     * index >= 0.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return EmojiUtils.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15)
                    .append("negative size: ").append(size).toString());
        }
        return EmojiUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * The converter from I0.b_2.a(fontScale) is used when it is non-null; otherwise a k_2 built
     * from the same fontScale is used. The d_2 always carries both the display density and the
     * font scale.
     */
    public static final d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        I0.a_2 converter = I0.b_2.a(fontScale);
        if (converter == null) {
            converter = new k_2(fontScale);
        }
        return new d_2(density, fontScale, converter);
    }

    /**
     * Each parameter has a two-bit slot in changed, masked by 6, 48, 384 and 3072. An empty slot
     * is filled with the high bit (4, 32, 256, 2048) when composer.f or composer.g returns true,
     * or the low bit otherwise. The body is skipped only when (dirty & 1171) == 1170, meaning bit
     * 0 is clear and every slot holds its low bit, and composer.x() is also true.
     */
    public static final void IntegrityCheckRow(String title, boolean ok, String value, String status, p_2 composer, int changed) {
        int dirty;
        composer.S(866330524);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(ok) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            Q.l_2 cardModifier = androidx.compose.foundation.layout.a_2.g(Q.i_2.a, 20, 3);
            // When ok is true, r_2.b receives 0.15f with statusGood; otherwise it receives 0.25f
            // with statusBad. The card body is the InfoCardContent lambda.
            EmojiUtils.GpsStatusCard(cardModifier, r_2.b(ok ? 0.15f : 0.25f, ok ? AppColors.statusGood : AppColors.statusBad), f.b(1788680395, new InfoCardContent(ok, title, value, status), composer), composer, 390, 0);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The original changed value is stored, not dirty, so a re-invocation recomputes the
            // slots itself.
            scope.d = new TitledRowContent(title, ok, value, status, changed);
        }
    }

    /**
     * Draws the integrity screen: a title, a summary card coloured by integrity level, eight check
     * rows, and a drift card with an optional chart. All are laid out in one column node opened
     * below and closed by composer.p(true) at the end.
     */
    public static final void IntegrityPanel(MonitorViewModel viewModel, p_2 composer, int changed) {
        int dirty;
        composer.S(1781071751);
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the viewModel slot matters here. A value of 2 means the low bit was set, and the
        // body is then skipped if composer.x() also allows it.
        int skipBits = dirty & 3;
        if (skipBits != 2 || !composer.x()) {
            State integrityState = t2.a_2.q(viewModel.integrity, composer);
            c0_2 driftState = t2.a_2.q(viewModel.drift, composer);
            // Level ordinals 0 to 4 map to good, fair, warning, bad and critical colours. Any
            // other ordinal throws A1.b_2, so a new level must be added to this chain.
            int ordinal = ((SigIntegrity) integrityState.getValue()).level.ordinal();
            long levelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new A1.b_2();
                            }
                            levelColor = AppColors.statusCritical;
                        } else {
                            levelColor = AppColors.statusBad;
                        }
                    } else {
                        levelColor = AppColors.statusWarning;
                    }
                } else {
                    levelColor = AppColors.statusFair;
                }
            } else {
                levelColor = AppColors.statusGood;
            }
            Q.i_2 baseModifier = Q.i_2.a;
            long background = AppColors.background;
            w1.g_2 shape = E_2.a;
            Q.l_2 columnModifier = z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, background, shape), z.y(composer));
            p.d_2 arrangement = p.i_2.a;
            p.r_2 measurePolicy = p.p_2.a(Q.a_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            Q.l_2 materializedModifier = Q.m_2.c(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            // The node sequence must keep this order: composer.U, then l(nodeConstructor) when O_3
            // is set or d0() otherwise, then measure policy, locals, key hash and modifier.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, measurePolicy, o0.i_2.e);
            E.d_2.Q(composer, localMap, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only while O_3 is set or when the value stored in the slot
            // differs from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            E.d_2.Q(composer, materializedModifier, o0.i_2.c);
            // packIntSize(3) supplies one of the packed size arguments of the title style, with
            // the value 5372903424 traced at packIntSize.
            D_2 titleStyle = D_2.a(((B0_2) composer.k(C0_2.a)).h, AppColors.titleText, 0L, null, null, packIntSize(3), 0, 0L, null, null, 16777086);
            float padding = 20;
            A0_2.b("ANALYSE D'INTÉGRITÉ", androidx.compose.foundation.layout.a_2.f(baseModifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), r_2.b(0.3f, levelColor), f.b(347794370, new SatelliteCardContent(1, levelColor, integrityState), composer), composer, 390, 0);
            EmojiUtils.SectionHeader("VÉRIFICATIONS CROISÉES", composer, 6);
            // Each row's ok flag is the negation of its anomaly flag. The value text falls back to
            // "—" here when avgCn0 is not positive. String.format uses the default locale, so a
            // French locale renders cn0Std 2.34 as "σ=2,3 dB-Hz".
            IntegrityCheckRow("CN0 Uniformité", !((SigIntegrity) integrityState.getValue()).cn0Uniform, ((SigIntegrity) integrityState.getValue()).avgCn0 > 0.0f ? StringFormatter.concat("σ=", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).cn0Std)}, 1)), " dB-Hz") : "—", ((SigIntegrity) integrityState.getValue()).cn0Uniform ? "Uniformité suspecte" : "Diversité OK", composer, 6);
            // A NaN altDelta shows "Baro indispo" rather than a number; a non-NaN value is rounded
            // to whole metres by %.0f.
            IntegrityCheckRow("Altitude GPS/Baro", !((SigIntegrity) integrityState.getValue()).altAnomaly, !Float.isNaN(((SigIntegrity) integrityState.getValue()).altDelta) ? StringFormatter.concat("Δ=", String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).altDelta)}, 1)), " m") : "Baro indispo", ((SigIntegrity) integrityState.getValue()).altAnomaly ? "Écart significatif" : "Cohérent", composer, 6);
            IntegrityCheckRow("Cap GPS/Magnéto", !((SigIntegrity) integrityState.getValue()).headAnomaly, !Float.isNaN(((SigIntegrity) integrityState.getValue()).headDelta) ? StringFormatter.concat("Δ=", String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).headDelta)}, 1)), "°") : "—", ((SigIntegrity) integrityState.getValue()).headAnomaly ? "Écart significatif" : "Cohérent", composer, 6);
            IntegrityCheckRow("Horloge GPS", !((SigIntegrity) integrityState.getValue()).clockAnomaly, !Double.isNaN(((SigIntegrity) integrityState.getValue()).clockDrift) ? StringFormatter.concat("Dérive ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((SigIntegrity) integrityState.getValue()).clockDrift)}, 1)), " ns/s") : "—", ((SigIntegrity) integrityState.getValue()).clockAnomaly ? "Dérive anormale" : "Stable", composer, 6);
            IntegrityCheckRow("Niveau AGC", !((SigIntegrity) integrityState.getValue()).agcAnomaly, !Float.isNaN(((SigIntegrity) integrityState.getValue()).agcDb) ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).agcDb)}, 1)).concat(" dB") : "—", ((SigIntegrity) integrityState.getValue()).agcAnomaly ? "Variation AGC" : "Stable", composer, 6);
            // Unlike the other rows, dopplerOk is used as-is rather than negated. dopplerHz is
            // formatted with no NaN check, so the value text is always numeric formatting.
            IntegrityCheckRow("Doppler", ((SigIntegrity) integrityState.getValue()).dopplerOk, StringFormatter.concat("Résidu ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).dopplerHz)}, 1)), " Hz"), !((SigIntegrity) integrityState.getValue()).dopplerOk ? "Incohérent" : "OK", composer, 6);
            // Only the prefix "Résidu " is added; no unit is appended to psrResidual.
            IntegrityCheckRow("Pseudorange", !((SigIntegrity) integrityState.getValue()).psrAnomaly, "Résidu ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((SigIntegrity) integrityState.getValue()).psrResidual)}, 1))), ((SigIntegrity) integrityState.getValue()).psrAnomaly ? "Résidus élevés" : "Normal", composer, 6);
            IntegrityCheckRow("Podomètre/GPS", !((SigIntegrity) integrityState.getValue()).stepAnomaly, !Float.isNaN(((SigIntegrity) integrityState.getValue()).stepDelta) ? StringFormatter.concat("Δ=", String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((SigIntegrity) integrityState.getValue()).stepDelta)}, 1)), " m") : "—", ((SigIntegrity) integrityState.getValue()).stepAnomaly ? "Incohérent" : "OK", composer, 6);
            EmojiUtils.SectionHeader("DÉRIVE GPS", composer, 6);
            // The drift colour depends only on the drifting flag: warning when drifting, good
            // otherwise.
            long driftColor = ((DriftData) driftState.getValue()).drifting ? AppColors.statusWarning : AppColors.statusGood;
            EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), r_2.b(0.2f, driftColor), f.b(-1928913749, new SatelliteCardContent(2, driftColor, driftState), composer), composer, 390, 0);
            // composer.Q here and composer.p(false) after the if bracket the optional chart, so
            // the pair must enclose the whole conditional.
            composer.Q(-691581497);
            // the drift chart needs at least three points
            if (((DriftData) driftState.getValue()).pts.size() >= 3) {
                f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(baseModifier, 8));
                // The chart card is 200 tall with horizontal padding 20, and it follows an 8-high
                // spacer.
                EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), 200), 0L, f.b(-878674425, new GpsPanelContent(driftState, 6), composer), composer, 390, 2);
            }
            composer.p(false);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(baseModifier, 32));
            // Closes the column node opened before the title.
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The integer 1 selects this panel's variant of ScreenRestartContent; StatisticsPanel
            // passes 3.
            scope.d = new ScreenRestartContent(viewModel, changed, 1);
        }
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits, using raw bits so NaN payloads
     * are kept. Example: packRawSize(2f, 1f) gives 0x400000003F800000.
     */
    public static final long packRawSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Draws a row with the label in textSecondary and the value in valueColor. The dirty slots
     * work as in IntegrityCheckRow, with the colour compared through composer.e. The body is
     * skipped only when (dirty & 147) == 146 and composer.x() is true.
     */
    public static final void LabeledValue(String label, String value, long valueColor, p_2 composer, int changed) {
        int dirty;
        composer.S(-962627982);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            K_2 rowPolicy = J_2.a(p.i_2.f, Q.a_2.n, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            Q.l_2 materializedModifier = Q.m_2.c(composer, androidx.compose.foundation.layout.a_2.a);
            o0.j_2.c.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, o0.i_2.e);
            E.d_2.Q(composer, localMap, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            E.d_2.Q(composer, materializedModifier, o0.i_2.c);
            a1_2 typographyLocal = C0_2.a;
            A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typographyLocal)).k, AppColors.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty & 14, 0, 65534);
            // (dirty >> 3) & 14 moves the value slot into the first-parameter position the text
            // call expects. The label call uses dirty & 14 directly.
            A0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typographyLocal)).g, valueColor, 0L, A0.m_2.k, null, 0L, 0, 0L, null, null, 16777210), composer, (dirty >> 3) & 14, 0, 65534);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueContent(label, value, valueColor, changed);
        }
    }

    /**
     * Uses the same layout as packRawSize: x in the high half and y in the low half, both as raw
     * float bits.
     */
    public static final long packRawOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Draws the statistics screen: a header row with a refresh button, then score, quality and
     * anomaly cards that all read one stats state. The skip test is inverted compared with
     * IntegrityPanel, but the rule is the same.
     */
    public static final void StatisticsPanel(StatsViewModel viewModel, p_2 composer, int changed) {
        int dirty;
        composer.S(1186580699);
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int skipBits = dirty & 3;
        if (skipBits == 2 && composer.x()) {
            composer.L();
        } else {
            c0_2 statsState = t2.a_2.q(viewModel.stats, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(594331916);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            X_2 emptyMarker = E.l_2.a;
            // A new ClearDataCoroutine is created only when composer.h reports a changed viewModel
            // or the slot holds the E.l_2.a marker. Otherwise the stored instance is reused, and
            // it is handed to E.d_2.e with kotlin.Unit as key.
            if (viewModelChanged || remembered == emptyMarker) {
                remembered = new ClearDataCoroutine(viewModel, null);
                composer.a0(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.p(false);
            E.d_2.e(composer, unit, effect);
            Q.i_2 baseModifier = Q.i_2.a;
            long background = AppColors.background;
            w1.g_2 shape = E_2.a;
            Q.l_2 columnModifier = z.B(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, background, shape), z.y(composer));
            p.d_2 arrangement = p.i_2.a;
            p.r_2 measurePolicy = p.p_2.a(Q.a_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            Q.l_2 materializedModifier = Q.m_2.c(composer, columnModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeConstructor = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            // The setter references are kept in locals because the nested header row below reuses
            // them for its own node.
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            E.d_2.Q(composer, measurePolicy, setMeasurePolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            E.d_2.Q(composer, localMap, setLocalMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            E.d_2.Q(composer, materializedModifier, setModifier);
            float padding = 20;
            // The header row is a second node nested inside the column, and composer.p(true)
            // closes it after the refresh button.
            Q.l_2 headerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, padding);
            K_2 rowPolicy = J_2.a(p.i_2.f, Q.a_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.m();
            Q.l_2 rowModifier = Q.m_2.c(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            E.d_2.Q(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                StringFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E.d_2.Q(composer, rowModifier, setModifier);
            A0_2.b("STATISTIQUES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(C0_2.a)).h, AppColors.titleText, 0L, null, null, packIntSize(3), 0, 0L, null, null, 16777086), composer, 6, 0, 65534);
            composer.Q(-994131894);
            boolean viewModelChangedForClick = composer.h(viewModel);
            Object rememberedClick = composer.G();
            // This uses the same remember pattern as the coroutine, so the click action is rebuilt
            // only for a new viewModel or an empty slot.
            if (viewModelChangedForClick || rememberedClick == emptyMarker) {
                rememberedClick = new ViewModelAction(1, viewModel);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            i0_2.d(onClick, null, false, null, null, ComposableSingletonsSettings.refreshIcon, composer, 196608);
            composer.p(true);
            EmojiUtils.SectionHeader("SCORE", composer, 6);
            // The three cards share statsState and differ only in the GpsPanelContent variant, 9,
            // 10 or 11.
            EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), 0L, f.b(-295345152, new GpsPanelContent(statsState, 9), composer), composer, 390, 2);
            EmojiUtils.SectionHeader("QUALITÉ", composer, 6);
            EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), 0L, f.b(2141147191, new GpsPanelContent(statsState, 10), composer), composer, 390, 2);
            EmojiUtils.SectionHeader("ANOMALIES PAR TYPE", composer, 6);
            EmojiUtils.GpsStatusCard(androidx.compose.foundation.layout.a_2.h(baseModifier, padding, 0.0f, 2), 0L, f.b(-1972086856, new GpsPanelContent(statsState, 11), composer), composer, 390, 2);
            f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.d(baseModifier, 32));
            // Closes the outer column; the header row was closed earlier.
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartContent(viewModel, changed, 3);
        }
    }

    /**
     * The valid range is 0..size-1. Example: index 3 on a list of 3 elements throws with "Index 3
     * is out of bounds. The list has 3 elements."
     */
    public static final void checkListIndex(int index, List<?> list) {
        int iSize = list.size();
        if (index < 0 || index >= iSize) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + iSize + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so fromIndex 5, toIndex 2 on a one-element list throws
     * IllegalArgumentException, not an index exception. toIndex may equal size.
     */
    public static final void checkSubListRange(List<?> list, int fromIndex, int toIndex) {
        int iSize = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > iSize) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + iSize + ")");
        }
    }

    /**
     * index must be in 0..array.length. Example: [a,b,c,d] with index 2 copies [a,b], shifts [c,d]
     * two places right, and yields [a,b,k,v,c,d].
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the elements at index and index+1, so index+2 must not exceed the length. Example:
     * [a,b,k,v,c,d] at 2 becomes [a,b,c,d].
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops the single element at index. Example: [a,b,c] at 1 becomes [a,c]; an empty array makes
     * the new length -1 and throws.
     */
    public static final Object[] removeElement(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * The order of checks decides the stored type. Boxed scalars come before Serializable because
     * they are Serializable themselves. Bundle comes before Parcelable. For object arrays, String
     * is checked before CharSequence. A null value is stored through putString, a key that is not
     * a String fails the cast, and a repeated key overwrites the earlier entry.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Any value that reaches here is an array, so the component type is non-null and
                // the check passes.
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Arrays of other serializable element types, such as Integer[], are stored
                    // whole as one Serializable; anything else throws.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * The valid range is 0..size-1. The message is assembled by StringFormatter.concatInts from
     * index, size and the two labels.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringFormatter.concatInts(index, size, "index: ", ", size: "));
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /**
     * Unlike checkIndex, index may equal size, so a position just past the last element is
     * accepted.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringFormatter.concatInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, and start is compared only against 0. So start 5, end 2,
     * size 3 passes the first test and throws IllegalArgumentException from the order test.
     */
    public static final void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(StringFormatter.concatInts(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Produces the d2.i_2 wrapper that throwIfFailure unwraps and throws. A null exception is
     * rejected by the parameter check first.
     */
    public static final d2.i_2 toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new d2.i_2(exception);
    }

    public static final A0.g_2 createTypefaceLoader(Context context) {
        w1.g_2 loader = new w1.g_2(1, false);
        context.getApplicationContext();
        // Below API 31 the weight adjustment is always 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? A0.n_2.a.a(context) : 0;
        A0.a_2 interceptor = new A0.a_2(weightAdjustment);
        return new A0.g_2(loader, interceptor);
    }

    /**
     * Returns null for owners that are not androidx.lifecycle.j_2. composer.R and
     * composer.p(false) bracket both paths, so they must stay paired.
     */
    public static final androidx.lifecycle.X_2 rememberHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, p_2 composer) {
        composer.R(1770922558);
        androidx.lifecycle.X_2 factory;
        if (owner instanceof androidx.lifecycle.j_2) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.X_2 delegateFactory = ((androidx.lifecycle.j_2) owner).f();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // walk the wrapper chain until the hosting activity is found
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    // Reaching a context that is not a ContextWrapper means no b.n_2 was found in
                    // the chain.
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
                }
                if (context instanceof b.n_2) {
                    factory = HiltViewModelFactory.createInternal((b.n_2) context, delegateFactory);
                    Intrinsics.checkNotNullExpressionValue(factory, "createInternal(\n        \u2026 */ delegateFactory\n    )");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.p(false);
        return factory;
    }

    /**
     * These three helpers are plain integer equality checks.
     */
    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final boolean isSameCount(int first, int second) {
        return first == second;
    }

    public static final boolean isSameLength(int first, int second) {
        return first == second;
    }

    /**
     * Only the exact sentinel is rejected; a copy with a sign bit flipped passes, unlike
     * isUnspecifiedSize. Example: packRawSize(2f, 1f) halves to packRawSize(1f, 0.5f).
     */
    public static final long halfSize(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return packRawSize(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Looks up the platform set by reflection. Any failure, such as the class or method not being
     * found, yields an empty set, as do a null result or any element that is not an int[].
     * Otherwise the platform's own set is returned.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * The holder is created on first use and stored under the same tag id, so later calls on the
     * same view return that instance.
     */
    public static final Y0.a_2 getOrCreateTagHolder(View view) {
        Y0.a_2 holder = (Y0.a_2) view.getTag(2131165255);
        if (holder != null) {
            return holder;
        }
        Y0.a_2 created = new Y0.a_2();
        view.setTag(2131165255, created);
        return created;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setEnabledState(boolean enabled);

    /**
     * The cast to T is erased at runtime, so a checked throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
