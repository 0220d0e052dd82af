package a1;

/**
 * Stand-in for EmojiCompat's MetadataList (a flatbuffer table): g the buffer, d where the list
 * starts, e where its vtable starts, f the vtable's size.
 */
public final class b_2 {
    public Object g;
    public int d;
    public int e;
    public int f;
}
