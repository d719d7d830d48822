/*
 * Holds four int constants; three are blank finals assigned in the static block, so only
 * payment_methods is a compile-time constant.
 */
package app.resources;

public final class ArrayResources {
    public static final int alto_banks;
    public static final int atm_bersama_banks;
    public static final int payment_methods           = 2130903051;
    public static final int prima_banks;

    static {
        alto_banks                = 2130903042;
        atm_bersama_banks         = 2130903043;
        prima_banks               = 2130903053;
    }
}
