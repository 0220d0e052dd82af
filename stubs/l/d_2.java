package l;

/** Stand-in for Compose's AnimationSpecKt: j is tween(durationMillis, delayMillis, easing). */
public final class d_2 {
    public final int duration;
    public final int delay;

    private d_2(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }

    public static d_2 j(int durationMillis, int delayMillis, Object easing, int defaults) {
        // The easing is dropped, whereas Compose's tween keeps it.
        return new d_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
