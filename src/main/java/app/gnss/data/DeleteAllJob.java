/*
 * A coroutine body for the view model's deleteAll call, in which j runs in steps chosen by label.
 * The first step sets label to 1 and calls queries.deleteAll with this object as its continuation.
 * If that call suspends, j returns the suspension marker. The next entry then sees label 1 and
 * goes straight to returning Unit.
 */
package app.gnss.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** What DeleteAllAction launches in the view model's scope: empties both tables. */
public final class DeleteAllJob extends j2.i_2 {
    public final DataViewModel viewModel;
    private int label;

    public DeleteAllJob(DataViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        // Every start gets a fresh object, so label begins at 0 each time.
        return new DeleteAllJob(this.viewModel, completion);
    }

    @Override
    public final Object j(Object result) {
        if (this.label == 0) {
            // label changes before the call, so a resumed run never calls deleteAll a second time.
            this.label = 1;
            Object done = this.viewModel.queries.deleteAll(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
