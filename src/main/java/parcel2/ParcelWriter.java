package parcel2;

import android.os.Parcel;

/**
 * The {@code ParcelWriter} class is a simple wrapper class for doing {@link Parcel} write operation.
 */
public final class ParcelWriter {
    /**
     * Writes the int first, then the double; readers must read them back in that same order. A
     * null doubleValue throws NullPointerException when it is unboxed.
     */
    public static void writeIntAndDouble(Parcel dest, int intValue, Double doubleValue) {
        dest.writeInt(intValue);
        dest.writeDouble(doubleValue);
    }
}
