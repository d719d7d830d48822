package parcellist;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class ParcelListWriter {
  /**
   * Writes a marker int and the list's size, and hands back an iterator over the list, so the
   * caller writes each element inline after them.
   */
  public static Iterator<?> writeSizeAndIterate(Parcel parcel, int marker, List<?> list) {
    parcel.writeInt(marker);
    parcel.writeInt(list.size());
    return list.iterator();
  }
}
