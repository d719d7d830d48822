/*
 * Opens an additional material's link in an outside viewer through an ACTION_VIEW intent. It
 * reaches the fragment through the observer that created it.
 */
package app.coursematerial

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import app.course.dto.Additional
import app.obvilin.OtherLearningAdapter

// Click Handler for the urlClick
class UrlClickHandler(val parent: LearningMaterialStateObserver<*>) :
    OtherLearningAdapter.OnOtherLearningClickListener {
        override fun onItemClick(data: Additional) {
            val cleanUrl = data?.url?.trim()?.let { rawUrl ->
                val preparedUrl = if (rawUrl.startsWith("https://") || rawUrl.startsWith("http://")) {
                    rawUrl
                } else {
                    "https://$rawUrl"
                }
                preparedUrl.trim()
            }

            // A null data or null url gives a null cleanUrl and goes to the else branch. A blank
            // url becomes just the scheme and is still launched.
            if (!cleanUrl.isNullOrEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cleanUrl))
                    parent.fragment.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(parent.fragment.requireActivity(), "URL is empty", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(parent.fragment.requireActivity(), "URL is empty", Toast.LENGTH_SHORT).show()
            }
        }

}
