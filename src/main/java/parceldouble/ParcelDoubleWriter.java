package parceldouble;

import android.os.Parcel;

public final class ParcelDoubleWriter {
  /**
   * Writes a marker int, then the double; the reader must read both in this order. A null value
   * throws on unboxing.
   */
  public static void writeIntAndDouble(Parcel parcel, int marker, Double value) {
    parcel.writeInt(marker);
    parcel.writeDouble(value);
  }
}
