/*
 * Five confidence grades, each holding a French display label and sharing one static
 * SharedCompanion built with the arguments 9 and false.
 */
package app.model;

import app.common.SharedCompanion;

public enum ConfidenceLevel {
    EXCELLENT("Confiance excellente"),
    HIGH("Confiance élevée"),
    MEDIUM("Confiance moyenne"),
    LOW("Confiance faible"),
    CRITICAL("Confiance critique");

    public static final SharedCompanion defaults = new SharedCompanion(9, false);

    public final String label;

    ConfidenceLevel(String label) {
        this.label = label;
    }
}
