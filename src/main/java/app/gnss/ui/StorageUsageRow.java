/*
 * Emits one row for an IntegrityEvent. The row holds an element coloured textColor, then a column
 * with the event type's label, its msg and its timestamp formatted by dateFormat, then the score
 * followed by '%'. It is invoked as a Function2 with a composer and an int of change bits. The row
 * and the column follow the same composer sequence as InfoCardContent, sharing nodeFactory and the
 * three setters.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;

import E.a1_2;
import E.n0_2;

import X.E_2;

import app.gnss.theme.AppColors;
import app.model.IntegrityEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;
import p.L_2;

import w0.D_2;

public final class StorageUsageRow implements Function2 {
   /**
    * Colours both the leading element and the label text; the score text takes its colour from
    * AppColors.scoreColor instead.
    */
   public final long textColor;
   public final IntegrityEvent usage;
   public final SimpleDateFormat dateFormat;

   public StorageUsageRow(long textColor, IntegrityEvent usage, SimpleDateFormat dateFormat) {
      this.textColor = textColor;
      this.usage = usage;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      E.p_2 composer = (E.p_2) o;
      // The mask is 3 here: o1 = 2 with composer.x() true takes the composer.L() path, while 0, 1
      // or 3 always run the body.
      if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
         Q.i_2 modifier = Q.i_2.a;
         // spacing feeds both the row padding through a_2.f and the gap through a_2.m; the
         // element's own size argument is the literal 8.
         float spacing = 10;
         Q.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, spacing);
         Q.c_2 verticalAlignment = Q.a_2.m;
         K_2 rowPolicy = J_2.a(p.i_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         Q.l_2 rowModifier = Q.m_2.c(composer, paddedModifier);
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
         Q.l_2 dotModifier = t2.a_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(0.0F, 4, 0.0F, 13), 8), u.e_2.a);
         w1.g_2 dotShape = E_2.a;
         long color = this.textColor;
         p.l_2.a(androidx.compose.foundation.a_2.a(dotModifier, color, dotShape), composer, 0);
         f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.m(spacing));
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
         IntegrityEvent event = this.usage;
         String label = event.type.label;
         a1_2 typography = C0_2.a;
         A0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typography)).k, color, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
         D_2 messageStyle = D_2.a(((B0_2) composer.k(typography)).l, AppColors.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         A0_2.b(event.msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65534);
         // Date(long) reads event.timestamp as milliseconds since the epoch. The resulting text
         // depends on dateFormat's pattern and time zone, neither of which is set here.
         Date date = new Date(event.timestamp);
         String formatted = this.dateFormat.format(date);
         Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
         A0_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer.k(typography)).o, composer, 0, 0, 65534);
         // This composer.p(true) pairs with the column's composer.U(). The score text emitted next
         // therefore falls between it and the row's closing composer.p(true), outside the column
         // pair.
         composer.p(true);
         int score = event.score;
         StringBuilder scoreText = new StringBuilder();
         // score is appended unchanged: 87 gives "87%", and -5 or 120 give "-5%" and "120%", since
         // no range is applied here.
         scoreText.append(score);
         scoreText.append('%');
         D_2 scoreBaseStyle = ((B0_2) composer.k(typography)).k;
         A0.m_2 scoreWeight = A0.m_2.k;
         // The score text's colour comes from AppColors.scoreColor(score), and its weight is
         // A0.m_2.k, unlike A0.m_2.i on the label.
         A0_2.b(scoreText.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(scoreBaseStyle, AppColors.scoreColor(score), 0L, scoreWeight, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
         composer.p(true);
      } else {
         composer.L();
      }

      return kotlin.Unit.INSTANCE;
   }
}
