package L0;

/** Stand-in for a Compose snapshot record type, only named by EmojiUtils' abstract callbacks. */
public class c_2 {
}
