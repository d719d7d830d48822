package id.co.zendaren.ui.bootcamp.codeplayground

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.helper.constant.KEY_BUNDLE
import id.co.zendaren.helper.constant.KEY_BUNDLE_COURSE_ID
import id.co.zendaren.helper.constant.KEY_BUNDLE_COURSE_NAME
import id.co.zendaren.helper.constant.KEY_BUNDLE_TOPIC_ID
import id.co.zendaren.helper.constant.KEY_IS_LAST
import id.co.zendaren.ui.base.view.BaseActivity

/**
 * Opens one topic picked in the chapter list (ChapterExpandableAdapter) on the learning cards:
 * the main graph is hosted here with the card screen as its start, so the card screen's own
 * destinations (congrats, share, image viewer) work as in the main activity. Back from the cards
 * closes the activity.
 */
class CodePlaygroundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.main_nav_host_fragment }
        setContentView(container)
        val host = if (savedInstanceState == null) {
            NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(container.id, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(container.id) as NavHostFragment
        }
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.main)
        graph.setStartDestination(R.id.cardFragment)
        navController.setGraph(graph, cardArguments())
    }

    /** The card screen's arguments (CardFragmentArgs keys) from the chapter list's extras. */
    private fun cardArguments(): Bundle {
        val topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_BUNDLE, Topic::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_BUNDLE)
        }
        return Bundle().apply {
            putString("shareLink", null)
            putInt("chapterId", topic?.chapterId?.toIntOrNull() ?: 0)
            putInt("courseId", intent.getIntExtra(KEY_BUNDLE_COURSE_ID, 0))
            putString("chapterTitle", intent.getStringExtra(KEY_BUNDLE_COURSE_NAME))
            putInt("topicId", topic?.id ?: intent.getIntExtra(KEY_BUNDLE_TOPIC_ID, 0))
            putString("topicTitle", topic?.title ?: topic?.topicTitle)
            putBoolean("isLastTopic", intent.getBooleanExtra(KEY_IS_LAST, false))
            putBoolean("isCompleteTopic", topic?.completed == true)
            putBoolean("isActiveTopic", topic?.isActive != false)
            putInt("lastAccessPage", topic?.lastAccessPage ?: 0)
        }
    }
}
