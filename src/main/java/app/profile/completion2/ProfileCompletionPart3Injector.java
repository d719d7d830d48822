/*
 * HiltProfileCompletionPart3Fragment casts its component to this to inject
 * ProfileCompletionPart3Fragment once.
 */
package app.profile.completion2;

import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment;

public interface ProfileCompletionPart3Injector {
    void injectPart3(ProfileCompletionPart3Fragment profileCompletionPart3Fragment);
}
