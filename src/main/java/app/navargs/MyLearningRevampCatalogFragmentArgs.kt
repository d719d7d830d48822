/*
 * Navigation arguments for the catalog screen, rebuilt from a Bundle by fromBundle; an absent key
 * falls back to the defaults, an empty program and false.
 */
package app.navargs

import android.os.Bundle
import auth.verification.ui.BundleKeyChecker
import androidx.navigation.NavArgs

data class MyLearningRevampCatalogFragmentArgs(
    val selectedProgram: String = "",
    val isBinarProActive: Boolean = false
) : NavArgs {
    
    companion object {
        /**
         * Lets Java callers invoke fromBundle on the class itself.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyLearningRevampCatalogFragmentArgs {
            // If BundleKeyChecker reports the key present but getString yields null, construction
            // throws IllegalArgumentException instead of defaulting.
            return MyLearningRevampCatalogFragmentArgs(
                selectedProgram = if (BundleKeyChecker.hasBundleKey(bundle, "bundle", MyLearningRevampCatalogFragmentArgs::class.java, "selectedProgram").not()) "" else bundle.getString("selectedProgram") ?: throw IllegalArgumentException("Argument \"selectedProgram\" is marked as non-null but was passed a null value."),
                isBinarProActive = if (bundle.containsKey("isBinarProActive")) bundle.getBoolean("isBinarProActive") else false
            )
        }
    }
}
