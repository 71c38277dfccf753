/*
 * Tells DiffUtil how to compare trust callouts: the icon URL decides whether two entries are the
 * same item, and full equality decides whether its content changed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.recyclerview.widget.DiffUtil
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts

class TrustCallOutDiffCallback : DiffUtil.ItemCallback<TrustCallOuts>() {


  override fun areItemsTheSame(oldItem: TrustCallOuts, newItem: TrustCallOuts): Boolean {
    return oldItem.iconUrl == newItem.iconUrl
  }

  override fun areContentsTheSame(oldItem: TrustCallOuts, newItem: TrustCallOuts): Boolean {
    return oldItem == newItem
  }

}
