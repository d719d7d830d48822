/*
 * Pins the exact rupiah and Indonesian date strings, including the trailing space after each price
 * and the zero or empty result for null input.
 */
package app.format

import org.junit.Assert.assertEquals
import org.junit.Test

/** The price and date texts that the screens show. */
class FormattingTest {

    @Test
    fun rupiahPricesUseDotGrouping() {
        // The int and double formatters differ in the spacing after the Rp prefix, and both end
        // with a space.
        assertEquals("Rp1.500.000 ", AppFormatter.formatRupiahInt(1500000))
        assertEquals("Rp0 ", AppFormatter.formatRupiahInt(null))
        assertEquals("Rp 2.750 ", AppFormatter.formatRupiahDouble(2750.0))
    }

    @Test
    fun serverDatesAreShownInIndonesian() {
        assertEquals("17 Agustus 2024", DateFormatter.formatIndonesianDate("2024-08-17"))
        assertEquals("", DateFormatter.formatIndonesianDate(null))
    }
}
