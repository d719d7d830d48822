/*
 * Sends a click on the final report's back control through the activity's standard back handling.
 */
package app.bootcamp.graduation

import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport

class FinalReportBackClickListener constructor(
  private val activity: ActivityFinalReport
) : View.OnClickListener {
  override fun onClick(v:View) {
    activity.onBackPressed()
  }
}
