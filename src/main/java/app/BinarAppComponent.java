/*
 * Declares a single inject method that takes a BinarApp; Hilt_BinarApp calls it from onCreate.
 */
package app;

import id.co.zendaren.BinarApp;

public interface BinarAppComponent {
    void inject(BinarApp binarApp);
}
