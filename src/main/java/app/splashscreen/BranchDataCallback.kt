/*
 * Stores each emitted referral value on the splash activity; any non-null value other than a
 * JSONObject makes the cast throw.
 */
package app.splashscreen

import androidx.lifecycle.Observer
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import logging.TreeLogger
import org.json.JSONObject

class BranchDataCallback<T>(val branchData: SplashScreenActivity) : Observer<T>{
    override fun onChanged(data: T) {
        data.also { TreeLogger.verbose("branch data $it")
            branchData.branchReferralData = it as JSONObject?
        }
    }
}
