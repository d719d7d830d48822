/*
 * Hook that generatedComponent() is cast to for injecting GroupPackageCoursesFragment.
 */
package app.course.category;

import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment;

public interface GroupPackageCoursesInjector {
    void injectGroupPackageCourses(GroupPackageCoursesFragment fragment);
}
