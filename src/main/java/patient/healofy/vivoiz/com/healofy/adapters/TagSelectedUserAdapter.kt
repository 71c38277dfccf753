/*
 * Lists the users already chosen for tagging, one data-bound row each, and reports a tap on a row
 * to UserRemovedListener with that user. The adapter never drops the user itself: the listener's
 * owner must build the new list and pass it to updateUsers, which swaps the reference and redraws
 * every row.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedTagUserBinding
import patient.healofy.vivoiz.com.healofy.model.TagUserModel

class TagSelectedUserAdapter(
    var users: List<TagUserModel>,
    val listener: UserRemovedListener
) : RecyclerView.Adapter<TagSelectedUserAdapter.TagSelectedHolder>() {

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: TagSelectedHolder, position: Int) {
        holder.bindView(users[position])
    }

    /**
     * Keeps the given list reference rather than a copy, and refreshes every row because no
     * per-item change is worked out.
     */
    fun updateUsers(users: List<TagUserModel>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSelectedHolder {
        val binding =
            ItemSelectedTagUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagSelectedHolder(binding)
    }

    inner class TagSelectedHolder(val binding: ItemSelectedTagUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: TagUserModel) {
            binding.apply {
                user = data
                clickListener = View.OnClickListener {
                    listener.onUserRemoved(data)
                }
                // Applies the binding now instead of on the next frame, so a recycled row does not
                // briefly show the previous user.
                executePendingBindings()
            }
        }
    }

    interface UserRemovedListener {
        fun onUserRemoved(user: TagUserModel)
    }
}
