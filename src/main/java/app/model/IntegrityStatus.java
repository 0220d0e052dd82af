/*
 * Enumerates the overall integrity states, from stable through specific anomalies to no fix and
 * initialisation, each carrying a display label exposed as a public final field.
 */
package app.model;

// ── Status ────────────────────────────────────────────────────────────────────
public enum IntegrityStatus {
    STABLE("Stable — Haute intégrité"),
    HIGH("Haute confiance"),
    DEGRADED("Signal dégradé"),
    DRIFT("Dérive détectée"),
    LOW_SAT("Faible couverture satellite"),
    INCOHERENT("Incohérence détectée"),
    CN0_ANOMALY("Anomalie signal CN0"),
    ALT_MISMATCH("Incohérence altitude"),
    HEAD_MISMATCH("Incohérence cap"),
    CLOCK_ANOMALY("Anomalie horloge"),
    NO_FIX("Aucun fix GPS"),
    INIT("Initialisation…");

    public final String label;
    IntegrityStatus(String l) {
        this.label = l;
    }
}
