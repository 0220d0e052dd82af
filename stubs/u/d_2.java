package u;

/** Stand-in for Compose's RoundedCornerShape: the corner radius in dp, or a percent of the size. */
public final class d_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
