/*
 * Appends a padded numeric field. The number read via GeneralAppIdDecoder.d goes unchanged to the
 * appendPrefix hook, and transformValue's result is zero-padded and appended, so subclasses choose
 * both the prefix and the printed value.
 */
package app.barcode.gs1;

public abstract class AbstractNumericDecoder extends AbstractGtinDecoder {

    public AbstractNumericDecoder(com.google.zxing.common.BitArray information) {
        super(information);
    }

    public final void appendNumeric(StringBuilder buf, int alphaOffset, int digits) {
        int numeric = com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder.d(b.a, alphaOffset, digits);
        appendPrefix(buf, numeric);
        int codeDataCount = 5;
        int weightInKilograms = transformValue(numeric);
        // Five checks, against 100000 down to 10, each add a zero while the value is smaller, so
        // 1234 gives 001234 and 0 gives 000000.
        int leadingZeroes = 100000;
        for (int i = 0; i < codeDataCount; ++i) {
            if (weightInKilograms / leadingZeroes == 0) {
                buf.append('0');
            }
            leadingZeroes /= 10;
        }
        buf.append(weightInKilograms);
    }

    public abstract void appendPrefix(StringBuilder buf, int value);

    public abstract int transformValue(int value);

}
