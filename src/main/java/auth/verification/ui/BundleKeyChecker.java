/*
 * Reports whether a Bundle holds the key fqName after setting its class loader to cls's loader; a
 * null bundle fails the check that names fieldName.
 */
package auth.verification.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleKeyChecker {
    public static boolean hasBundleKey(Bundle bundle, String fieldName, Class<?> cls, String fqName) {
        Intrinsics.checkNotNullParameter(bundle, fieldName);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(fqName);
    }
}
