/*
 * Shows a fixed list of nine app languages, each row a card of the given height with the language
 * name and a check icon marking the selected row. onBindViewHolder maps the row position to an
 * AppPreferences.AppLanguage. A tap on an unselected row passes that language, with the next and
 * note strings at the same index, to SelectAppLanguageFragment.selectLanguage.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.ActionBar
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.LanguageItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class SelectLanguageAdapter(private val context: Context, private val height: Int) :
    RecyclerView.Adapter<SelectLanguageAdapter.LanguageViewHolder>() {
    /**
     * Index of the checked row; -1 means no row is checked.
     */
    private var mSelected = -1
    private var mInflater: LayoutInflater = LayoutInflater.from(context)

     /**
      * These arrays are indexed by row position, so each needs at least LANGUAGE_COUNT entries, in
      * the same order as the position mapping in onBindViewHolder.
      */
     val mLanguages = context.resources.getStringArray(R.array.language_names_normal)
     val mNextValues = context.resources.getStringArray(R.array.language_next)
     val mNextNotes = context.resources.getStringArray(R.array.language_note)

    /**
     * Redraws every row so both the old and the new selection update their check icon.
     */
    fun setSelectedItem(index: Int) {
        mSelected = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // Positions 0 to 7 map in order, and any other position, in practice 8, maps to gu.
        val language = when (position) {
            0 -> AppPreferences.AppLanguage.en
            1 -> AppPreferences.AppLanguage.hi
            2 -> AppPreferences.AppLanguage.kn
            3 -> AppPreferences.AppLanguage.ta
            4 -> AppPreferences.AppLanguage.te
            5 -> AppPreferences.AppLanguage.ml
            6 -> AppPreferences.AppLanguage.mr
            7 -> AppPreferences.AppLanguage.bn
            else -> AppPreferences.AppLanguage.gu
        }
        holder.bindData(language, position)
    }

    companion object {
        const val LANGUAGE_COUNT = 9
    }

    inner class LanguageViewHolder(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(language: AppPreferences.AppLanguage, position: Int) {
            binding.isSelected = mSelected == position
            binding.tvLanguageName.text = mLanguages[position]
            binding.ivLanguageCheck.setImageResource(if (binding.isSelected!!) R.drawable.ic_user_check_selected else R.drawable.ic_user_check_unselected)
            // Every card takes its parent's full width and the fixed height passed to the adapter.
            val layoutParams = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, height)
            binding.languageCard.layoutParams = layoutParams

            binding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing. Otherwise the row is
                // marked selected in its binding before the fragment is told, while mSelected
                // changes only through setSelectedItem.
                if (AppUtility.validateBoolean(binding.isSelected))
                    return@setOnClickListener
                binding.isSelected = true
                SelectAppLanguageFragment.selectLanguage(
                    mNextValues[position],
                    mNextNotes[position],
                    position,
                    language
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemBinding.inflate(mInflater, parent, false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return LANGUAGE_COUNT
    }
}
