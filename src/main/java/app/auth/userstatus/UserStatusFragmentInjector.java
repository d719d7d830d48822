/*
 * Contract the generated component implements to inject a UserStatusFragment.
 */
package app.auth.userstatus;

import id.co.zendaren.ui.auth.userstatus.UserStatusFragment;

public interface UserStatusFragmentInjector {

    void injectUserStatusFragment(UserStatusFragment fragment);
}
