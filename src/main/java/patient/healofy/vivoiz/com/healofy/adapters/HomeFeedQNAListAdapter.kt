/*
 * Shows suggested questions from the home feed. Each FeedObject.QASuggestionItem is bound to its
 * row layout, and tapping a row opens that question through a deep link that carries along the
 * screen name given to the adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeQNABinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class HomeFeedQNAListAdapter(
    val contents: List<FeedObject.QASuggestionItem>,
    private val screen: String
) : RecyclerView.Adapter<HomeFeedQNAListAdapter.QNAHomeItemViewHolder>() {

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: QNAHomeItemViewHolder, position: Int) {
        // A failure while binding is logged, so one bad item does not crash the list.
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QNAHomeItemViewHolder {
        val context = parent.context
        val binding = ItemHomeQNABinding.inflate(LayoutInflater.from(context), parent, false)
        return QNAHomeItemViewHolder(binding)
    }


    inner class QNAHomeItemViewHolder(val binding: ItemHomeQNABinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: FeedObject.QASuggestionItem) {
            binding.item = data
            binding.root.setOnClickListener {
                // Builds the question deep link from questionId, using 0 when it is null, and
                // passes it to DeepLinkHelper with the row's context cast to BaseMainActivity.
                DeepLinkHelper.handleDeepLink(
                    binding.root.context as BaseMainActivity,
                    DeepLinkHelper.getQaDeepLink(data.questionId ?: 0L),
                    screen
                )
            }
        }
    }

}
