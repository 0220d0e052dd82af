package i1;

import java.util.ArrayList;

/** Stand-in for Navigation's NavHostController (ComposableCall's a2.b_2): the back stack of routes, the current one as state. */
public final class E_2 {
    public final ArrayList<String> backStack = new ArrayList<>();
    public final E.c0_2 route;

    public E_2(String startRoute) {
        backStack.add(startRoute);
        route = new E.c0_2(startRoute);
    }

    /** navigate(route, navOptions). */
    public static void k(E_2 controller, String route, NavOptions options, int defaults) {
        ArrayList<String> stack = controller.backStack;
        if (options != null && options.popUpTo != null && stack.contains(options.popUpTo)) {
            while (!stack.get(stack.size() - 1).equals(options.popUpTo)) {
                stack.remove(stack.size() - 1);
            }
        }
        if (options == null || !options.launchSingleTop || !stack.get(stack.size() - 1).equals(route)) {
            // Any string is pushed here, while Navigation throws IllegalArgumentException for a
            // route its graph lacks.
            stack.add(route);
        }
        controller.route.setValue(stack.get(stack.size() - 1));
    }

    /** popBackStack: false when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        route.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
