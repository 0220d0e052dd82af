/*
 * Enumerates satellite constellations, each paired with a display label held in a public final
 * field.
 */
package app.model;

public enum Constellation {
    GPS("GPS"),
    GALILEO("Galileo"),
    GLONASS("GLONASS"),
    BEIDOU("BeiDou"),
    OTHER("Autre");
    public final String label;
    Constellation(String l){this.label=l;}
}
