/*
 * Shows a list of comments in a RecyclerView, each rendered as the commenter's name joined to the
 * comment text through StringUtils.addUserCommentText. onCreateViewHolder inflates one
 * ViewQnaCommentBinding per holder, and onBindViewHolder passes the item at that position to the
 * holder's bindData, logging failures instead of throwing them. When a comment has
 * originalCommentText, the holder shows a link that switches between the two texts and reports
 * each switch to ClevertapUtils.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.CommentData
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaCommentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class AnswerCommentAdapter(private val context: Context, private val itemList: List<CommentData>) :
    RecyclerView.Adapter<AnswerCommentAdapter.CommentViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        try {
            // A failure while binding one item is logged through AppUtility so the rest of the
            // list still renders.
            holder.bindData(itemList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ViewQnaCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentViewHolder(binding)
    }


    inner class CommentViewHolder(private val binding: ViewQnaCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(commentData: CommentData) {
            val userData = commentData.userData
            var commentText = commentData.commentText
            val originalCommentText = commentData.originalCommentText
            // A null userData falls back to an empty name rather than skipping the row.
            val userName = userData?.getFirstName(commentData.anonymous) ?: ""
            val commentSpanned = StringUtils.addUserCommentText(userName, commentText)
            binding.commentText.text = commentSpanned
            // Every bind resets the link's label, tag and listener, so a recycled holder always
            // starts on commentText, whatever state its previous item was left in.
            if (!originalCommentText.isNullOrEmpty()) {
                commentText = originalCommentText
                // translatedSpanned is built from originalCommentText. Both spans are built once
                // per bind, and the click listener only swaps between them.
                val translatedSpanned = StringUtils.addUserCommentText(userName, commentText)
                binding.tvSeeOriginal.visibility = View.VISIBLE
                binding.tvSeeOriginal.setText(R.string.see_original)
                binding.tvSeeOriginal.tag = false
                binding.tvSeeOriginal.setOnClickListener {
                    // the tag is true while the original text is shown
                    val showTranslation = it.tag as Boolean
                    // Starting from tag false, the first click shows the original text, sets the
                    // label to see_translation and stores true. The second click restores
                    // commentSpanned and the see_original label, and stores false.
                    val isOriginal = !showTranslation
                    binding.commentText.text = if (showTranslation) commentSpanned else translatedSpanned
                    ClevertapUtils.trackSeeOriginal(isOriginal, "QuestionView Screen", null, "Segment: Comment")
                    (it as TextView).text = StringUtils.getString(if (showTranslation) R.string.see_original else R.string.see_translation)
                    it.tag = isOriginal
                }
            } else {
                // Without an original text there is nothing to switch to, so the link is hidden.
                binding.tvSeeOriginal.visibility = View.GONE
            }
        }
    }
}
