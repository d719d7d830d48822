/*
 * Standalone helpers with no shared state: host canonicalization built on an IPv6 text parser,
 * overflow-checked Long arithmetic, Joda field range checks, nanosecond formatting, a UTF-8 sniff
 * for okio buffers, and thin Android dialog and view wrappers. toCanonicalHost calls parseIpv6,
 * and parseIpv6 hands any dotted IPv4 tail to parseIpv4Tail, which writes into the same 16-byte
 * array.
 */
package app.util.net

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import java.io.EOFException
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import okio.Buffer
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.AndroidAlertBuilder

/**
 * Sets the message and any title first, then runs block, so settings made in block are applied
 * after them; the builder is returned without being shown.
 */
fun createAlertDialog(
    context: Context,
    message: CharSequence,
    title: CharSequence? = null,
    block: AlertBuilder<DialogInterface>.() -> Unit
): AlertBuilder<AlertDialog> = AndroidAlertBuilder(context).apply {
    title?.let(builder::setTitle)
    builder.setMessage(message)
    block()
}

/**
 * Parses input between pos and limit as IPv6 text and returns null for any malformed form.
 * currentComponent is a byte index that advances two bytes per group, compress is the byte index
 * just after "::", and groupOffset is where the last group began, so that a dotted IPv4 part can
 * be reread from there.
 */
fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
    var pos = pos
    val addressBytes = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    var currentComponent = 0
    while (pos < limit) {
        if (currentComponent == addressBytes.size) return null // Too many groups.

        // Read a delimiter.
        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (compress != -1) return null // Multiple "::" delimiters.
            pos += 2
            // "::" counts as at least one zero group; compress marks where the bytes after it
            // begin, so the final shift moves only those bytes.
            currentComponent += 2
            compress = currentComponent
            // Input that ends in "::" stops here, because reading a group at limit would find zero
            // digits and fail.
            if (pos == limit) break
        } else if (currentComponent != 0) {
            // Group separator ":" delimiter.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) { // Embedded IPv4 address.
                if (!parseIpv4Tail(input, groupOffset, limit, addressBytes, currentComponent - 2)) {
                    return null
                }
                // IPv4 fills four bytes, but two of them were already counted for the group that
                // was reread.
                currentComponent += 2
                break
            } else { // Wrong delimiter.
                return null
            }
        }

        // Read a group, one to four hex digits.
        var group = 0
        groupOffset = pos
        while (pos < limit) {
            b = Character.digit(input[pos], 16)
            if (b == -1) break
            // Extra digits are still consumed here and rejected by the length check below, so an
            // accepted group always fits in 0..0xffff.
            group = (group shl 4) + b
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // We've successfully read a group. Assign its value to our byte array.
        addressBytes[currentComponent++] = (group ushr 8 and 0xff).toByte()
        addressBytes[currentComponent++] = (group and 0xff).toByte()
    }

    // All done. If compression happened, we need to move bytes to the right place in the
    // address. If compression didn't happen, the input is malformed.
    if (currentComponent != addressBytes.size) {
        if (compress == -1) return null
        // Example "1::2": group 1 fills bytes 0 and 1, compress is 4, and group 2 fills bytes 4
        // and 5, so tail is 2; bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 are zeroed.
        val tail = currentComponent - compress
        System.arraycopy(addressBytes, compress, addressBytes, addressBytes.size - tail, tail)
        Arrays.fill(addressBytes, compress, addressBytes.size - tail, 0.toByte())
    }

    // getByAddress does no name lookup. For an IPv4-mapped address it returns a four-byte
    // Inet4Address, which toCanonicalHost handles separately.
    return InetAddress.getByAddress(addressBytes)
}

/**
 * Returns true only when exactly four octets are written at addressOffset and the input is
 * consumed up to limit; any other character after an octet fails at the next delimiter check.
 */
