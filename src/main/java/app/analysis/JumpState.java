/*
 * A null lastFix marks the first fix, which never counts as a jump.
 */
package app.analysis;

import app.model.Position;

/** Jump state (BatterySource): the previous fix and its time. */
public final class JumpState {
    public Position lastFix;
    public long lastTime;
}
