/*
 * Joins an HTTP status code, a separator and a throwable's message onto a builder the caller
 * supplies.
 */
package app.common;

import retrofit2.HttpException;

public final class ErrorMessageBuilder {

    public static String appendErrorMessage(final HttpException e, final StringBuilder sb, final String s, final Throwable t) {

        // The text goes after anything already in the builder: code 404, ": " and "Not Found"
        // append "404: Not Found".
        return sb
                .append(e.code())
                .append(s)
                .append(t.getMessage())
                .toString();
    }

}