private fun parseIpv4Tail(
    input: String,
    pos: Int,
    limit: Int,
    addressBytes: ByteArray,
    addressOffset: Int
): Boolean {
    var pos = pos
    var b = addressOffset
    while (pos < limit) {
        if (b == addressBytes.size) return false

        // Read a delimiter.
        if (b != addressOffset) {
            if (input[pos] != '.') return false // Wrong delimiter.
            pos++
        }

        // Read 1 or more decimal digits for a value in 0..255.
        var octet = 0
        val octetInputOffset = pos
        while (pos < limit) {
            val c = input[pos];
            if (c !in '0'..'9') break
            // For example, "01" is rejected, while a lone "0" is accepted.
            if (octet == 0 && octetInputOffset != pos) return false // Reject unnecessary leading '0's.
            octet = octet * 10 + (c - '0')
            if (octet > 255) return false // Value is out of range.
            pos++
        }
        val octetInputLength = pos - octetInputOffset
        if (octetInputLength == 0) return false // No digits.
        addressBytes[b++] = octet.toByte()
    }

    // Input such as "1.2.3" stops after three octets and fails here.
    return b == addressOffset + 4
}


/**
 * Identical references, including two nulls, are equal; when exactly one side is null the result
 * is false; otherwise equals decides.
 */
fun equalsNullSafe(p1: Any?, p2: Any?): Boolean {
    if (p1 === p2) return true
    return if (p1 != null && p2 != null) {
        p1 == p2
    } else false
}


/**
 * Picks s, ms or µs by magnitude and rounds half away from zero. The cut-offs sit at 999.5 of the
 * smaller unit so a rounded value never shows 1000: 999_499 gives 999 µs, while 999_500 gives 1
 * ms. For a negative value, -1_500 becomes (-2_000)/1_000 = -2 µs. The units are padded to three
 * characters so the columns line up.
 */
fun formatNanos(ns: Long): String {
    val unit: String
    val value: Long

    when {
        ns <= -999_500_000 -> {
            unit = " s "
            value = (ns - 500_000_000) / 1_000_000_000
        }

        ns <= -999_500 -> {
            unit = " ms"
            value = (ns - 500_000) / 1_000_000
        }

        ns <= 0 -> {
            unit = " \u00b5s"
            value = (ns - 500) / 1_000
        }

        ns < 999_500 -> {
            unit = " \u00b5s"
            value = (ns + 500) / 1_000
        }

        ns < 999_500_000 -> {
            unit = " ms"
            value = (ns + 500_000) / 1_000_000
        }

        else -> {
            unit = " s "
            value = (ns + 500_000_000) / 1_000_000_000
        }
    }

    // %6s right-aligns to six characters, so 1 ms becomes "  1 ms".
    return String.format("%6s", "$value$unit")
}


/**
 * Samples at most 64 bytes through a copy, which leaves the buffer unread. It checks at most 16
 * code points and fails on the first control character that is not whitespace.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)
        for (i in 0..15) {
            // An empty buffer, or one with fewer than 16 code points, passes once the sample runs
            // out.
            if (prefix.exhausted()) {
                return true
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (!Character.isISOControl(codePoint) ||
                Character.isWhitespace(codePoint)
            ) {
                continue
            }

            return false
        }
        return true
    } catch (e: EOFException) {
        // A multi-byte sequence cut off by the 64-byte limit or the end of the buffer also lands
        // here.
        return false // Truncated UTF-8 sequence.
    }
}


/**
 * Overflow is only possible when a and b share a sign, and it shows as a sum whose sign differs
 * from a; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
 */
fun addExact(a: Long, b: Long): Long {
    val sum = (a + b)
    if ((a xor sum) < 0 && (a xor b) >= 0) {
        throw ArithmeticException("The calculation caused an overflow: $a + $b")
    }
    return sum
}


/**
 * Overflow is only possible when a and b differ in sign, and it shows as a result whose sign
 * differs from a; Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
 */
fun subtractExact(a: Long, b: Long): Long {
    val diff = a - b
    if ((a xor diff) < 0 && (a xor b) < 0) {
        throw ArithmeticException("The calculation caused an overflow: $a - $b")
    }
    return diff
}


