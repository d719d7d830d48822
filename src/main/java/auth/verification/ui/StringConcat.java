/*
 * Appends the three values to builder, keeping its prior content: "a", '.', "b" on an empty
 * builder give "a.b".
 */
package auth.verification.ui;

public final class StringConcat {
    public static String concat(StringBuilder builder, String previous, char expected, String fqName) {
        return builder.append(previous)
                .append(expected)
                .append(fqName)
                .toString();
    }
}
