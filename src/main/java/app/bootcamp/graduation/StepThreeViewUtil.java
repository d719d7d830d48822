/*
 * Marks one input of FragmentGraduationProfileStepThree as invalid. The error label is passed to
 * DaggerCollections.setViewVisible, gets text from a string resource and a colour resolved through
 * colorSource, and the edit text gets a new background.
 */
package app.bootcamp.graduation;

import android.widget.EditText;
import android.widget.TextView;

import gd.DaggerCollections;

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree;

public final class StepThreeViewUtil {
    public static void bindField(
            TextView errorMessage,
            FragmentGraduationProfileStepThree fragment,
            int errorMessageResId,
            TextView colorSource,
            int colorResId,
            EditText editText,
            int backgroundResId
    ) {
        DaggerCollections.setViewVisible(errorMessage);
        // Fragment.getString throws IllegalStateException if the fragment is not attached to a
        // context.
        errorMessage.setText(fragment.getString(errorMessageResId));
        // The colour is looked up through colorSource, which need not be errorMessage itself.
        errorMessage.setTextColor(DaggerCollections.getViewColor(colorSource, colorResId));
        editText.setBackgroundResource(backgroundResId);
    }
}