fun toIntExact(value: Long): Int = if (value in Int.MIN_VALUE..Int.MAX_VALUE) {
    value.toInt()
} else {
    throw ArithmeticException("Value cannot fit in an int: $value")
}


fun showListDialog(
    context: Context,
    title: CharSequence,
    items: List<CharSequence>,
    onSelected: (dialog: DialogInterface, which: Int) -> Unit
) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    // which is the index into items of the chosen entry.
    builder.setItems(items.map { it.toString() }.toTypedArray()) { dialog, which -> onSelected(dialog, which) }
    builder.show()
}


fun View.setViewBackgroundColor(color: Int) {
    this.setBackgroundColor(color)
}


fun View.setBackgroundColorFromResource(colorRes: Int) {
    // Resolves colorRes through the view's own context before applying it, whereas
    // setViewBackgroundColor takes a color int as is.
    this.setBackgroundColor(this.context.resources.getColor(colorRes))
}


fun View.setBackgroundResourceId(resourceId: Int) {
    this.setBackgroundResource(resourceId)
}


fun TextView.setTextColorValue(textColor: Int) {
    this.setTextColor(textColor)
}


/**
 * Any colon selects the IPv6 path. The brackets are dropped only when both are present, and the
 * result uses the shortest "::" form.
 */
fun String.toCanonicalHost(): String? {

    // If the input contains a :, it’s an IPv6 address.
    if (":" in this) {
        // If the input is encased in square braces "[...]", drop 'em.
        val inetAddress = if (startsWith("[") && endsWith("]")) {
            parseIpv6(this, 1, length - 1)
        } else {
            parseIpv6(this, 0, length)
        } ?: return null
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups, which is written as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val runStart = i
                // Runs are measured in bytes, two per zero group.
                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                    i += 2
                }
                val runLength = i - runStart
                // Needing four bytes means a single zero group prints as "0", and the strict
                // comparison keeps the first of two equal runs. For "1:0:0:2:0:0:0:3" the runs are
                // 4 and 6 bytes long, giving "1:0:0:2::3".
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                // Steps past the nonzero group that ended the run.
                i += 2
            }
            val result = Buffer()
            i = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    // A run that reaches the end needs its second colon here, as in "1::"; a run
                    // at the start gets its second colon from the next group's separator, as in
                    // "::1".
                    if (i == 16) result.writeByte(':'.code)
                } else {
                    if (i > 0) result.writeByte(':'.code)
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    result.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
            }
            return result.readUtf8()
        }
        if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.

        throw AssertionError("Invalid IPv6 address: '$this'")
    }

    return try {
        // IDN.toASCII throws IllegalArgumentException on invalid labels, which becomes null below.
        // Locale.US keeps the lowercasing independent of the device locale.
        val result = IDN.toASCII(this).lowercase(Locale.US)
        if (result.isEmpty()) return null

        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        if (result.any {
                // Rejects control characters, DEL and anything non-ASCII, as well as space and
                // these delimiter characters.
                it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1
            }) {
            return null
        }
        result
    } catch (e: IllegalArgumentException) {
        null
    }

}


/**
 * The bounds are inclusive, and the exception reports the field type along with the allowed range.
 */
fun checkDateTimeFieldRange(
    fieldType: DateTimeFieldType, value: Int, lowerBound: Int, upperBound: Int
) {
    if (value < lowerBound || value > upperBound) {
        throw IllegalFieldValueException(fieldType, value, lowerBound, upperBound)
    }
}

/**
 * Same inclusive check, but the exception reports the field's name instead of its type.
 */
fun checkFieldRange(field: org.joda.time.DateTimeField, value: Int, lowerBound: Int, upperBound: Int) {
    if (value < lowerBound || value > upperBound) {
        throw IllegalFieldValueException(field.name, value, lowerBound, upperBound)
    }
}
