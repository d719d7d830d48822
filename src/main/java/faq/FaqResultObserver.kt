/*
 * Drives the FAQ screen from each fetch result. Loading shows a progress dialog. Success builds
 * question items, each holding a single answer, and installs them in the RecyclerView through
 * FaqAdapter. Failure dismisses the dialog and shows the message in a toast.
 */
package faq

import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.faq.FaqAdapter
import id.co.zendaren.ui.common.faq.FaqFragment
import id.co.zendaren.ui.common.faq.adapter.FAQAnswer
import id.co.zendaren.ui.common.faq.adapter.FAQListItem
import app.model3.GetFAQResponse
import app.response.BaseData
import app.response.FetchResult

class FaqResultObserver(
    private val fragment: FaqFragment
) : Observer<FetchResult<BaseData<GetFAQResponse>>> {
    override fun onChanged(value: FetchResult<BaseData<GetFAQResponse>>) {
        when (value) {
            is FetchResult.Loading -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                // A null at any of base, data or result leaves items null, which yields an empty
                // list rather than an error.
                val items = value.base?.data?.result
                with(fragment.binding.rvFaq) {
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                    addItemDecoration(
                        DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
                    )

                    val result = mutableListOf<FAQListItem>()

                    if (items != null) {
                        for (item in items) {
                            // Each FAQ entry's value becomes the only answer in its item, so one
                            // title and value produce one FAQListItem with a one-element answer
                            // list.
                            val answer = mutableListOf<FAQAnswer>()
                                .apply {
                                    add(FAQAnswer(item.value))
                                }
                            result.add(FAQListItem(item.title, answer))
                        }
                    }

                    adapter = FaqAdapter(result)
                }
                fragment.dismissProgressDialog()
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // Falls back to the api_internal_error string when the failure carries no message.
                val message = value.message ?: fragment.getString(R.string.api_internal_error)
                val activity = fragment.requireActivity()
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
