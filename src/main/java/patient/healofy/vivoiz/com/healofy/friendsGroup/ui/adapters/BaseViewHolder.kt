/*
 * Generic RecyclerView holder base whose subclasses render one item of type T in onBind.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(
    itemView: View

) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(item : T)

}
