/*
 * Appends String.valueOf(throwable) to the message, so a null throwable adds "null".
 */
package onboarding;

public final class ErrorMessages {
    public static String concatMessage(String errorMessage, Throwable throwable) {
        return errorMessage + String.valueOf(throwable);
    }
}
