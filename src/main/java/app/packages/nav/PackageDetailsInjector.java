package app.packages.nav;

import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment;

/**
 * generatedComponent() is cast to this type, so its result must implement it.
 */
public interface PackageDetailsInjector {
    void inject(PackageDetailsFragment fragment);
}
