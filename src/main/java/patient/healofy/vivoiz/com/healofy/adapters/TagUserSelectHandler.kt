/*
 * Handles users picked in the tagging dialog by appending their usernames to the thread's reply
 * field and moving the cursor to the end. Each username gets the ETSYMBOL prefix and a trailing
 * space. For example, " hi " with users a and b becomes "hi " followed by ETSYMBOL + "a " and
 * ETSYMBOL + "b ".
 */
package patient.healofy.vivoiz.com.healofy.adapters

import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.fragments.TaggingSuggestionDialogFragment
import patient.healofy.vivoiz.com.healofy.model.TagUserModel

class TagUserSelectHandler(private val holder: ChatThreadsAdapter.ThreadHolder) : TaggingSuggestionDialogFragment.TagUserSelectListener {

    override fun onUserSelected(users: List<TagUserModel>) {
        holder.binding.apply {
            val builder = StringBuilder()
            val initialText = etReply.text.toString().trim()
            if (initialText.isNotEmpty()) {
                builder.append(initialText).append(" ")
            }
            users.forEach {

                builder.append(ApplicationConstants.ETSYMBOL).append(it.username).append(" ")
            }
            // An empty selection leaves the field untouched, including any untrimmed whitespace.
            if (users.isNotEmpty()) {
                etReply.setText(builder.toString())
                etReply.setSelection(builder.length)
            }
        }
    }

}
