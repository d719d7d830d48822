/*
 * Headless, retained fragment that holds pending permission requests and hands the system's
 * answers to them. subjects maps each permission name to the PublishSubject waiting for its
 * result. PermissionRequestFunction fills the map and calls requestPermissions with code 42, and
 * onRequestPermissionsResult takes each answer out of the map, emits one Permission and completes
 * the subject.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

  public Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

  public RxPermissionsFragment() {
    super();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A retained instance keeps subjects across configuration changes, so requests still in flight
    // get their answers.
    setRetainInstance(true);
  }

  @Override
  @TargetApi(Build.VERSION_CODES.M)
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 42 is the request code used when asking for permissions
    if (requestCode != 42) return;

    boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

    // The rationale flags are read right after the answer, one for each name and in the same order
    // as permissions.
    for (int i = 0; i < permissions.length; i++) {
      shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
    }

    onRequestPermissionsResult(permissions, grantResults, shouldShowRequestPermissionRationale);
  }

  void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {
    int length = permissions.length;
    for (int i = 0; i < length; i++) {
      PublishSubject<Permission> subject = subjects.get(permissions[i]);
      if (subject == null) {
        // No subject found
        Log.e("RxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
        // Returns at the first name with no subject, so any later names in the same result get no
        // emission.
        return;
      }
      // The entry is removed before emitting, so a later request for the same name makes a fresh
      // subject and asks the system again.
      subjects.remove(permissions[i]);
      boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
      subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
      subject.onComplete();
    }
  }
}
