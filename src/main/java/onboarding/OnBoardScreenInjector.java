/*
 * Hook that generatedComponent() is cast to for injecting OnBoardScreenFragment.
 */
package onboarding;

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment;

public interface OnBoardScreenInjector {
    void injectOnBoardScreen(OnBoardScreenFragment fragment);
}
