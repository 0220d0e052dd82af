package i1;

/** Stand-in for Navigation's NavOptionsBuilder / NavOptions: pop back to a route first, and one copy on top. */
public final class NavOptions {
    public String popUpTo;
    public boolean launchSingleTop;
}
