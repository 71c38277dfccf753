/*
 * Shows chat product reviews in a RecyclerView; each row is filled through data binding and, when
 * tapped, opens the review's deep link with the screen name passed along.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.databinding.ItemChatProductReviewBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatReviewData
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ChatProductReviewAdapter(val reviews: List<ChatReviewData>, val screen: String) :
    androidx.recyclerview.widget.RecyclerView.Adapter<ChatProductReviewAdapter.ChatProductReviewViewHolder>() {

    inner class ChatProductReviewViewHolder(val binding: ItemChatProductReviewBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindData(data: ChatReviewData) {
            binding.review = data
            // Applies the new review right away, so a recycled row doesn't show the previous
            // item's content for a frame.
            binding.executePendingBindings()
            // The listener is set again on each bind so it captures this row's current data; the
            // row's context must be an Activity for the cast to succeed.
            binding.root.setOnClickListener { DeepLinkHelper.handleDeepLink(binding.root.context as Activity, data.deepLink, screen) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatProductReviewViewHolder {
        return ChatProductReviewViewHolder(
            ItemChatProductReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onBindViewHolder(holder: ChatProductReviewViewHolder, position: Int) {
        try {
            holder.bindData(reviews[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

}
