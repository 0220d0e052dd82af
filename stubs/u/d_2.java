package u;

/** Stand-in for Compose's RoundedCornerShape (the renderer draws square corners). */
public final class d_2 {
}
