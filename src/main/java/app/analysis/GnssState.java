/*
 * Both counts start at zero until a status value is stored.
 */
package app.analysis;

/** GNSS status state (ActivitySource): used satellites and active constellations of the last status. */
public final class GnssState {
    public int prevUsed;
    public int prevActive;
}
