/*
 * Declares the single hook that injects dependencies into the premium course fragment.
 */
package app.course.premium;

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment;

public interface PremiumCourseInjector {
    void inject(PremiumCourseFragment fragment);
}
