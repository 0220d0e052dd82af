/*
 * Enumerates reliability grades, ordered from nominal to unreliable, each with a display label.
 */
package app.model;

// ── Reliability ───────────────────────────────────────────────────────────────
public enum Reliability {
    NOMINAL("Nominal"),
    CAUTION("Attention"),
    DEGRADED("Dégradé"),
    SUSPECT("Suspect"),
    UNRELIABLE("Non fiable");

    public final String label;
    Reliability(String l) { this.label = l; }
}
