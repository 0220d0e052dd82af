/*
 * Wraps the shared refresh-icon dispatcher once in a static M.a_2 at class initialisation.
 */
package app.gnss.ui;

public abstract class ComposableSingletonsSettings {
   public static final M.a_2 refreshIcon;

   static {
      ActionComposables refreshContent = ActionComposables.refreshIcon;
      refreshIcon = new M.a_2(-1057148014, false, refreshContent);
   }
}
