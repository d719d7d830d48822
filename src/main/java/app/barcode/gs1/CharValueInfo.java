/*
 * Holds one char alongside the newPosition inherited from DecodedValue.
 */
package app.barcode.gs1;

public final class CharValueInfo extends DecodedValue {

    public final char value;

    public CharValueInfo(int newPosition, char value) {
        super(newPosition);
        this.value = value;
    }

}
