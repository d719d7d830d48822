/*
 * Base for decoded results, carrying only the immutable newPosition.
 */
package app.barcode.gs1;

public abstract class DecodedValue {

    public final int newPosition;

    public DecodedValue(int newPosition) {
        this.newPosition = newPosition;
    }

}
