/*
 * Chooses a GS1 AI prefix and printed value by mode. NET_WEIGHT writes (3103) and keeps the value;
 * any other mode writes (3202) below 10000, or (3203) from 10000 up and subtracts 10000, e.g.
 * 12345 gives (3203) and 2345.
 */
package app.barcode.gs1;

public final class MeasurementDecoder extends com.google.zxing.oned.rss.expanded.decoders.b_2 {

    public final int mode;

    public MeasurementDecoder(com.google.zxing.common.BitArray information, int mode) {
        super(information);
        this.mode = mode;
    }

    @Override
    public void appendPrefix(StringBuilder buf, int value) {
        switch (this.mode) {
            case NET_WEIGHT:
                buf.append("(3103)");
                return;
            default:
                // This threshold must match the one in transformValue so that the prefix agrees
                // with the shifted value.
                if (value < 10000) {
                    buf.append("(3202)");
                } else {
                    buf.append("(3203)");
                }
                return;
        }

    }

    @Override
    public int transformValue(int value) {
        switch (this.mode) {
            case NET_WEIGHT:
                return value;
            default:
                return value >= 10000 ? value - 10000 : value;
        }
    }

    static final int NET_WEIGHT = 0;

}
