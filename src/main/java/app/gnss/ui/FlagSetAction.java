package app.gnss.ui;

import E.c0_2;

public final class FlagSetAction implements q2.a_2 {
   public final int kind;
   public final c0_2 flagState;

   public FlagSetAction(c0_2 flagState, int kind) {
      this.kind = kind;
      this.flagState = flagState;
   }

   @Override
   public final Object f() {
      // kind 1 sets the flag to TRUE. kind 0 and any other value set it to FALSE.
      switch (this.kind) {
      case 0:
         this.flagState.setValue(Boolean.FALSE);
         return d2.n_2.a;
      case 1:
         this.flagState.setValue(Boolean.TRUE);
         return d2.n_2.a;
      default:
         this.flagState.setValue(Boolean.FALSE);
         return d2.n_2.a;
      }
   }
}
