/*
 * Passes the root ConstraintLayout of a LayoutChallengeStatusBinding to
 * DaggerCollections.setViewVisible, the only work bindRootLayout does.
 */
package app.challengestatus;

import androidx.constraintlayout.widget.ConstraintLayout;

import gd.DaggerCollections;

import id.co.zendaren.databinding.LayoutChallengeStatusBinding;

public final class ChallengeStatusLayouts {

    public static void bindRootLayout(LayoutChallengeStatusBinding binding, String accepted) {
        ConstraintLayout root = binding.getRoot();
        DaggerCollections.setViewVisible(root);
    }
}
