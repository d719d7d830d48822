/*
 * HiltProfileFragment casts its generated component to this type to inject a ProfileFragment.
 */
package app.profile;

import id.co.zendaren.ui.home.profile.ProfileFragment;

public interface ProfileInjector {
    void inject(ProfileFragment fragment);
}
