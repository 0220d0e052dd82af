/*
 * Emits, through i0_2.e, a button whose click runs a DeleteAllAction and whose content is
 * ComposableSingletonsExtra.deleteAllButton. The value from composer.G() is reused as the action
 * unless composer.h(model) returns true or it equals E.l_2.a. A change in dialogOpen or
 * messageState alone does not rebuild it.
 */
package app.gnss.ui;

import B.i0_2;

import E.c0_2;

import app.gnss.data.DataViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteAllButtonContent implements Function2 {
   public final DataViewModel viewModel;
   public final c0_2 dialogOpen;
   public final c0_2 messageState;

   public DeleteAllButtonContent(DataViewModel viewModel, c0_2 dialogOpen, c0_2 messageState) {
      this.viewModel = viewModel;
      this.dialogOpen = dialogOpen;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      E.p_2 composer = (E.p_2) o;
      // The mask is 3 here: flags 2 with composer.x() true take the composer.L() path, while 0, 1
      // or 3 always run the body.
      if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(1087600085);
         DataViewModel model = this.viewModel;
         boolean modelChanged = composer.h(model);
         Object action = composer.G();
         if (modelChanged || action == E.l_2.a) {
            action = new DeleteAllAction(model, this.dialogOpen, this.messageState);
            composer.a0(action);
         }

         Function0 onConfirm = (Function0) action;
         composer.p(false);
         i0_2.e(onConfirm, null, false, null, null, null, null, null, ComposableSingletonsExtra.deleteAllButton, composer, 805306368);
      }

      return kotlin.Unit.INSTANCE;
   }
}
