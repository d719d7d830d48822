package util;

/**
 * Starts a StringBuilder with a first piece of text: create("a").append(1) builds "a1". build
 * gives the text of such a builder at once.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static String build(String text) {
        return create(text).toString();
    }
}
