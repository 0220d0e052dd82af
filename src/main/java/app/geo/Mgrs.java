/*
 * Holds constants only: three letter tables and e², e⁴ and e⁶, all set once when the class loads.
 * The letter counts match the comments: 20 bands of 8° cover 160°, and 24 column letters split
 * into three sets of eight.
 */
package app.geo;

/** MGRS letter tables and the WGS84 eccentricity powers that the position card's conversion reads. */
public final class Mgrs {
    /** Latitude bands of 8°, C (80°S) to X (72°N to 84°N); I and O are not used. */
    public static final String bandLetters = "CDEFGHJKLMNPQRSTUVWX";
    /** 100 km column letters: three sets of eight, one set per zone modulo 3. */
    public static final String columnLetters = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    /** 100 km row letters, repeating every 2,000 km. */
    public static final String rowLetters = "ABCDEFGHJKLMNPQRSTUV";
    /** e² of the WGS84 ellipsoid (flattening 1/298.257223563). */
    public static final double eccentricitySq = 0.0066943799901413165;
    /**
     * The higher powers are products of eccentricitySq, so the three values always agree.
     */
    public static final double eccentricityPow4 = eccentricitySq * eccentricitySq;
    public static final double eccentricityPow6 = eccentricityPow4 * eccentricitySq;

    private Mgrs() {
    }
}
