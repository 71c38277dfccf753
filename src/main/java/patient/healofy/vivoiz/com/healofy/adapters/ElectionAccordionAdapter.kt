/*
 * Shows a list of voting accordions, each a row with a title, an image and a content panel that
 * can be expanded. Which panels are open depends on defaultOpen. When it is true, every row starts
 * expanded and each holder toggles its own panel through its isActive flag. When it is false, one
 * adapter-wide currentSelectedIndex records the last tapped row. notifyDataSetChanged then rebinds
 * every row, so checkView opens that row and collapses all the others. Binding errors are logged,
 * not thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.election.VotingAccordion
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemVoteAccordionBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class ElectionAccordionAdapter(private val context: Context, private val accordions : List<VotingAccordion>
                               , private val defaultOpen : Boolean = false) : RecyclerView.Adapter<ElectionAccordionAdapter.AccordionHolder>(){

    /**
     * Shared by all holders; -1 means no row has been tapped yet. It is written only in the
     * defaultOpen == false branch of onClick, and tapping the open row again writes the same
     * index, so that row stays open.
     */
    private var currentSelectedIndex = -1

    override fun getItemCount(): Int =  accordions.size

    override fun onBindViewHolder(holder: AccordionHolder, position: Int) {
        try {
            holder.bindData(accordions[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionHolder {
        val binding = ItemVoteAccordionBinding.inflate(LayoutInflater.from(context),parent, false)
        return AccordionHolder(binding)
    }

    inner class AccordionHolder(val binding: ItemVoteAccordionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var accordionData: VotingAccordion? = null
        /**
         * Per-holder toggle, used only when defaultOpen is true; holders are recycled, so this
         * follows the view rather than the item.
         */
        private var isActive = defaultOpen

        /**
         * In defaultOpen mode every bind forces the panel open and resets isActive, so a row the
         * user collapsed reopens when it is rebound. Otherwise, with currentSelectedIndex = 2, row
         * 2 is shown and rows 0, 1 and 3 are gone.
         */
        private fun checkView() {
            binding.llContent.apply {
                when {
                    defaultOpen -> {
                        this@AccordionHolder.isActive = true
                        this.visible()
                    }
                    // with no selection yet the content keeps its current visibility
                    currentSelectedIndex != -1 -> {
                        if (currentSelectedIndex != adapterPosition)
                            this.gone()
                        else
                            this.visible()
                    }
                }
            }
        }

        fun bindData(data : VotingAccordion) {
            accordionData = data
            binding.tvTitle.text = data.title
            LoadImageUtils.loadImage(binding.ivContent, data.imageUrl)
            // Clicks anywhere on the row reach onClick, which matches them by the root view's id.
            binding.root.setOnClickListener(this)
            checkView()
        }

        override fun onClick(v: View?) {
            when(v?.id) {
                binding.root.id -> {
                    if (defaultOpen) {
                        // Only this row changes and nothing is rebound, so several rows can be
                        // open at once in this mode.
                        isActive = !isActive
                        binding.llContent.visibility = when {
                            isActive -> View.VISIBLE
                            else -> View.GONE
                        }
                    } else {
                        currentSelectedIndex = adapterPosition
                        // Every row must be rebound so that checkView hides the previously open
                        // panel, not just shows the tapped one.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
