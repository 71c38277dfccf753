/*
 * Shows a searchable, selectable list of contacts in a RecyclerView. The full list lives in
 * contacts, while the rows shown come from filteredContacts. The search filter reads contacts and
 * passes its matches to onNewData, which diffs them against the rows shown and then replaces
 * filteredContacts. Selection is kept twice: as isChecked on each Contact, which drives the
 * checkbox on bind, and as the selectedContacts list, which the listener receives after each tap.
 * The sync, final-list and select-all methods rebuild or flag these lists and then refresh every
 * row.
 */
package patient.healofy.vivoiz.com.healofy.invitefriends.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.invitefriends.models.ContactSyncResponse
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ReferralUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class ContactsAdapter(val context: Context, var contacts: MutableList<Contact>, val listener : LisitingSizeListener<Contact>, val isReferralEnable : Boolean) :  RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), Filterable {

    /**
     * Rows currently displayed; this starts as a copy of contacts, so filtering it leaves the full
     * list intact.
     */
    private var filteredContacts: MutableList<Contact> = ArrayList(contacts)
    /**
     * Contacts checked by the user, in the order they were tapped.
     */
    private var selectedContacts : MutableList<Contact> = ArrayList()

    /**
     * Keeps only the displayed contacts whose id appears in the sync payload. A contact is added
     * once per matching id, and a null response or payload empties both lists.
     */
    private fun getMatchingIndexes(synchedContacts: ContactSyncResponse?) {
        val finalResult = ArrayList<Contact>()
        synchedContacts?.apply {
            filteredContacts.forEach { model ->
                payload?.forEach { id ->
                    if (model.id == id) {
                        finalResult.add(model)
                    }
                }
            }
        }
        contacts.clear()
        filteredContacts.clear()
        // contacts gets its own copy, while filteredContacts takes finalResult itself.
        contacts = ArrayList(finalResult)
        filteredContacts = finalResult
    }

    inner class ContactsFilter : Filter() {


        /**
         * An empty query returns every contact. Otherwise it returns a case-insensitive substring
         * match on displayName, so "an" matches both "Anita" and "Joanna".
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList: ArrayList<Contact> = ArrayList<Contact>()
            charSequence?.toString()!!.apply {
                if (isEmpty()) {
                    filteredList.addAll(contacts)
                } else {
                    val filterSpecs = lowercase(Locale.ROOT)
                    contacts.forEach {
                        if (it.displayName.orEmpty().lowercase().contains(filterSpecs)) {
                            filteredList.add(it)
                        }
                    }
                }
            }
            val filteredResults = FilterResults()
            filteredResults.values = filteredList

            return filteredResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Hands the matches to onNewData, which animates the change instead of redrawing every
            // row.
            onNewData(filterResults?.values as MutableList<Contact>)
        }

    }

      inner class MyDiffUtilCallback(private var newList: List<Contact>, private var oldList: List<Contact>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldContact = oldList[oldItemPosition]
            // Rows count as unchanged only when both positions hold the same contact id.
            return oldContact.id == newList[newItemPosition].id
        }

    }

    /**
     * Returns the live selection list rather than a copy.
     */
    fun getAllSelectedContacts() : List<Contact> {
        return selectedContacts;
    }

    override fun getFilter(): Filter {
        return ContactsFilter()
    }

    override fun getItemCount(): Int {
        return filteredContacts.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        try {
            val contact = filteredContacts[position]
            // The first two characters of the name serve as the avatar text. A missing name yields
            // an empty string, which falls back to a single space.
            val mName = contact.displayName.orEmpty().take(2)
            holder.name.text = contact.displayName
            if(TextUtils.isEmpty(mName)) {
                holder.iconText.text = " "
            }else{
                holder.iconText.text = "$mName"
            }
            // The listener captures the position from bind time and updates the Contact at that
            // index in filteredContacts.
            holder.inviteFriendsChecked.setOnClickListener {
                try {
                    if ((it as CheckBox).isChecked) {
                        if (isReferralEnable){
                            // With referrals on, a tap past the daily limit undoes the check. For
                            // example, with a limit of 10 and 10 already chosen, an 11th tap
                            // unchecks the box, shows the toast and re-sends the unchanged
                            // selection.
                            if (selectedContacts.size >= ReferralUtils.getInviteLimit()) {
                                it.isChecked = false
                                ToastUtils.showCustom(context, StringUtils.getString(R.string.daily_friends_invite,ReferralUtils.getInviteLimit().toString()))
                                listener.selectedProfileListing(selectedContacts as ArrayList<Contact>);
                                return@setOnClickListener
                            }
                        }
                        filteredContacts[position].isChecked = true
                        holder.inviteFriendsChecked.text = StringUtils.getString(R.string.selected)
                        selectedContacts.add(filteredContacts[position]);
                    }else {
                        filteredContacts[position].isChecked = false
                        holder.inviteFriendsChecked.text = StringUtils.getString(R.string.select)
                        selectedContacts.remove(filteredContacts[position]);
                    }
                    listener.selectedProfileListing(selectedContacts as ArrayList<Contact>);
                }catch (e : Exception){
                    AppUtility.logException(e)
                }
            }
            // The state is restored from the model because recycled holders still carry the
            // previous row's checkbox state.
            holder.inviteFriendsChecked.isChecked = filteredContacts[position].isChecked
            holder.inviteFriendsChecked.text = StringUtils.getString(if (filteredContacts[position].isChecked) R.string.selected else R.string.select)

        }catch (e : Exception){
           AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_item, parent, false)
        return ContactViewHolder(view)
    }

  inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.groupName)
        val iconText: TextView = itemView.findViewById(R.id.tv_contact_icon)
        val inviteFriendsChecked: CheckBox = itemView.findViewById(R.id.inviteFriendsChecked)
    }

    fun onNewData(newData: MutableList<Contact>) {
        // The diff must run before filteredContacts is replaced, since it needs the old list. Note
        // that the constructor takes the new list first.
        val result = DiffUtil.calculateDiff(MyDiffUtilCallback(newData, filteredContacts as ArrayList<Contact>))
        result.dispatchUpdatesTo(this)
        listener.searchListing(newData)
        this.filteredContacts = ArrayList()
        this.filteredContacts.addAll(newData)
    }

    fun selectAllContacts(select: Boolean) {
        // Earlier picks are unflagged first, including contacts now hidden by a filter. After
        // that, only the rows shown take the new state.
        selectedContacts.forEach { it.isChecked = false }
        selectedContacts.clear()
        filteredContacts.forEach {
            it.isChecked = select
        }
        if(select){
            selectedContacts.addAll(filteredContacts)
        }
        notifyDataSetChanged()
    }

    fun selectContactsForReferral(select: Boolean) {
        selectedContacts.forEach { it.isChecked = false }
        selectedContacts.clear()
        val selectNumbers = ReferralUtils.getInviteLimit()
        var count = 0
        // Previously selected contacts are unchecked first; then at most inviteLimit contacts from
        // the top of the list take the new state. return@forEach only
        // skips an item, so the loop still walks the whole list.
        filteredContacts.forEach {
            if (count == selectNumbers) {
                return@forEach
            }
            it.isChecked = select
            if(select){
                selectedContacts.add(it)
            }
            count+=1
        }
        notifyDataSetChanged()
    }

    fun isAllContactsSelected(): Boolean {
        // Compares counts only, so a selection whose size happens to equal the number of visible
        // rows also counts as all selected.
        return filteredContacts.size == selectedContacts.size
    }

    fun setFinalContactList(contacts: MutableList<Contact>) {
        this.contacts.clear()
        filteredContacts.clear()
        // Both fields then reference the caller's list itself, so later changes the caller makes
        // to it show up in the adapter.
        this.contacts = contacts
        filteredContacts = contacts
        notifyDataSetChanged()
    }

    fun setSynchedContacts(synchedContacts: ContactSyncResponse?) {
        // Rebuilds the lists from the sync response, then redraws every row, because the new lists
        // are not diffed.
        getMatchingIndexes(synchedContacts)
        notifyDataSetChanged()
    }
}
