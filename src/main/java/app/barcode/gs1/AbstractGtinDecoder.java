/*
 * Builds a GTIN element string in a StringBuilder: appendGtin writes "(01)" and a leading 9, then
 * appendDataAndCheckDigit appends twelve digits from four b.c reads and a computed check digit.
 */
package app.barcode.gs1;

public abstract class AbstractGtinDecoder extends com.google.zxing.oned.rss.expanded.decoders.c_2 {

    public AbstractGtinDecoder(com.google.zxing.common.BitArray information) {
        super(information);
    }

    public final void appendGtin(StringBuilder buf, int gtinOffset) {
        buf.append("(01)");
        int initialGtinPosition = buf.length();
        buf.append('9');

        // The caller must have placed exactly one digit at initialGtinPosition, because the
        // checksum reads that digit plus the twelve appended here.
        appendDataAndCheckDigit(buf, gtinOffset, initialGtinPosition);
    }

    public final void appendDataAndCheckDigit(StringBuilder buf, int gtinOffset, int initialGtinPosition) {

        int checkDigit = 0;
        for (int i = 0; i < 4; i++) {
            int firstThreeDigits = b.c(gtinOffset + 10 * i, 10);
            // Pads each group to three digits, e.g. 7 becomes 007 and 42 becomes 042; only values
            // 0 to 999 come out exactly three wide.
            if (firstThreeDigits / 100 == 0) {
                buf.append('0');
            }
            if (firstThreeDigits / 10 == 0) {
                buf.append('0');
            }
            buf.append(firstThreeDigits);
        }
        // Weights the 13 digits 3,1,3,1 and so on; for 9000000000001 the sum is 27+3=30, and 10-0
        // gives 10, which becomes 0.
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialGtinPosition) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        checkDigit = 10 - (checkDigit % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buf.append(checkDigit);
    }

}
