/*
 * Declares the single injection entry point for SilabusChildFragment.
 */
package app.coursedetail.silabus;

import id.co.zendaren.ui.go.coursedetail.child_fragment.silabus.SilabusChildFragment;

public interface SilabusInjector {
  void injectSilabus(SilabusChildFragment silabusChildFragment);
}
