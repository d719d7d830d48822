/*
 * HiltProfileCompletionPart2Fragment casts its component to this to inject
 * ProfileCompletionPart2Fragment once.
 */
package app.profile.completion2;

import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment;

public interface ProfileCompletionPart2Injector {
    void injectPart2(ProfileCompletionPart2Fragment profileCompletionPart2Fragment);
}
