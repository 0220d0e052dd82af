package listener;

/** What SessionState holds as its listener; SessionState only stores it. */
public interface SessionListener {
}
