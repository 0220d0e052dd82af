package E;

/** Stand-in for Compose's Composer.Empty marker type: what a slot holds before its first write. */
public final class X_2 {
}
