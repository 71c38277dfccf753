/*
 * Shows trust callouts as a row that seems endless. The count reports Int.MAX_VALUE, each position
 * picks a card from the constructor list by modulo, and every item is set to a third of the screen
 * width. Cards come only from that constructor list, not from anything submitted to the
 * ListAdapter, so the diff callback has no effect on what is shown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.TrustCallOuts
import patient.healofy.vivoiz.com.healofy.databinding.CalloutsItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class TrustCalloutsAdapter(private val cards: List<TrustCallOuts>) :
  ListAdapter<TrustCallOuts, TrustCalloutsAdapter.CalloutsViewHolder>(
    TrustCallOutDiffCallback()
  ) {

  val calloutsCount: Int = 3
  /**
   * With a 1080-pixel screen this gives 360 pixels per item; integer division drops any remainder.
   */
  val itemWidth: Int = PhoneUtils.getScreenWidth() / (calloutsCount)

  // Effectively endless list; cards are repeated by position
  override fun getItemCount(): Int {
    return Int.MAX_VALUE
  }

  inner class CalloutsViewHolder(private val binding: CalloutsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: TrustCallOuts) {
      binding.calloutEntity = data
      binding.calloutMain.layoutParams.width = itemWidth
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalloutsViewHolder {
    return CalloutsViewHolder(
      CalloutsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: CalloutsViewHolder, position: Int) {
    try {
      // With 3 cards, position 7 binds card 1. An empty list makes the modulo throw, and the catch
      // logs that instead of binding.
      holder.bindData(cards[position % cards.size])
    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }


}
