/*
 * Shows a list of answers as toggle boxes of which any number may be checked at once. Each click
 * flips the selected flag of that Answers object inside answerList itself, so the caller reads the
 * choices back from the objects it passed in. orientation decides whether each box wraps its text
 * for a horizontal row or fills the full width.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dp2pxInt
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.data.Answers
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import patient.healofy.vivoiz.com.healofy.databinding.InputFormCheckBoxBinding
import androidx.core.content.ContextCompat

class InputFormMultiSelectAdapter(val answerList: ArrayList<Answers>, val inputFormThemeData: InputFormThemeData,val orientation: String?) : RecyclerView.Adapter<InputFormMultiSelectAdapter.CheckBoxViewHolder>() {

    override fun getItemCount(): Int {
        return answerList.size
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        holder.onBind(answerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        return CheckBoxViewHolder(InputFormCheckBoxBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class CheckBoxViewHolder(val binding: InputFormCheckBoxBinding) : RecyclerView.ViewHolder(binding.root){
        fun onBind(answers:Answers){
            // Only the exact string HORIZONTAL gives wrapped boxes with a right gap from
            // 16f.dp2pxInt(); null or any other value makes each box full width with no margin.
            if(orientation=="HORIZONTAL"){
                binding.cardOption.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 16f.dp2pxInt(), 0)
                }
            }
            else binding.cardOption.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            binding.cbText.apply {
                setBackgroundResource(inputFormThemeData.checkBoxBg)
                // A checked box uses white text and an unchecked one the theme's answer colour, so
                // the colour follows the flag on every bind.
                setTextColor(ContextCompat.getColor(context,if(answers.selected) R.color.white else inputFormThemeData.answerTextColor))
                text =  answers.value
                isChecked =answers.selected
                // Updates the box and its colour in place instead of notifying the adapter, so the
                // row is not rebound on a click.
                onClickListener {
                    answers.selected = !answers.selected
                    binding.cbText.isChecked = answers.selected
                    binding.cbText.setTextColor(ContextCompat.getColor(binding.cbText.context,if(answers.selected) R.color.white else inputFormThemeData.answerTextColor))
                }
            }
        }
    }
}
