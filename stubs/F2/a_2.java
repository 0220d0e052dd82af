package F2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's DispatchedContinuationKt: h is resumeCancellableWith (a d2.i_2 resumes with its exception). */
public final class a_2 {
    private a_2() {
    }

    public static void h(Continuation continuation, Object result, Object onCancellation) {
        // Resumes directly, with no dispatch, and onCancellation is ignored.
        continuation.resumeWith(result instanceof d2.i_2 ? kotlin.ResultKt.createFailure(((d2.i_2) result).d) : result);
    }
}
