/*
 * Cast target through which a generated component injects an AvailableCourseFragment.
 */
package app.availablecourse;

import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment;

public interface AvailableCourseInjector {

    void inject(AvailableCourseFragment availableCourseFragment);
}
