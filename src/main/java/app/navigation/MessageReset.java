/*
 * A coroutine body that SettingsScreen hands to E.d_2.e together with the current message text.
 * Its first step returns at once on an empty message. Otherwise it sets shown to true, sets label
 * to 1 and calls resetAfterDelay with shown and itself as the continuation. If that call suspends,
 * the next entry sees label 1 and only empties the message. invoke and b build a fresh object for
 * each start, so label is 0 every time.
 */
package app.navigation;

import E.c0_2;

import app.di.DelayedResetCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's effect on a new message: shows it, clears the flag after 2.5 s through
 * resetAfterDelay, then empties the message so that the same one can show again.
 */
public final class MessageReset extends j2.i_2 implements Function2 {
    public final c0_2 message;
    public final c0_2 shown;
    private int label;

    public MessageReset(c0_2 message, c0_2 shown, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.shown = shown;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new MessageReset(this.message, this.shown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke goes through b and runs the first step with Unit as its result.
        return ((MessageReset) b((Continuation) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        if (this.label == 0) {
            // This also ends the run that starts after the final step has emptied the message, so
            // the reset does not repeat itself.
            if (((String) this.message.getValue()).isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            this.shown.setValue(Boolean.TRUE);
            // label changes before the call, so a resumed run never sets shown or waits again.
            this.label = 1;
            Object done = DelayedResetCoroutineKt.resetAfterDelay((androidx.compose.runtime.MutableState) this.shown, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        this.message.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
