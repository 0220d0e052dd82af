/*
 * Holds a MonitorViewModel, two Function0 callbacks and an int captured at construction. On each
 * invoke it passes them, together with the composer, to EmojiUtils.GpsScreen.
 */
package app.gnss.ui;

import app.emoji.EmojiUtils;
import app.ui.MonitorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
   public final MonitorViewModel model;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final int changed;

   public ScreenWrapper(MonitorViewModel model, Function0 firstAction, Function0 secondAction, int changed) {
      this.model = model;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      E.p_2 composer = (E.p_2) composerArg;
      // The second argument is ignored. The flags come from the stored changed value with its
      // lowest bit set, so 6 becomes 7 and 7 stays 7 before E.d_2.T is applied.
      int flags = E.d_2.T(changed | 1);
      EmojiUtils.GpsScreen(model, firstAction, secondAction, composer, flags);
      return Unit.INSTANCE;
   }
}
