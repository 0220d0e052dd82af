package app.model;

/**
 * Each label is French display text. Changing a label alters only what is shown, not equality.
 */
public enum EventType {
    DRIFT("Dérive GPS"),
    SAT_LOSS("Perte satellites"),
    JUMP("Saut de position"),
    TRUST_DROP("Baisse confiance"),
    SIGNAL_DEG("Dégradation signal"),
    IMU_INCOH("Incohérence GPS/IMU"),
    CN0("Anomalie CN0"),
    ALT("Incohérence altitude"),
    HEAD("Incohérence cap"),
    CLOCK("Anomalie horloge"),
    DOPPLER("Anomalie Doppler"),
    AGC("Anomalie AGC"),
    STEP("Incohérence podomètre"),
    PSR("Anomalie pseudorange"),
    RECOVERY("Récupération");

    public final String label;
    EventType(String l) {
        this.label = l;
    }
}
