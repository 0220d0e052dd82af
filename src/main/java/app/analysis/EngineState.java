/*
 * TaggedDispatcher adds each fix's distance from the previous fix, jumps included.
 */
package app.analysis;

/** Fix-analysis state (DataCollector's LocationSource): GPS path length since the engine started. */
public final class EngineState {
    public double pathLength;
}
