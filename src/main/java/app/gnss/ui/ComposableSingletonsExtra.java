/*
 * Builds ten static M.a_2 values once, when this class initialises, each wrapping one shared
 * dispatcher instance with its own integer and false. Eight wrap ScreenComposables instances and
 * two wrap ActionComposables instances. Because the static block reads their fields, it first
 * initialises both of those classes. The integers passed are all distinct.
 */
package app.gnss.ui;

public abstract class ComposableSingletonsExtra {
   public static final M.a_2 versionCard;
   public static final M.a_2 sensorsCard;
   public static final M.a_2 cleanButton;
   public static final M.a_2 deleteButton;
   public static final M.a_2 privacyCard;
   public static final M.a_2 developerCard;
   public static final M.a_2 deleteAllButton;
   public static final M.a_2 cancelButton;
   public static final M.a_2 confirmLabel;
   public static final M.a_2 deleteAllTitle;

   static {
      ScreenComposables versionContent = ScreenComposables.versionCard;
      versionCard = new M.a_2(-1580488117, false, versionContent);
      ScreenComposables sensorsContent = ScreenComposables.sensorsCard;
      sensorsCard = new M.a_2(370213236, false, sensorsContent);
      ScreenComposables cleanContent = ScreenComposables.cleanButton;
      cleanButton = new M.a_2(642660498, false, cleanContent);
      ScreenComposables deleteContent = ScreenComposables.deleteButton;
      // Wraps a dispatcher that emits the same text and colour as the one wrapped in
      // deleteAllButton. Each still gets its own instance and integer.
      deleteButton = new M.a_2(-2146278981, false, deleteContent);
      ScreenComposables privacyContent = ScreenComposables.privacyCard;
      privacyCard = new M.a_2(1045373362, false, privacyContent);
      ScreenComposables developerContent = ScreenComposables.developerCard;
      developerCard = new M.a_2(-764530223, false, developerContent);
      ScreenComposables deleteAllContent = ScreenComposables.deleteAllButton;
      deleteAllButton = new M.a_2(-1148654246, false, deleteAllContent);
      ScreenComposables cancelContent = ScreenComposables.cancelButton;
      cancelButton = new M.a_2(-1030212772, false, cancelContent);
      ActionComposables confirmContent = ActionComposables.confirmLabel;
      // The last two values wrap ActionComposables instances rather than ScreenComposables ones.
      confirmLabel = new M.a_2(-483701023, false, confirmContent);
      ActionComposables deleteAllTitleContent = ActionComposables.deleteAllTitle;
      deleteAllTitle = new M.a_2(-424480286, false, deleteAllTitleContent);
   }
}
