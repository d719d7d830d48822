/*
 * Attaches a headless RxPermissionsFragment to an activity and exposes request, which feeds a
 * single sentinel trigger through PermissionRequestTransformer to get a Boolean answer.
 */
package app.permission;

import android.app.Activity;
import android.app.FragmentManager;

import io.reactivex.internal.operators.observable.ObservableJust;

import io.reactivex.Observable;

public class RxPermissions {

  /**
   * Trigger item emitted to start a request; only its presence matters, never its contents.
   */
  public static final Object sentinel = new Object();
  public RxPermissionsFragment fragment;

  public RxPermissions(Activity activity) {
    fragment = getRxPermissionsFragment(activity);
  }

  private RxPermissionsFragment getRxPermissionsFragment(Activity activity) {
    // Looking the fragment up by tag first lets every RxPermissions on one activity share a single
    // fragment and its subjects map.
    RxPermissionsFragment rxPermissionsFragment = (RxPermissionsFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
    boolean isNewInstance = rxPermissionsFragment == null;
    if (isNewInstance) {
      rxPermissionsFragment = new RxPermissionsFragment();
      FragmentManager fragmentManager = activity.getFragmentManager();
      fragmentManager.beginTransaction().add(rxPermissionsFragment, "RxPermissions").commitAllowingStateLoss();
      // Runs the add right away so the fragment is attached before a request uses it;
      // commitAllowingStateLoss lets the add go through even after state has been saved.
      fragmentManager.executePendingTransactions();
    }

    return rxPermissionsFragment;
  }

  /**
   * Requests the given permissions; emits true when all of them are granted.
   */
  public Observable<Boolean> request(final String... permissions) {
    return new ObservableJust<>(sentinel)
        .compose(new PermissionRequestTransformer(this, permissions));
  }

}
