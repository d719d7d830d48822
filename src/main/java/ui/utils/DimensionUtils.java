/*
 * Converts a value in a TypedValue unit to whole pixels using the system display metrics.
 */
package ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DimensionUtils {
    /*
     * Convert a value in the given TypedValue unit to pixels
     */
    public static int toPixels(String methodName, int unit, float value) {
        Resources resources = Resources.getSystem();
        Intrinsics.checkNotNull(resources, methodName);
        // For example, COMPLEX_UNIT_DIP with 16 at density 2.0 gives 32.0, which rounds to 32.
        return MathKt.roundToInt(TypedValue.applyDimension(unit, value, resources.getDisplayMetrics()));
    }
}
