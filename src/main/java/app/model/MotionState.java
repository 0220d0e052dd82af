/*
 * Enumerates motion states with display labels; ImuSnapshot falls back to UNKNOWN when its mask
 * bit 1 is set.
 */
package app.model;

// ── MotionState ───────────────────────────────────────────────────────────────
public enum MotionState {
    STILL("Immobile"),
    WALK("Marche"),
    RUN("Course"),
    DRIVE("Véhicule"),
    UNKNOWN("—");

    public final String label;
    MotionState(String l) { this.label = l; }
}
