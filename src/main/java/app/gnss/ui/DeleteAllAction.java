/*
 * On invoke, passes the view model's viewModelScope and a new DeleteAllJob to y.o, then sets
 * dialogOpen to FALSE and messageState to "Toutes les données supprimées". Both state writes
 * follow y.o's return and do not depend on its result.
 */
package app.gnss.ui;

import A2.y;

import E.c0_2;

import app.gnss.data.DataViewModel;
import app.gnss.data.DeleteAllJob;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

public final class DeleteAllAction implements Function0 {
   public final DataViewModel viewModel;
   public final c0_2 dialogOpen;
   public final c0_2 messageState;

   public DeleteAllAction(DataViewModel viewModel, c0_2 dialogOpen, c0_2 messageState) {
      this.viewModel = viewModel;
      this.dialogOpen = dialogOpen;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      DataViewModel model = this.viewModel;
      y.o(ViewModelKt.getViewModelScope(model), null, 0, new DeleteAllJob(model, null), 3);
      this.dialogOpen.setValue(Boolean.FALSE);
      this.messageState.setValue("Toutes les données supprimées");
      return kotlin.Unit.INSTANCE;
   }
}
