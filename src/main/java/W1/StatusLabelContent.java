/*
 * Emits the label text of StatusLabel's pill, styled from the composer's current B0_2 value with
 * the stored colour.
 */
package W1;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import kotlin.jvm.functions.Function2;

/** The text inside StatusLabel's pill, in its colour. */
public final class StatusLabelContent implements Function2 {
    public final long color;
    public final String text;

    public StatusLabelContent(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        E.p_2 composer = (E.p_2) o;
        // When the low two flag bits equal 2 and composer.x() returns true, only composer.L() runs
        // and no text is emitted. Any other flag value always draws the text.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            A0_2.b(this.text, androidx.compose.foundation.layout.a_2.g(Q.i_2.a, 14, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w0.D_2.a(((B0_2) composer.k(C0_2.a)).m, this.color, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210), composer, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
