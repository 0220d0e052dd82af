/*
 * TaggedDispatcher.drift appends every fix here and keeps only the newest 30.
 */
package app.analysis;

import app.model.Position;
import kotlin.collections.ArrayDeque;

/** Drift state (NetworkSource): the last fixes. */
public final class DriftState {
    public final ArrayDeque<Position> window = new ArrayDeque<>();
}
