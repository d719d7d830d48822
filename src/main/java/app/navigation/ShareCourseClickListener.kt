package app.navigation

import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class ShareCourseClickListener(
    private val fragment: OnlineCourseDetailFragment,
    private val course: PublishedCourseResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        val text = "Ada Course “${course.title}” menarik dari Binar Go nih yang mungkin cocok buat kamu..."
        // No link is passed, so the shared text carries no URL.
        val urlToShare : String? = null
        shareTextWithLink(context, text, urlToShare)
    }

    private fun shareTextWithLink(context: Context?, text: String?=null, urlToShare: String?=null) {
        Timber.d("shareTextWithLink: Start")
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            when{
                // Only null or empty text falls back to sending the link alone; the text from
                // onClick is never empty, so the else branch runs for it.
                text.isNullOrEmpty() -> intent.putExtra( Intent.EXTRA_TEXT, urlToShare )
                else -> {
                    Timber.d("shareTextWithLink: text: $text, urlToShare: $urlToShare")
                    intent.putExtra(Intent.EXTRA_TEXT, text)

                }
            }
            intent.type = "text/*"
            context?.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            Timber.d("dataString %s", intent.dataString?.toString())
            Timber.d("type %s", intent.type.toString())
            Timber.d("action %s", intent.action.toString())
            Timber.d("flags %s", intent.flags.toString())
            // createChooser makes the system show its app picker on every share, titled "Bagikan";
            // if starting it fails, the catch below prints the stack trace.
            fragment.startActivity(Intent.createChooser(intent,"Bagikan"))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
