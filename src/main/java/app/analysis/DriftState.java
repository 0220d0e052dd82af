package app.analysis;

import app.model.Position;
import e2.k_2;

/** Drift state (NetworkSource): the last fixes. */
public final class DriftState {
    public final k_2<Position> window = new k_2<>();
}
