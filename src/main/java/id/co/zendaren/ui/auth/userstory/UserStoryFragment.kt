/*
 * Shows a fixed list of three interest options in a RecyclerView. Picking an option reveals the
 * next button, and clicking that button sends the chosen title to the view model and logs an
 * analytics event. The view model's state is observed through UserStoryEventObserver, which is
 * given both the view model and this fragment. It switches between the content layout and the
 * progress bar through the show and dismiss hooks. binding is lateinit and is set in onCreateView,
 * so initViews may run only after that.
 */
package id.co.zendaren.ui.auth.userstory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentUserStoryBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import model.UserStory
import app.response.BaseData
import onboarding.OnboardingAdapter
import app.userstory.BackPressCallback
import app.userstory.BaseUserStoryFragment
import app.userstory.UserStoryEventObserver
import gd.setViewGone
import gd.setViewVisible

class UserStoryFragment : BaseUserStoryFragment() {

    // view binding
    private lateinit var binding: FragmentUserStoryBinding

    // view model
    private val viewModelLazy by viewModels<UserStoryViewModel>()

    // list of User Story options
    private var stories: ArrayList<UserStory> = arrayListOf()

    // view adapters
    private lateinit var storyAdapters: OnboardingAdapter

    // variables
    var fromSplash: Boolean? = false

    override fun initViews() {
        disableFullscreen()
        setupToolbar(title = "", toolbarId = binding.includeAppBarUserStory.toolbar)

        // stories is cleared before the three options are added, so running initViews again leaves
        // exactly three items instead of duplicating them. Each option uses the same text for
        // title and subtitle.
        storyAdapters = OnboardingAdapter().apply {
            this.items.clear()
                this.items.addAll(stories.apply {
                    clear()
                    add(UserStory(
                        title = "Belajar hal baru",
                        subtitle = "Belajar hal baru")
                    )
                    add(UserStory(
                        title = "Upgrade skill kodingku",
                        subtitle =  "Upgrade skill kodingku")
                    )
                    add(UserStory(
                        title = "Belum tahu, Sab. Iseng aja",
                        subtitle =  "Belum tahu, Sab. Iseng aja")
                    )
                })
            notifyDataSetChanged()
        }

        binding.rvUserStory.apply {
            adapter = storyAdapters
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this, true)
        )

        storyAdapters.listener = object : OnboardingAdapter.OnItemSelectedListener {
            override fun pickChoice(item: UserStory) {
                binding.btnNextUserStory.setViewVisible()
                // Each pick installs a new click listener that replaces the previous one, so the
                // button always acts on the most recently chosen item.
                binding.btnNextUserStory.onClick {

                    // When offline, a click only shows a toast and returns, without calling the
                    // view model or logging the event.
                    if(!isNetworkAvailable()){
                        Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                        return@onClick
                    }
                    // A null title is sent as an empty string, while the analytics event records
                    // it as the text "null".
                    viewModelLazy.putUserStory(item.title ?: "")
                    cleverTapDefaultInstance.pushEvent("Onboarding Question - Ketertarikan",
                        mapOf("Ketertarikan" to (item.title ?: "null")))
                }
            }
        }
        viewModelLazy.userStoryState.observe(viewLifecycleOwner, UserStoryEventObserver<BaseData<*>?>(viewModelLazy, this))
    }

    override fun showProgressDialog() {
        binding.clUserStory.setViewGone()
        binding.pbUserStory.setViewVisible()
    }

    override fun dismissProgressDialog() {
        binding.clUserStory.setViewVisible()
        binding.pbUserStory.setViewGone()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean returns false when the key is absent, and without an arguments bundle
            // fromSplash keeps its initial false.
            fromSplash = it.getBoolean("ARG_FROM_SPLASH")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentUserStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
