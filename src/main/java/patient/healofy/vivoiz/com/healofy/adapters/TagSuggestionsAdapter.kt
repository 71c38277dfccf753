/*
 * Lists suggested users for tagging. Tapping a row flips that model's selected flag in place and
 * tells UserSelectedListener whether the user was just selected or deselected. Because the flag
 * lives on the TagUserModel objects themselves, deselectUser can clear a selection and refresh
 * only that row. updateUsers replaces the whole list and redraws every row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemTagSuggestionBinding
import patient.healofy.vivoiz.com.healofy.model.TagUserModel

class TagSuggestionsAdapter(
    var users: List<TagUserModel>,
    val listener: UserSelectedListener
) : RecyclerView.Adapter<TagSuggestionsAdapter.TagHolder>() {

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.bindView(users[position])
    }

    fun updateUsers(users: List<TagUserModel>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val binding =
            ItemTagSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagHolder(binding)
    }

    /**
     * Finds the row with indexOf, so TagUserModel equality decides the match. It clears the flag
     * without calling the listener, so no onUserDeselected follows.
     */
    fun deselectUser(user: TagUserModel) {
        val index = users.indexOf(user)
        users[index].selected = false
        notifyItemChanged(index)
    }

    inner class TagHolder(val binding: ItemTagSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: TagUserModel) {
            binding.apply {
                user = data
                // The flag is flipped before the listener runs, so the listener sees the new
                // state.
                clickListener = View.OnClickListener {
                    with(data) {
                        selected = !selected
                        user = this
                        if (selected) listener.onUserSelected(data)
                        else listener.onUserDeselected(data)
                    }
                }
                executePendingBindings()
            }
        }

    }

    interface UserSelectedListener {
        fun onUserSelected(user: TagUserModel)
        fun onUserDeselected(user: TagUserModel)
    }
}
