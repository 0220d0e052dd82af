/*
 * The constructor stores kind and discards its boolean argument.
 */
package app.common;

/** Companion object shared by the model enums; kind tells which class it belongs to. */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, boolean unused) {
        this.kind = kind;
    }
}
