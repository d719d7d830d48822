/*
 * Declares the injection entry point that fills a RegionPickerActivity's dependencies.
 */
package app.region.picker;

import id.co.zendaren.ui.user.region_picker.RegionPickerActivity;

public interface RegionPickerInjector {
  void inject(RegionPickerActivity activity);
}
