package ui.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import checks.NullChecks;
import numbers.MathUtils;

public final class DimensionUtils {
    /*
     * Convert a value in the given TypedValue unit to pixels
     */
    public static int toPixels(String methodName, int unit, float value) {
        // Uses system display metrics, not the app's resources. With density 2.0, 16 dp gives 32
        // px.
        Resources resources = Resources.getSystem();
        NullChecks.checkNotNull(resources, methodName);
        return MathUtils.roundToInt(TypedValue.applyDimension(unit, value, resources.getDisplayMetrics()));
    }
}
