/*
 * Writes two ints in order; a null second value throws when unboxed.
 */
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
  public static void writeInts(Parcel parcel, int firstInt, Integer secondInt) {
    parcel.writeInt(firstInt);
    parcel.writeInt(secondInt);
  }
}
