/*
 * Shows similar questions through a ListAdapter. The list is diffed with SimilarQuestionDiffUtil,
 * and each row is filled by setting its data-binding variable. The matching rule is: items with
 * the same id count as the same row, and the row is redrawn only when the item is not equal to the
 * old one.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData
import patient.healofy.vivoiz.com.healofy.databinding.SimilarQuestionItemBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder

class SimilarQuestionAdapter : ListAdapter<SimilarQuestionContentData, BaseViewHolder<SimilarQuestionContentData>>(
        SimilarQuestionDiffUtil
) {
    override fun onBindViewHolder(holder: BaseViewHolder<SimilarQuestionContentData>, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SimilarQuestionContentData> {
        val binding = SimilarQuestionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SimilarQuestionViewHolder(binding)
    }

    object SimilarQuestionDiffUtil: DiffUtil.ItemCallback<SimilarQuestionContentData>() {
        /**
         * Identity is the id alone, so a changed item with an unchanged id is animated as an
         * update, not as a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: SimilarQuestionContentData, newItem: SimilarQuestionContentData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SimilarQuestionContentData, newItem: SimilarQuestionContentData): Boolean {
            // Uses the item's equals, so any field that equals compares triggers a rebind.
            return oldItem == newItem
        }

    }


    inner class SimilarQuestionViewHolder(private val itemBinding: SimilarQuestionItemBinding) :
            BaseViewHolder<SimilarQuestionContentData>(itemBinding.root) {
        override fun onBind(item: SimilarQuestionContentData) {
            itemBinding.similarQuestion = item
            // Applies the binding right away, so the row is measured with the new question rather
            // than on the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
