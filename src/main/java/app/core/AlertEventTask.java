/*
 * Stores one integrity event. b gives each start a fresh task over the same engine and event,
 * bound to the given completion. j ignores its argument and inserts the event through the engine
 * repository's event DAO.
 */
package app.core;

import app.model.IntegrityEvent;

import kotlin.coroutines.Continuation;

/** What emitAlert launches in the engine's scope: stores the event in the events table. */
public final class AlertEventTask extends j2.i_2 {
    public final NavigationEngine engine;
    public final IntegrityEvent event;

    public AlertEventTask(NavigationEngine engine, IntegrityEvent event, Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.event = event;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new AlertEventTask(this.engine, this.event, completion);
    }

    @Override
    public final Object j(Object result) {
        this.engine.repository.getEventDao().insert(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
