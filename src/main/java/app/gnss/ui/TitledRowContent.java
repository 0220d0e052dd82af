/*
 * Re-invokes GnssDiagnostics.IntegrityCheckRow with the title, selected flag, subtitle and detail
 * captured at construction. The second invoke argument is ignored.
 */
package app.gnss.ui;

import app.gnss.diagnostics.GnssDiagnostics;
import kotlin.jvm.functions.Function2;

public final class TitledRowContent implements Function2 {
   public final String title;
   public final boolean selected;
   public final String subtitle;
   public final String detail;
   public final int changedFlags;

   public TitledRowContent(String title, boolean selected, String subtitle, String detail, int changedFlags) {
      this.title = title;
      this.selected = selected;
      this.subtitle = subtitle;
      this.detail = detail;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      E.p_2 composer = (E.p_2) o;
      // Bit 0 is forced on before E.d_2.T, so changedFlags = 6 becomes 7 and 7 stays 7.
      int flags = E.d_2.T(this.changedFlags | 1);
      GnssDiagnostics.IntegrityCheckRow(this.title, this.selected, this.subtitle, this.detail, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
