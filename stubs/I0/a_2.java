package I0;

/** Stand-in for Compose's FontScaleConverter: a sp to dp. */
public interface a_2 {
    float a(float sp);
}
