/*
 * Builds a GS1 element string from the constructor's bits, with the layout chosen by mode. PAYABLE
 * and WEIGHT require a.g to be at least 48; otherwise NotFoundException.h is thrown. They write a
 * (01) GTIN from offset 8 and then an AI (392n) or (393n) whose last digit comes from b.c(48, 2).
 * Any other mode writes (01) with a leading value from b.c(4, 4), appends the remaining digits and
 * check digit from offset 8, and returns b.a at 48.
 */
package app.barcode.gs1;

import com.google.zxing.NotFoundException;

public final class GeneralIdentificationDecoder extends AbstractGtinDecoder {

    /**
     * Fixed at construction; PAYABLE (0) and WEIGHT (1) pick the AI layouts, and any other value
     * falls through to the plain GTIN path.
     */
    public final int mode;

    public GeneralIdentificationDecoder(com.google.zxing.common.BitArray information, int mode) {
        super(information);
        this.mode = mode;
    }

    @Override
    public String a() {
        try {
            switch (this.mode) {
                case PAYABLE: {
                    if (a.g < 48) {
                        throw NotFoundException.h;
                    }
                    StringBuilder buf = new StringBuilder();
                    appendGtin(buf, 8);

                    int lastAIdigit = b.c(48, 2);
                    // With lastAIdigit 2 this writes (3922).
                    buf.append("(392").append(lastAIdigit).append(')');

                    buf.append(b.b(50, null).b);
                    return buf.toString();
                }
                case WEIGHT: {
                    if (a.g < 48) {
                        throw NotFoundException.h;
                    }
                    StringBuilder buf = new StringBuilder();
                    appendGtin(buf, 8);
                    int lastAIdigit = b.c(48, 2);
                    buf.append("(393");
                    buf.append(lastAIdigit);
                    buf.append(')');
                    // Padded to three digits like the GTIN groups, e.g. 5 becomes 005, before the
                    // text b.b returns for 60.
                    int firstThreeDigits = b.c(50, 10);
                    if (firstThreeDigits / 100 == 0) {
                        buf.append('0');
                    }
                    if (firstThreeDigits / 10 == 0) {
                        buf.append('0');
                    }
                    buf.append(firstThreeDigits);
                    buf.append(b.b(60, null).b);
                    return buf.toString();
                }
            }

            StringBuilder buf = new StringBuilder();
            buf.append("(01)");
            int initialPosition = buf.length();
            buf.append(b.c(4, 4));
            appendDataAndCheckDigit(buf, 8, initialPosition);
            return b.a(buf, 48);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked NotFoundException, leaves a() unwrapped and
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as-is; the return type only lets callers write throw
        // rethrow(...), and nothing is ever returned.
        throw (T) thrown;
    }

    static final int PAYABLE = 0;

    static final int WEIGHT = 1;

}
