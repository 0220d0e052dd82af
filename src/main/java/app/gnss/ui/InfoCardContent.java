/*
 * Emits a row whose first child is p.l_2.a, coloured AppColors.highlight when highlighted is true
 * and AppColors.muted otherwise. A column of three texts follows: title, subtitle and footer.
 * highlighted picks the colour of that element, the title and the footer, while the subtitle
 * always uses AppColors.textSecondary. The row and the column each go through the same composer
 * sequence as CleanupCardContent, sharing nodeFactory and the three setters fetched once.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;

import E.a1_2;
import E.n0_2;

import X.E_2;

import app.gnss.theme.AppColors;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;
import p.L_2;

import w0.D_2;

public final class InfoCardContent implements Function3 {
   public final boolean highlighted;
   public final String title;
   public final String subtitle;
   public final String footer;

   public InfoCardContent(boolean highlighted, String title, String subtitle, String footer) {
      this.highlighted = highlighted;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      p.s_2 cardScope = (p.s_2) o;
      E.p_2 composer = (E.p_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // This uses the same skip test as CleanupCardContent: changed = 16 with composer.x() true
      // leads only to composer.L(), and any other masked value runs the body.
      if ((changed & 17) != 16 || !composer.x()) {
         Q.i_2 modifier = Q.i_2.a;
         Q.c_2 verticalAlignment = Q.a_2.m;
         K_2 rowPolicy = J_2.a(p.i_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         Q.l_2 rowModifier = Q.m_2.c(composer, androidx.compose.foundation.layout.a_2.a);
         o0.j_2.c.getClass();
         o0.n_2 nodeFactory = o0.i_2.b;
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         o0.h_2 setMeasurePolicy = o0.i_2.e;
         E.d_2.Q(composer, rowPolicy, setMeasurePolicy);
         o0.h_2 setLocals = o0.i_2.d;
         E.d_2.Q(composer, rowLocals, setLocals);
         o0.h_2 setKeyHash = o0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            app.util.StringFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         o0.h_2 setModifier = o0.i_2.c;
         E.d_2.Q(composer, rowModifier, setModifier);
         L_2 rowScope = L_2.a;
         Q.l_2 dotPadding = androidx.compose.foundation.layout.a_2.i(0.0F, 3, 0.0F, 13);
         // spacing is used twice, for a_2.j in the element's modifier and for a_2.m in the
         // f2.c_2.e call after it, so changing it alters both.
         float spacing = 10;
         Q.l_2 dotModifier = t2.a_2.o(androidx.compose.foundation.layout.a_2.j(dotPadding, spacing), u.e_2.a);
         boolean isHighlighted = this.highlighted;
         p.l_2.a(androidx.compose.foundation.a_2.a(dotModifier, isHighlighted ? AppColors.highlight : AppColors.muted, E_2.a), composer, 0);
         f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.m(spacing));
         // columnWeight is L_2.a applied to rowScope and the bare modifier, and it becomes the
         // column's modifier through Q.m_2.c.
         Q.l_2 columnWeight = L_2.a(rowScope, modifier);
         p.r_2 columnPolicy = p.p_2.a(Q.a_2.o, composer, 0);
         int columnKeyHash = composer.P_3;
         n0_2 columnLocals = composer.m();
         Q.l_2 columnModifier = Q.m_2.c(composer, columnWeight);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         E.d_2.Q(composer, columnPolicy, setMeasurePolicy);
         E.d_2.Q(composer, columnLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            app.util.StringFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         E.d_2.Q(composer, columnModifier, setModifier);
         a1_2 typography = C0_2.a;
         // The title keeps typography field k and adds A0.m_2.i as its weight; subtitle and footer
         // use field l with no weight.
         D_2 titleStyle = D_2.a(((B0_2) composer.k(typography)).k, isHighlighted ? AppColors.highlight : AppColors.muted, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210);
         A0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
         D_2 subtitleStyle = D_2.a(((B0_2) composer.k(typography)).l, AppColors.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         A0_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
         D_2 footerStyle = D_2.a(((B0_2) composer.k(typography)).l, isHighlighted ? AppColors.highlightLight : AppColors.mutedLight, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         A0_2.b(this.footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65534);
         // These two composer.p(true) calls match the two composer.U() calls, the column's first
         // and then the row's. The three texts are therefore the only output inside the column's
         // pair.
         composer.p(true);
         composer.p(true);
      } else {
         composer.L();
      }

      return kotlin.Unit.INSTANCE;
   }
}
