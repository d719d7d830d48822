/*
 * HiltProfileCompletionPart1Fragment casts its component to this to inject
 * ProfileCompletionPart1Fragment once.
 */
package app.profile.completion2;

import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment;

public interface ProfileCompletionPart1Injector {
    void injectPart1(ProfileCompletionPart1Fragment profileCompletionPart1Fragment);
}
