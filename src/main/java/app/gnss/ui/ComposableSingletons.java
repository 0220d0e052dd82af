/*
 * Builds two static M.a_2 values once, at class initialisation, wrapping the shared settings-icon
 * and exit-button dispatcher instances.
 */
package app.gnss.ui;

public abstract class ComposableSingletons {
   public static final M.a_2 settingsIcon;
   public static final M.a_2 exitButton;

   static {
      ActionComposables settingsContent = ActionComposables.settingsIcon;
      settingsIcon = new M.a_2(-1933975114, false, settingsContent);
      ScreenComposables exitContent = ScreenComposables.exitButton;
      exitButton = new M.a_2(-419421836, false, exitContent);
   }
}
