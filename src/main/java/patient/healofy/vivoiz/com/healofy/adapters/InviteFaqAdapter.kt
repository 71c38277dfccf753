/*
 * Shows a list of FAQ entries whose answers expand or collapse when the question is tapped. A tap
 * flips the entry's expanded flag in the shared list, redraws that row, closes the previously
 * opened row tracked in lastSelected, then reports the position to the listener.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.InviteFaqItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.model.Faq
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class InviteFaqAdapter(val faqs : List<Faq>
                       , val listener: IntegerListener) :
    RecyclerView.Adapter<InviteFaqAdapter.FaqHolder>() {

    /**
     * Position of the last tapped row, or -1 before any tap.
     */
    var lastSelected = -1

    // Collapses the previously expanded item and remembers the new one if it is in range
    fun collapseLastItem(position : Int){

        // A repeat tap on the same row is left to its own toggle.
        if(lastSelected!=-1 && lastSelected!=position){
            faqs[lastSelected].expanded = false
            notifyItemChanged(lastSelected)
        }

        if(faqs.size>position && position>=-0)
        lastSelected = position

    }

    override fun getItemCount(): Int {

        return faqs.size
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {

        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {

        return FaqHolder(InviteFaqItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class FaqHolder(val binding : InviteFaqItemBinding) : RecyclerView.ViewHolder(binding.root){


        fun bind(position: Int){

            // A binding or indexing failure is logged rather than crashing the list.
            try{

                binding.faq = faqs[position]
                binding.executePendingBindings()

                binding.llQuestion.setOnClickListener {

                    handleClick(position)
                }

            }catch (e : Exception){
                AppUtility.logException(e)
            }
        }

        private fun handleClick(position: Int) {

            faqs[position].expanded = !faqs[position].expanded

            notifyItemChanged(position)

            // Runs after the toggle: with row 2 open, tapping row 5 opens 5, closes 2 and sets
            // lastSelected to 5; tapping 5 again just closes it.
            collapseLastItem(position)

            listener.onSubmit(position)
        }

    }
}
