/*
 * Immutable record of one detected integrity event: its type, severity, message, score and an
 * optional position, stamped with the wall-clock time at construction. Equality and hashing cover
 * all seven fields, so two events with the same content differ whenever their creation times
 * differ.
 */
package app.model;

import java.util.Objects;

public final class IntegrityEvent {
    public final EventType type;
    public final Severity severity;
    public final String msg;
    public final int score;
    /**
     * Boxed so that a missing position can be null; equals uses Objects.equals, and hashCode maps
     * a null lat or lon to 0.
     */
    public final Double lat;
    public final Double lon;
    public final long timestamp;
    public IntegrityEvent(EventType type0, Severity severity0, String msg0, int score0, Double lat0, Double lon0){
        // Taken at construction; callers cannot supply or override it.
        long r = System.currentTimeMillis();
        type=type0; severity=severity0; msg=msg0; score=score0; lat=lat0; lon=lon0; timestamp=r;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegrityEvent)) {
            return false;
        }
        IntegrityEvent other = (IntegrityEvent) o;
        if (type != other.type) {
            return false;
        }
        if (severity != other.severity) {
            return false;
        }
        if (!Objects.equals(msg, other.msg)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (!Objects.equals(lat, other.lat)) {
            return false;
        }
        if (!Objects.equals(lon, other.lon)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = result * 31 + severity.hashCode();
        // Unlike lat and lon, msg is hashed without a null check, so it must be non-null for
        // hashing.
        result = result * 31 + msg.hashCode();
        result = result * 31 + Integer.hashCode(score);
        result = result * 31 + (lat == null ? 0 : lat.hashCode());
        result = result * 31 + (lon == null ? 0 : lon.hashCode());
        return result * 31 + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        return "Ev(type=" + type + ", sev=" + severity + ", msg=" + msg + ", score=" + score + ", lat=" + lat + ", lon="
                + lon + ", ts=" + timestamp + ")";
    }
}
