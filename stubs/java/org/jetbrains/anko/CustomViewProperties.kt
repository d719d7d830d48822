/*
 * Stand-in for Anko (org.jetbrains.anko:anko-commons), which is not served here; only the members
 * the app calls. As in Anko, these properties can be set but not read.
 */
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource has no getter")
    set(value) = setBackgroundResource(value)

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("textColor has no getter")
    set(value) = setTextColor(value)
