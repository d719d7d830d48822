package auth.verification.ui;

import android.os.Bundle;

import z7.c_2;

public final class BundleKeyChecker {
    /**
     * The class loader is set before the lookup, so any unparcelling the lookup triggers uses
     * cls's loader. Only fqName is looked up, not fieldName.
     */
    public static boolean hasBundleKey(Bundle bundle, String fieldName, Class<?> cls, String fqName) {
        c_2.o(bundle, fieldName);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(fqName);
    }
}
