/*
 * Emits two rows, each a label text followed by a button made with i0_2.e. The first row is
 * labelled "Nettoyer > 30 jours" and its button runs a ServiceToggleAction built from viewModel,
 * kind 2 and oldCleanupState. The second is labelled "Supprimer tout" and its button runs a
 * FlagSetAction that sets deleteAllState to TRUE. Between the rows i0_2.c is called with
 * AppColors.divider. Both rows repeat one composer sequence and reuse the alignment, fill-width
 * modifier, nodeFactory and setters fetched for the first row.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.i0_2;

import E.X_2;
import E.a1_2;
import E.c0_2;
import E.n0_2;

import app.di.ServiceToggleAction;
import app.gnss.data.DataViewModel;
import app.gnss.theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.J_2;
import p.K_2;

import w0.D_2;

public final class CleanupCardContent implements Function3 {
   public final DataViewModel viewModel;
   public final c0_2 oldCleanupState;
   public final c0_2 deleteAllState;

   public CleanupCardContent(DataViewModel viewModel, c0_2 oldCleanupState, c0_2 deleteAllState) {
      this.viewModel = viewModel;
      this.oldCleanupState = oldCleanupState;
      this.deleteAllState = deleteAllState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      p.s_2 cardScope = (p.s_2) o;
      E.p_2 composer = (E.p_2) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // The body runs unless the masked bits equal 16 and composer.x() is true. With changed = 16,
      // 16 & 17 = 16, so composer.x() decides; with changed = 0 or 17 the result is 0 or 17 and
      // the body always runs. The skip path only calls composer.L().
      if ((changed & 17) != 16 || !composer.x()) {
         Q.i_2 modifier = Q.i_2.a;
         p.c_2 arrangement = p.i_2.f;
         Q.c_2 verticalAlignment = Q.a_2.n;
         K_2 rowPolicy = J_2.a(arrangement, verticalAlignment, composer, 54);
         int rowKeyHash = composer.P_3;
         n0_2 rowLocals = composer.m();
         FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
         Q.l_2 rowModifier = Q.m_2.c(composer, fillWidth);
         o0.j_2.c.getClass();
         o0.n_2 nodeFactory = o0.i_2.b;
         composer.U();
         // After composer.U(), composer.l receives nodeFactory when composer.O_3 is true;
         // otherwise composer.d0() runs instead.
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
         // updateCompositeKeyHash runs only when composer.O_3 is set or composer.G() differs from
         // rowKeyHash, so an equal stored hash is left alone.
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            app.util.StringFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         o0.h_2 setModifier = o0.i_2.c;
         E.d_2.Q(composer, rowModifier, setModifier);
         a1_2 typography = C0_2.a;
         D_2 bodyStyle = ((B0_2) composer.k(typography)).k;
         long labelColor = AppColors.textSecondary;
         D_2 labelStyle = D_2.a(bodyStyle, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         A0_2.b("Nettoyer > 30 jours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
         composer.Q(-890499167);
         DataViewModel model = this.viewModel;
         boolean modelChanged = composer.h(model);
         Object cleanupAction = composer.G();
         X_2 empty = E.l_2.a;
         // The value read from composer.G() is reused as the click action unless composer.h(model)
         // returns true or the value is the E.l_2.a marker. Only then is a new ServiceToggleAction
         // built and handed to composer.a0.
         if (modelChanged || cleanupAction == empty) {
            cleanupAction = new ServiceToggleAction(model, 2, this.oldCleanupState);
            composer.a0(cleanupAction);
         }

         Function0 onCleanup = (Function0) cleanupAction;
         composer.p(false);
         i0_2.e(onCleanup, null, false, null, null, null, null, null, ComposableSingletonsExtra.cleanButton, composer, 805306368);
         // This composer.p(true) matches the row's composer.U(), as composer.p(false) matches
         // composer.Q(-890499167); the second row repeats both pairs.
         composer.p(true);
         long dividerColor = AppColors.divider;
         i0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 390);
         K_2 deleteRowPolicy = J_2.a(arrangement, verticalAlignment, composer, 54);
         int deleteRowKeyHash = composer.P_3;
         n0_2 deleteRowLocals = composer.m();
         Q.l_2 deleteRowModifier = Q.m_2.c(composer, fillWidth);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         E.d_2.Q(composer, deleteRowPolicy, setMeasurePolicy);
         E.d_2.Q(composer, deleteRowLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), deleteRowKeyHash)) {
            app.util.StringFormatter.updateCompositeKeyHash(deleteRowKeyHash, composer, deleteRowKeyHash, setKeyHash);
         }

         E.d_2.Q(composer, deleteRowModifier, setModifier);
         D_2 deleteLabelStyle = D_2.a(((B0_2) composer.k(typography)).k, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         A0_2.b("Supprimer tout", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteLabelStyle, composer, 6, 0, 65534);
         composer.Q(-890484356);
         Object deleteAction = composer.G();
         // No composer.h check comes before reuse here, so the FlagSetAction is built only when
         // composer.G() yields E.l_2.a; a different deleteAllState on its own does not rebuild it.
         if (deleteAction == empty) {
            deleteAction = new FlagSetAction(this.deleteAllState, 1);
            composer.a0(deleteAction);
         }

         Function0 onDeleteAll = (Function0) deleteAction;
         composer.p(false);
         i0_2.e(onDeleteAll, null, false, null, null, null, null, null, ComposableSingletonsExtra.deleteButton, composer, 805306374);
         composer.p(true);
      } else {
         composer.L();
      }

      return kotlin.Unit.INSTANCE;
   }
}
