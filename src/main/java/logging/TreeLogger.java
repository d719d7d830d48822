package logging;

import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Logging for lazy people. */
public final class TreeLogger {
    /** A {@link LogTree} which logs to {@link android.util.Log}. */
    public static class AndroidLogTree extends LogTree {
        /**
         * Strips trailing anonymous-class suffixes, e.g. "a.b.Foo$1$2" becomes "a.b.Foo".
         */
        public static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");

        @Override
        public final String getTag() {
            String tag = super.getTag();
            if (tag != null) {
                return tag;
            }

            // Fall back to the calling class name taken from a synthetic stack trace.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            // Index 5 skips getTag, prepareLog, the tree's level method, the forest loop and the
            // TreeLogger static method. Entering any other way picks a different frame.
            if (stackTrace.length <= 5) {
                throw new IllegalStateException(
                        "Synthetic stacktrace didn't have enough elements: are you using proguard?");
            }
            tag = stackTrace[5].getClassName();
            Matcher m = ANONYMOUS_CLASS.matcher(tag);
            if (m.find()) {
                tag = m.replaceAll("");
            }
            // Keeps the simple class name; without a dot, lastIndexOf gives -1 and the whole name
            // is kept.
            tag = tag.substring(tag.lastIndexOf('.') + 1);
            // Truncate long tags below API 24.
            if (tag.length() > 23 && Build.VERSION.SDK_INT < 24) {
                tag = tag.substring(0, 23);
            }
            return tag;
        }

        /**
         * Break up {@code message} into maximum-length chunks (if needed) and send to either
         * {@link Log#println(int, String, String) Log.println()} or {@link Log#wtf(String, String)
         * Log.wtf()} for logging.
         */
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            int length = message.length();
            // A message of exactly MAX_LOG_LENGTH characters still goes through the splitting
            // loop.
            if (length < MAX_LOG_LENGTH) {
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, message);
                } else {
                    Log.println(priority, tag, message);
                }
                return;
            }

            // Each line is logged separately and long lines are cut into chunks, e.g. a
            // 9000-character line gives 4000, 4000 and 1000.
            for (int offset = 0; offset < length; ) {
                int newline = message.indexOf('\n', offset);
                newline = newline != -1 ? newline : length;
                do {
                    int end = Math.min(newline, offset + MAX_LOG_LENGTH);
                    String part = message.substring(offset, end);
                    if (priority == Log.ASSERT) {
                        Log.wtf(tag, part);
                    } else {
                        Log.println(priority, tag, part);
                    }
                    offset = end;
                } while (offset < newline);
                // Skips the newline itself; an empty line is still logged as an empty part.
                offset++;
            }
        }
    }
    /**
     * Delegates every logging call to each tree in {@link #trees}, in array order.
     */
    public static final LogTree forest;

    static {
        // Allocated but never stored.
        new ArrayList<>();
        forest =
                new LogTree() {
                    @Override
                    public void verbose(String message, Object... args) {
                        // The array is read once per loop, so a replacement array applies from the
                        // next call.
                        for (LogTree tree : trees) {
                            tree.verbose(message, args);
                        }
                    }

                    @Override
                    public void error(String message, Object... args) {
                        for (LogTree tree : trees) {
                            tree.error(message, args);
                        }
                    }
                    @Override
                    public void debug(String message, Object... args) {
                        for (LogTree tree : trees) {
                            tree.debug(message, args);
                        }
                    }

                    @Override
                    public void log(int priority, String tag, String message, Throwable t) {
                        // The overridden level methods never reach this; prepareLog or any other
                        // path into log on the forest fails.
                        throw new AssertionError("Missing override for log method.");
                    }
                };
    }

    /**
     * Trees that receive delegated logging calls; iterated without synchronization.
     */
    public static volatile LogTree[] trees = new LogTree[0];

    /**
     * Log a debug message with optional format args.
     *
     * <p>Equivalent to {@link Log#DEBUG}.
     */
    public static void debug(String message, Object... args) {
        forest.debug(message, args);
    }

    /**
     * Log an error message with optional format args.
     *
     * <p>Equivalent to {@link Log#ERROR}.
     */
    public static void error(String message, Object... args) {
        forest.error(message, args);
    }

    /** Log a debug message with optional format args; the form most callers use. */
    public static void log(String message, Object... args) {
        forest.debug(message, args);
    }

    /**
     * Log a verbose message with optional format args.
     *
     * <p>Equivalent to {@link Log#VERBOSE}.
     */
    public static void verbose(String message, Object... args) {
        forest.verbose(message, args);
    }

    /** A facade for handling logging calls. */
    public static abstract class LogTree {


        /**
         * Return and clear the explicit tag set for the current thread, if any.
         */
        public String getTag() {
            // The tag is per thread and removed after one read, so it applies to a single message.
            String tag = this.explicitTag.get();
            if (tag != null) {
                this.explicitTag.remove();
            }
            return tag;
        }

        /**
         * Write a log message to its destination. Called for all level-specific methods by default.
         *
         * @param priority Log level. See {@link Log} for constants.
         * @param tag Explicit or inferred tag. May be {@code null}.
         * @param message Formatted log message.
         * @param t Accompanying exception. May be {@code null}.
         */
        public abstract void log(int priority, String tag, String message, Throwable t);

        /**
         * Log a verbose message with optional format args.
         *
         * <p>Equivalent to {@link Log#VERBOSE}.
         */
        public void verbose(String message, Object... args) {
            prepareLog(Log.VERBOSE, null, message, args);
        }

        /**
         * Log a debug message with optional format args.
         *
         * <p>Equivalent to {@link Log#DEBUG}.
         */
        public void debug(String message, Object... args) {
            prepareLog(Log.DEBUG, null, message, args);
        }

        /**
         * Log an error message with optional format args.
         *
         * <p>Equivalent to {@link Log#ERROR}.
         */
        public void error(String message, Object... args) {
            prepareLog(Log.ERROR, null, message, args);
        }

        /**
         * Assemble log message with optional arguments, and call {@link #log}.
         */
        public final void prepareLog(
                int priority, Throwable t, String message, Object... args) {
            // Consume tag even when the message is dropped so that next message is correctly tagged.
            String tag = getTag();

            // An empty message is treated as null.
            if (message != null && message.length() == 0) {
                message = null;
            }
            if (message == null) {
                if (t == null) {
                    return; // Swallow message if it's null and there's no throwable.
                }
                // With only a throwable, its stack trace becomes the whole message.
                message = getStackTraceString(t);
            } else {
                // Formatting happens only when args are given, so a message containing '%' with no
                // args is logged verbatim.
                if (args != null && args.length > 0) {
                    message = String.format(message, args);
                }
                if (t != null) {
                    // The trace follows a newline, so AndroidLogTree logs it as separate lines.
                    message += "\n" + getStackTraceString(t);
                }
            }

            log(priority, tag, message, t);
        }

        /**
         * Return a loggable stack trace for {@code t}, as printed by
         * {@link Throwable#printStackTrace(PrintWriter)}.
         */
        public final String getStackTraceString(Throwable t) {
            // The writer does not auto-flush, so it must be flushed before reading the buffer.
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            t.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        /**
         * The maximum number of characters sent per Log call by AndroidLogTree.
         */
        static final int MAX_LOG_LENGTH = 4000;
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();
    }


}
