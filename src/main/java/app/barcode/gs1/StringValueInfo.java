/*
 * Holds a decoded string and, when the three-argument constructor is used, a counter; the
 * two-argument constructor sets hasCounter false and counter 0.
 */
package app.barcode.gs1;

public final class StringValueInfo extends DecodedValue {

    public final String value;

    /**
     * Check this before reading counter, since the three-argument constructor also accepts 0.
     */
    public final boolean hasCounter;

    public final int counter;

    public StringValueInfo(int newPosition, String value) {
        super(newPosition);
        this.value = value;
        this.hasCounter = false;
        this.counter = 0;
    }

    public StringValueInfo(int newPosition, String value, int counter) {
        super(newPosition);
        this.hasCounter = true;
        this.counter = counter;
        this.value = value;
    }

}
