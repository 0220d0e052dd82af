/*
 * Screens compares the current route with these strings and indexes values() by tab position, so
 * declaration order is the tab order.
 */
package app.navigation;

/** The app's screens and their navigation routes. */
public enum Destination {
    GPS("gps"),
    SATELLITES("satellites"),
    INTEGRITY("integrity"),
    STATISTICS("statistics"),
    ALERTS("alerts"),
    SETTINGS("settings");

    public final String route;

    Destination(String route) {
        this.route = route;
    }
}
