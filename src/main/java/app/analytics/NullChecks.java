/*
 * Null-checks three values in order with Kotlin's intrinsic check; the first null one throws,
 * carrying its paired message.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkPairs(String a, String aValue, String b, String bValue, String c, String cValue) {
        Intrinsics.checkNotNull(a, aValue);
        Intrinsics.checkNotNull(b, bValue);
        Intrinsics.checkNotNull(c, cValue);
    }
}
