/*
 * Shows a fixed list of question search results in a RecyclerView. Each QuestionData is bound to
 * the inflated item layout, and a tap on a row is passed to the itemClicked callback that the
 * owner supplies.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaSearchResultBinding
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.QuestionData

class QAListAdapter(val list : List<QuestionData>, val itemClicked: (QuestionData) -> Unit) : RecyclerView.Adapter<QAListAdapter.QAViewHolder>(){

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: QAViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QAViewHolder {
        return QAViewHolder(ItemQnaSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class QAViewHolder(val binding : ItemQnaSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs each time a holder is recycled. The click listener is replaced every time, so
         * a tap always reports the question this holder is showing now.
         */
        internal fun onBind(questionData: QuestionData) {
            binding.apply {
                setQuestionData(questionData)
                root.setOnClickListener {
                    itemClicked.invoke(questionData)
                }
            }
        }
    }
}
