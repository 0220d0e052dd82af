package d2;

/** Stand-in for kotlin's Result.Failure: d is the exception. */
public final class i_2 implements java.io.Serializable {
    public final Throwable d;

    public i_2(Throwable exception) {
        this.d = exception;
    }
}
