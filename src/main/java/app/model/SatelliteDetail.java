/*
 * Immutable view of one tracked satellite: its identifier, constellation, signal strength, sky
 * position, a used flag and an optional carrier frequency. Equality and hashing read all eight
 * fields, so a new reading of the same satellite with any changed value is a different object.
 */
package app.model;

public final class SatelliteDetail {
    public final int svid;
    public final Constellation constellation;
    public final float cn0;
    public final float elevation;
    public final float azimuth;
    public final boolean used;
    /**
     * equals compares freqHz regardless of hasFreq, so two details with hasFreq false still differ
     * when their freqHz values differ.
     */
    public final boolean hasFreq;
    public final float freqHz;
    public SatelliteDetail(int svid0, Constellation constellation0, float cn00, float elevation0, float azimuth0, boolean used0, boolean hasFreq0, float freqHz0){
        svid=svid0; constellation=constellation0; cn0=cn00; elevation=elevation0; azimuth=azimuth0; used=used0; hasFreq=hasFreq0; freqHz=freqHz0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SatelliteDetail)) {
            return false;
        }
        SatelliteDetail other = (SatelliteDetail) o;
        if (svid != other.svid) {
            return false;
        }
        if (constellation != other.constellation) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, just as
        // Float.hashCode does.
        if (Float.compare(cn0, other.cn0) != 0) {
            return false;
        }
        if (Float.compare(elevation, other.elevation) != 0) {
            return false;
        }
        if (Float.compare(azimuth, other.azimuth) != 0) {
            return false;
        }
        if (used != other.used) {
            return false;
        }
        if (hasFreq != other.hasFreq) {
            return false;
        }
        return Float.compare(freqHz, other.freqHz) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(svid);
        // constellation must be non-null here, although the constructor accepts any value.
        result = result * 31 + constellation.hashCode();
        result = result * 31 + Float.hashCode(cn0);
        result = result * 31 + Float.hashCode(elevation);
        result = result * 31 + Float.hashCode(azimuth);
        result = result * 31 + Boolean.hashCode(used);
        result = result * 31 + Boolean.hashCode(hasFreq);
        return result * 31 + Float.hashCode(freqHz);
    }

    @Override
    public final String toString() {
        return "SatDetail(svid=" + svid + ", const=" + constellation + ", cn0=" + cn0 + ", elev=" + elevation
                + ", azim=" + azimuth + ", used=" + used + ", hasFreq=" + hasFreq + ", freqHz=" + freqHz + ")";
    }
}
