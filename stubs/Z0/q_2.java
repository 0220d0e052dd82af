package Z0;

/** Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: its metadata loader. */
public final class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
