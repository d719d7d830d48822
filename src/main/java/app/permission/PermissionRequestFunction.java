/*
 * Maps one trigger item to a stream of Permission results, one for each name in a fixed array. A
 * name gets an immediate granted result when the activity already holds it, an immediate denied
 * result when policy has revoked it, and otherwise a PublishSubject kept in the retained
 * fragment's subjects map, which the fragment completes once the system answers. Names with no
 * subject yet are requested from the system in a single call, while names that already have a
 * subject reuse it. The sources are concatenated, so results come out in array order.
 */
package app.permission;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.plugins.RxJavaPlugins;

public class PermissionRequestFunction implements Function {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public PermissionRequestFunction(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public Object apply(Object trigger) throws Exception {
        RxPermissions rxPermissions = this.rxPermissions;
        String[] permissions = this.permissions;
        Objects.requireNonNull(rxPermissions);
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();
        // In case of multiple permissions, we create an Observable for each of them.
        // At the end, the observables are combined to have a unique response.
        for (String permission : permissions) {
            Objects.requireNonNull(rxPermissions.fragment);
            if (rxPermissions.fragment.getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                // Already granted, return a granted Permission object.
                list.add(Observable.just(new Permission(permission, true, false)));
            } else {
                Fragment fragment = rxPermissions.fragment;
                if (fragment.getActivity().getPackageManager().isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                    // Revoked by a policy, return a denied Permission object.
                    list.add(Observable.just(new Permission(permission, false, false)));
                } else {
                    // An existing subject means an earlier request for this name is still waiting,
                    // so reusing it joins that request instead of asking again.
                    PublishSubject<Permission> subject = rxPermissions.fragment.subjects.get(permission);
                    // Create a new subject if not exists
                    if (subject == null) {
                        unrequestedPermissions.add(permission);
                        subject = PublishSubject.create();
                        rxPermissions.fragment.subjects.put(permission, subject);
                    }

                    // New and reused subjects alike go into the list, keeping one source per name.
                    list.add(subject);
                }
            }
        }

        // Example: with CAMERA already granted and LOCATION never asked, only LOCATION is
        // requested, and the list holds just(CAMERA granted) followed by LOCATION's new subject.
        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray =
                unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            RxPermissionsFragment fragment = rxPermissions.fragment;
            TextUtils.join(", ", unrequestedPermissionsArray);
            Objects.requireNonNull(fragment);
            // 42 is the request code that RxPermissionsFragment answers to
            rxPermissions.fragment.requestPermissions(unrequestedPermissionsArray, 42);
        }

        Observable sources = RxJavaPlugins.onAssembly(new ObservableFromIterable<>(list));
        int prefetch = Flowable.bufferSize();
        Objects.requireNonNull(sources, "sources is null");
        ObjectHelper.verifyPositive(prefetch, "prefetch");
        // With identity as the mapper, concatMap subscribes to each source only after the one
        // before it completes; the just sources complete at once and each subject completes after
        // the fragment emits, so results follow array order. ErrorMode.IMMEDIATE ends the whole
        // stream on the first error.
        return RxJavaPlugins.onAssembly(new ObservableConcatMap<>(sources, (Function) Functions.identity(), prefetch, ErrorMode.IMMEDIATE));
    }
}
