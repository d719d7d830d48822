/*
 * Builds the pipeline behind RxPermissions.request. Each upstream item is a trigger, and one extra
 * trigger is added when every name already has a pending subject. PermissionRequestFunction maps
 * each trigger to one Permission per name. Those results are cut into buffers holding exactly as
 * many items as there are names, and each buffer becomes true only when all of its Permissions are
 * granted, or false otherwise.
 */
package app.permission;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.util.ArrayListSupplier;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromArray;

public class PermissionRequestTransformer implements ObservableTransformer<Object, Boolean> {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public PermissionRequestTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> o) {
        RxPermissions rxPermissions = this.rxPermissions;
        String[] permissions = this.permissions;
        Objects.requireNonNull(rxPermissions);
        // Null or empty input fails here, before anything subscribes; the buffer size below is the
        // array length and has to be positive.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }

        // Emits once if every permission already has a pending request, otherwise completes empty.
        Observable pending = null;
        // Example: if subjects holds only CAMERA, a request for CAMERA and LOCATION finds LOCATION
        // missing, so pending is empty and only upstream items trigger requests.
        for (String permission : permissions) {
            if (!rxPermissions.fragment.subjects.containsKey(permission)) {
                pending = Observable.empty();
                break;
            }
        }
        if (pending == null) {
            pending = new ObservableJust<>(RxPermissions.sentinel);
        }

        Objects.requireNonNull(pending, "source2 is null");
        ObservableSource[] sources = {o, pending};
        // The first flatMap merges upstream and pending with at most two active sources; the
        // second runs PermissionRequestFunction once per trigger and merges the resulting streams
        // with no concurrency limit.
        Observable requests = new ObservableFromArray<>(sources)
            .flatMap((Function) Functions.identity(), false, 2)
            .flatMap(new PermissionRequestFunction(rxPermissions, permissions), false, Integer.MAX_VALUE);
        int count = this.permissions.length;
        Objects.requireNonNull(requests);
        ArrayListSupplier supplier = ArrayListSupplier.INSTANCE;
        ObjectHelper.verifyPositive(count, "count");
        ObjectHelper.verifyPositive(count, "skip");
        // count and skip are equal, so buffers never overlap: with three names, results one to
        // three make the first buffer and four to six the next.
        return new ObservableBuffer<>(requests, count, count, supplier)
            .flatMap((Function<List<Permission>, ObservableSource<Boolean>>) permissions1 -> {
                if (permissions1.isEmpty()) {
                    // Nothing was buffered: complete without emitting.
                    return Observable.empty();
                }

                // Return true if all permissions are granted.
                for (Permission p : permissions1) {
                    // The first denied result short-circuits the buffer to false.
                    if (!p.granted) {
                        return Observable.just(false);
                    }
                }
                return Observable.just(true);
            }, false, Integer.MAX_VALUE);
    }
}
