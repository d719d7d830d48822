/*
 * Lets a component inject its dependencies into the nickname input fragment.
 */
package inputnickname;

import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment;

public interface NicknameInjector {
    void _injectNickname(InputNicknameFragment nicknameFragment);
}
