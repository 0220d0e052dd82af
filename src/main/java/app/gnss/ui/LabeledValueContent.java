/*
 * Re-invokes GnssDiagnostics.LabeledValue as a Function2 called with a composer. The second
 * argument o1 is ignored, and the flags passed on are derived only from the changedFlags stored at
 * construction, through E.d_2.T.
 */
package app.gnss.ui;

import app.gnss.diagnostics.GnssDiagnostics;
import kotlin.jvm.functions.Function2;

public final class LabeledValueContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final long value;
   public final int changedFlags;

   public LabeledValueContent(String title, String subtitle, long value, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      E.p_2 composer = (E.p_2) o;
      // Bit 0 is always set in changedFlags before E.d_2.T. title, subtitle and value are passed
      // to GnssDiagnostics.LabeledValue unchanged.
      int flags = E.d_2.T(this.changedFlags | 1);
      GnssDiagnostics.LabeledValue(this.title, this.subtitle, this.value, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
