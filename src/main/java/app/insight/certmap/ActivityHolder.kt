/*
 * Wraps one Android Activity so it can be passed as a value.
 */
package app.insight.certmap

import android.app.Activity

class ActivityHolder(
    val activity: Activity
)
