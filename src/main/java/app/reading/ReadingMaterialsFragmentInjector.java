/*
 * Implemented by the component that ReadingMaterialsFragmentBase casts to and injects through.
 */
package app.reading;

import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment;

public interface ReadingMaterialsFragmentInjector {
  void injectReadingMaterialsFragment(ReadingMaterialsFragment fragment);
}
