/*
 * Fills a TextView with the fragment's string resource whose id arrives as accepted_by_mentor,
 * resolved through getString at call time.
 */
package app.challengestatus;

import android.widget.TextView;

import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment;

public final class ChallengeStatusTexts {

    public static void bindStatusText(TextView textView, String text, ChallengeStatusFragment fragment, int accepted_by_mentor) {
        textView.setText(fragment.getString(accepted_by_mentor));
    }
}
