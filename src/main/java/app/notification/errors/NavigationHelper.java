/*
 * Despite the method name, navigates a NavController to the bootcamp home destination, passing
 * both string keys as arguments of ActionToBootcampHomeFragment.
 */
package app.notification.errors;

import androidx.navigation.NavController;

import app.notification.ui.ActionToBootcampHomeFragment;

import id.co.zendaren.helper.extension.NavigationComponentKt;

public final class NavigationHelper {

  public static void startMainActivity(final String wurKey, final String homeKey, final NavController navController) {
    NavigationComponentKt.navigateOrNull(navController, new ActionToBootcampHomeFragment(wurKey, homeKey));
  }

}
