package app.gnss.ui;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final int changedFlags;

   public LabelContent(int changedFlags, String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      E.p_2 composer = (E.p_2) o;
      // Bit 0 is always set in changedFlags before E.d_2.T. title and subtitle go to
      // InfoRowKt.InfoRow unchanged.
      int flags = E.d_2.T(this.changedFlags | 1);
      app.gnss.components.InfoRowKt.InfoRow(this.title, this.subtitle, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
