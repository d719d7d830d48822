/*
 * Single-method interface that accepts an ActivityFinalReport and returns nothing.
 */
package app.bootcamp.graduation;

import id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport;

public interface ActivityFinalReportInjector {
    void inject(ActivityFinalReport activityFinalReport);
}
