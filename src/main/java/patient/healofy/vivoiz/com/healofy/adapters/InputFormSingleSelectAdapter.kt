/*
 * Shows answers as radio rows of which at most one stays selected, tracking its index in selected
 * and keeping the selected flags in answers in step. A click clears the flag on the old row, sets
 * it on the new one and redraws both through notifyItemChanged. Answers that arrive already
 * selected are adopted after binding through a posted task.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.Answers
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import patient.healofy.vivoiz.com.healofy.databinding.InputFormRadioButtonItemBinding
import androidx.core.content.ContextCompat

class InputFormSingleSelectAdapter(val answers: ArrayList<Answers>, val inputFormThemeData: InputFormThemeData, val orientation:String?) : RecyclerView.Adapter<InputFormSingleSelectAdapter.RadioButtonViewHolder>() {
    /**
     * -1 means no row is selected yet.
     */
    private var selected = -1
    

    override fun getItemCount(): Int {
        return answers.size
    }

    override fun onBindViewHolder(holder: RadioButtonViewHolder, position: Int) {
        holder.onBind(answers[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder {
       return RadioButtonViewHolder(InputFormRadioButtonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class RadioButtonViewHolder(val binding : InputFormRadioButtonItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun onBind(answer: Answers,position: Int){
           if(orientation=="HORIZONTAL"){
               binding.cardOption.layoutParams = FrameLayout.LayoutParams(
                   FrameLayout.LayoutParams.WRAP_CONTENT,
                   FrameLayout.LayoutParams.WRAP_CONTENT
               ).apply {
                   setMargins(0, 0, 16f.dp2pxInt(), 0)
               }
           }
           else {
               binding.cardOption.layoutParams = FrameLayout.LayoutParams(
                   FrameLayout.LayoutParams.MATCH_PARENT,
                   FrameLayout.LayoutParams.WRAP_CONTENT
               ).apply {
                   // Vertical rows get an 8f.dp2pxInt() bottom gap except the last: with three
                   // answers lastIndex is 2, so rows 0 and 1 get it and row 2 does not.
                   if (bindingAdapterPosition < answers.lastIndex)
                       setMargins(0, 0, 0, 8f.dp2pxInt())
               }
           }

            binding.rbOption.apply {
                setBackgroundResource(inputFormThemeData.inputFieldBg)
                setTextColor(ContextCompat.getColor(context, inputFormThemeData.answerTextColor))
                buttonTintList = ContextCompat.getColorStateList(context, inputFormThemeData.answerRadioButtonColor)
                text = answer.value
                isChecked = answer.selected
            }

            // Adopt an answer that arrives already selected as the current selection
            binding.root.post {
                if (answer.selected && selected != position) {
                    if (selected != -1) {
                        answers[selected].selected = false
                        notifyItemChanged(selected)
                    }
                    selected = position
                }
            }

            binding.root.onClickListener{
                // Clicking the row already selected does nothing, so a choice can be changed but
                // never cleared.
                if(selected!= position){
                    if(selected!=-1) {
                        answers[selected].selected = false
                        notifyItemChanged(selected)
                    }
                    selected = position
                    answer.selected = true
                    notifyItemChanged(selected)
                }
            }
        }
    }
}
