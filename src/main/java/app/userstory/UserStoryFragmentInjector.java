/*
 * Declares the inject method that BaseUserStoryFragment calls through its generated component.
 */
package app.userstory;

import id.co.zendaren.ui.auth.userstory.UserStoryFragment;

public interface UserStoryFragmentInjector {
    void inject(UserStoryFragment userStoryFragment);
}
