/*
 * Configures navigation options. popUpTo is set to the first back-stack entry of navController,
 * read when the options are built, and launchSingleTop is turned on; kind is not consulted.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/** The options of a navigation from the screen list (kind 0): back to the start screen first, one copy on top. */
public final class NavOptionsAction implements Function1<Object, Object> {
    public final int kind;
    public final i1.E_2 navController;

    public NavOptionsAction(int kind, i1.E_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builder) {
        i1.NavOptions options = (i1.NavOptions) builder;
        options.popUpTo = this.navController.backStack.get(0);
        options.launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
