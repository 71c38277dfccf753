/*
 * Shows a read-only list of PassbookObjectActivity entries, with one
 * PassbookMicroActivityViewHolder per row inflated from PassbookMicroActivityBinding. It extends
 * the plain RecyclerView.Adapter, so there is no diffing; changes reach the screen only through
 * the notify methods, and all rows share one view type.
 */
package patient.healofy.vivoiz.com.healofy.gamification.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.PassbookMicroActivityBinding
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.PassbookMicroActivityViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity

class PassbookMicroActivityAdapter(val activity: Activity, val passbookMicroActivityList : List<PassbookObjectActivity>)
    : RecyclerView.Adapter<PassbookMicroActivityViewHolder>() {

    private var context: Context? = null

    override fun getItemCount() = passbookMicroActivityList.size

    override fun onBindViewHolder(holder: PassbookMicroActivityViewHolder, position: Int) {
        val accordion = passbookMicroActivityList[position]
        holder.bind(accordion)
    }

    /**
     * Unlike the day adapters, the holder receives only the activity and no identifiedMap.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassbookMicroActivityViewHolder {
        context = parent.context
        return PassbookMicroActivityViewHolder(activity,
            PassbookMicroActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
