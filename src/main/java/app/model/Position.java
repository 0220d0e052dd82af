/*
 * Immutable location sample holding coordinates, altitude, accuracy figures, speed, bearing, a
 * timestamp and a provider name. Unlike the sensor and event classes, the timestamp is supplied by
 * the caller, so two samples built from the same values are always equal and hash alike.
 */
package app.model;

import java.util.Objects;

public final class Position {
    public final double lat;
    public final double lon;
    public final double alt;
    public final float accuracy;
    public final float vAccuracy;
    public final float speed;
    public final float bearing;
    public final float bearingAccuracy;
    /**
     * Taken as given from the constructor; equality compares it exactly, so samples that differ by
     * one millisecond are distinct.
     */
    public final long timestamp;
    public final String provider;
    public Position(double lat0, double lon0, double alt0, float accuracy0, float vAccuracy0, float speed0, float bearing0, float bearingAccuracy0, long timestamp0, String provider0){
        lat=lat0; lon=lon0; alt=alt0; accuracy=accuracy0; vAccuracy=vAccuracy0; speed=speed0; bearing=bearing0; bearingAccuracy=bearingAccuracy0; timestamp=timestamp0; provider=provider0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        // Doubles and floats use Double.compare and Float.compare: NaN matches NaN and 0.0 differs
        // from -0.0, which is consistent with the hash functions below.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, other.lon) != 0) {
            return false;
        }
        if (Double.compare(alt, other.alt) != 0) {
            return false;
        }
        if (Float.compare(accuracy, other.accuracy) != 0) {
            return false;
        }
        if (Float.compare(vAccuracy, other.vAccuracy) != 0) {
            return false;
        }
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        if (Float.compare(bearing, other.bearing) != 0) {
            return false;
        }
        if (Float.compare(bearingAccuracy, other.bearingAccuracy) != 0) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        // Objects.equals tolerates a null provider here, but hashCode below calls
        // provider.hashCode() and so needs it non-null.
        return Objects.equals(provider, other.provider);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields, in the same order in which equals checks
        // them.
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lon);
        result = result * 31 + Double.hashCode(alt);
        result = result * 31 + Float.hashCode(accuracy);
        result = result * 31 + Float.hashCode(vAccuracy);
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + Float.hashCode(bearing);
        result = result * 31 + Float.hashCode(bearingAccuracy);
        result = result * 31 + Long.hashCode(timestamp);
        return result * 31 + provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Pos(lat=" + lat + ", lon=" + lon + ", alt=" + alt + ", acc=" + accuracy + ", vAcc=" + vAccuracy
                + ", spd=" + speed + ", brg=" + bearing + ", brgAcc=" + bearingAccuracy + ", ts=" + timestamp
                + ", provider=" + provider + ")";
    }
}
