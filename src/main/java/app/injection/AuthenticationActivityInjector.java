/*
 * Declares the single method a component uses to inject an AuthenticationActivity.
 */
package app.injection;

import id.co.zendaren.ui.auth.activity.AuthenticationActivity;

public interface AuthenticationActivityInjector {
    void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
