/*
 * Shortens a stack trace array in one of two ways, chosen by mode. TRIM_BEGIN keeps limit frames
 * taken from both ends of an over-long trace. Any other mode calls trimDupes, which cuts a
 * directly repeated block of frames down to at most limit copies. Both paths return the input
 * array itself when nothing is removed.
 */
package app.stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * Trims stack traces to limited length
 */
public class StackTraceTrimmer implements TrimStrategy {

    static final int TRIM_BEGIN = 0;

    /**
     * In TRIM_BEGIN mode, the maximum output length; otherwise, the most copies of one repeated
     * block that are kept.
     */
    public final int limit;

    public final int mode;

    public StackTraceTrimmer(final int limit, final int mode) {
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        switch (mode) {
        default:
            return trimDupes(stackTrace, limit);
        case TRIM_BEGIN:
            if (stackTrace.length > limit) {
                // The head gets the larger half: for 10 frames and limit 5, frames 0 to 2 and 8 to
                // 9 survive.
                final int part1Length = limit / 2;
                final int part2Length = limit - part1Length;
                final StackTraceElement[] limitedTrace = new StackTraceElement[limit];
                System.arraycopy(stackTrace, 0, limitedTrace, 0, part2Length);
                System.arraycopy(stackTrace, stackTrace.length - part1Length, limitedTrace, part2Length, part1Length);
                return limitedTrace;
            }
            // A trace within the limit is returned as the same array, not a copy.
            return stackTrace;
        }
    }

    private StackTraceElement[] trimDupes(final StackTraceElement[] input, final int limit) {

        // Maps each frame to the index where it was last seen, or last started a matched block.
        final Map<StackTraceElement, Integer> dupeMap = new HashMap<StackTraceElement, Integer>();
        final int size = input.length;

        // first pass building resultArray and dupeMap
        int resultArrayLength = 0;
        final StackTraceElement[] resultArray = new StackTraceElement[size];
        // Copies of the current repeated block already in the result, counting the first; any
        // non-repeating frame resets it to 1.
        int dupeCount = 1;
        for (int i = 0; i < size; i++) {
            final StackTraceElement currentElement = input[i];
            final Integer prevIndex = dupeMap.get(currentElement);
            if (prevIndex != null) {
                // potential dupe element has been seen before
                // check if all the following elements are also the same
                final int pos = prevIndex;
                final int dist = i - pos;
                // Checks that the candidate block of dist frames starting at i fits in the array
                // before the comparison reads it.
                final boolean isNewSequence = i + dist <= size;
                if (isNewSequence) {
                    boolean isDupe = true;
                    for (int j = 0; j < dist; j++) {
                        final StackTraceElement elem1 = input[pos + j];
                        final StackTraceElement elem2 = input[i + j];
                        if (!elem1.equals(elem2)) {
                            isDupe = false;
                            break;
                        }
                    }
                    if (isDupe) {
                        final int seqLen = i - prevIndex;
                        // For A B A B A B C with limit 2, the block at index 2 is copied (count 2)
                        // and the block at 4 is dropped, giving A B A B C.
                        if (dupeCount < limit) {
                            System.arraycopy(input, i, resultArray, resultArrayLength, seqLen);
                            resultArrayLength += seqLen;
                            dupeCount++;
                        }
                        // Only the block's first frame is re-indexed, so its next match measures
                        // distance from this copy.
                        dupeMap.put(currentElement, i);
                        // skip to end of dupe
                        i = i + (seqLen - 1);
                        continue;
                    }
                }
            }
            dupeCount = 1;
            resultArray[resultArrayLength++] = input[i];
            dupeMap.put(currentElement, i);
        }

        // no need to create a smaller second array if there were no dupes
        if (resultArrayLength == size) {
            // Also covers an empty input, which is returned unchanged.
            return input;
        }

        // second pass: create new array of the rows actually used
        final StackTraceElement[] smallerArray = new StackTraceElement[resultArrayLength];
        System.arraycopy(resultArray, 0, smallerArray, 0, resultArrayLength);
        return smallerArray;
    }

}
