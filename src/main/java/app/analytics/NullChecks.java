package app.analytics;

import checks.Guards;

public final class NullChecks {
    /**
     * Null-checks a, b and c, each with the string passed after it.
     */
    public static void checkPairs(String a, String aValue, String b, String bValue, String c, String cValue) {
        Guards.checkNotNull(a, aValue);
        Guards.checkNotNull(b, bValue);
        Guards.checkNotNull(c, cValue);
    }
}
