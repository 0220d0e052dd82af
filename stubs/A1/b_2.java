package A1;

import android.os.Parcel;

/**
 * Stand-in for a class R8 merged: SafeParcelReader's ParseException (a message and the parcel's
 * position and size), and, built with no arguments, kotlin's NoWhenBranchMatchedException.
 */
public final class b_2 extends RuntimeException {
    public b_2() {
        super();
    }

    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
