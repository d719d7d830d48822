package app.splashscreen;

import id.co.zendaren.ui.splashscreen.SplashScreenActivity;

/**
 * Hilt_SplashScreenActivity casts its activity component to this to inject SplashScreenActivity.
 */
public interface SplashScreenActivityInjector {
    void inject(SplashScreenActivity splashScreenActivity);
}
