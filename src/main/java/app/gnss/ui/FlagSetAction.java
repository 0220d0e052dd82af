/*
 * Writes a Boolean to flagState according to kind: 1 writes TRUE, while 0 and any other value
 * write FALSE. CleanupCardContent builds it with kind 1 for its second button.
 */
package app.gnss.ui;

import E.c0_2;
import kotlin.jvm.functions.Function0;

public final class FlagSetAction implements Function0 {
   public final int kind;
   public final c0_2 flagState;

   public FlagSetAction(c0_2 flagState, int kind) {
      this.kind = kind;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         this.flagState.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      case 1:
         this.flagState.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      default:
         this.flagState.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      }
   }
}
