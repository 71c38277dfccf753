/*
 * Fills the user profile card on the gold screen from a HealofyGoldItem. The binding receives a
 * ttc flag, the preferences data and the next week data, then each preference field that passes
 * valid() is written into its own TextView and made visible. The age line is chosen among
 * gestational age, current phase and baby age, and the other rows are built as spanned text with a
 * gold label and a bold white value. The edit button hands control back to the
 * GoldCallbacksListener.
 */
package patient.healofy.vivoiz.com.healofy.adapters.gold

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBinding
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import androidx.core.content.ContextCompat

class UserPreferenceDataViewHolder(val activity: FragmentActivity, val binding: UserPreferenceDataBinding, val listener: GoldCallbacksListener) : RecyclerView.ViewHolder(binding.root) {


    fun bindData(data: HealofyGoldItem) {
        // ttc is true only when the stored user type is PFP.
        binding.ttc = UserInfoUtils.getInstance().userType == UserData.UserType.PFP
        binding.userPreferencesData = data.userPreferencesData
        binding.userNextWeekData = data.userNextWeekData
        // When userPreferencesData is null, none of the text rows are touched, but the edit click
        // listener below is still set.
        data.userPreferencesData?.let { userPreferencesData ->
            val color = ContextCompat.getColor(activity, R.color.healofy_gold_color_4)

            // Gestational age wins over current phase; the phase text is used only when ga is not
            // valid.
            if (userPreferencesData.ga.valid()) {
                binding.tvGestationalAge.text = StringUtils.getString(R.string.gestational_age_x_weeks, userPreferencesData.ga)
                binding.tvGestationalAge.visible()
            } else if (userPreferencesData.currentPhase.valid()) {
                binding.tvGestationalAge.text = StringUtils.getString(R.string.current_phase_x, userPreferencesData.currentPhase)
                binding.tvGestationalAge.visible()
            }

            // Baby age is written after the ga and phase branch, so when it is valid it replaces
            // whichever of those texts was set in the same view.
            if (userPreferencesData.babyAge.valid()) {
                binding.tvGestationalAge.text = StringUtils.getString(R.string.baby_age, userPreferencesData.babyAge)
                binding.tvGestationalAge.visible()
            }

            // Each row: label in gold, value in bold white
            if (userPreferencesData.weight.valid()) {
                // Each row appends the value after a fixed label so the label length marks where
                // the value starts in the string.
                val str = StringBuilder()
                val str_weight = "Current Weight : "
                str.append(str_weight)
                str.append(userPreferencesData.weight)
                val spanText = SpannableString(str.toString())
                // For a weight of "60 kg", the label "Current Weight : " is 17 characters and the
                // text is 22, so gold covers 0 to 17 and white plus bold cover 17 to 22.
                spanText.setSpan(ForegroundColorSpan(color), 0, str_weight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(Color.WHITE), str_weight.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // spanText.length equals str.length here, so the bold span covers exactly the same
                // value range as the white colour span.
                spanText.setSpan(StyleSpan(Typeface.BOLD), str_weight.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvCurrentWeight.text = spanText
                binding.tvCurrentWeight.visible()
            }
            // Same label and value layout as the weight row, using the medical conditions text and
            // tvMedical.
            if (userPreferencesData.medicalConditions.valid()) {
                val str = StringBuilder()
                val str_motherHealthIssues = "Medical Conditions : "
                str.append(str_motherHealthIssues)
                str.append(userPreferencesData.medicalConditions)
                val spanText = SpannableString(str.toString())
                spanText.setSpan(ForegroundColorSpan(color), 0, str_motherHealthIssues.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(Color.WHITE), str_motherHealthIssues.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(StyleSpan(Typeface.BOLD), str_motherHealthIssues.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvMedical.text = spanText
                binding.tvMedical.visible()
            }
            // Same layout again for the medicines value, shown in tvMedications.
            if (userPreferencesData.medicines.valid()) {
                val str = StringBuilder()
                val str_supplementsTaken = "Medications : "
                str.append(str_supplementsTaken)
                str.append(userPreferencesData.medicines)
                val spanText = SpannableString(str.toString())
                spanText.setSpan(ForegroundColorSpan(color), 0, str_supplementsTaken.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(Color.WHITE), str_supplementsTaken.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(StyleSpan(Typeface.BOLD), str_supplementsTaken.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvMedications.text = spanText
                binding.tvMedications.visible()
            }
            // Same layout for the meal type, shown in tvMealPreference.
            if (userPreferencesData.mealType.valid()) {
                val str = StringBuilder()
                val str_userDietaryPreferences = "Meal Preference : "
                str.append(str_userDietaryPreferences)
                str.append(userPreferencesData.mealType)
                val spanText = SpannableString(str.toString())
                spanText.setSpan(ForegroundColorSpan(color), 0, str_userDietaryPreferences.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(Color.WHITE), str_userDietaryPreferences.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(StyleSpan(Typeface.BOLD), str_userDietaryPreferences.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvMealPreference.text = spanText
                binding.tvMealPreference.visible()
            }
            // Same layout for the dietary preferences value, shown in tvDietaryPreference.
            if (userPreferencesData.dietaryPreferences.valid()) {
                val str = StringBuilder()
                val str_dietaryRestrictions = "Dietary Preference : "
                str.append(str_dietaryRestrictions)
                str.append(userPreferencesData.dietaryPreferences)
                val spanText = SpannableString(str.toString())
                spanText.setSpan(ForegroundColorSpan(color), 0, str_dietaryRestrictions.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(Color.WHITE), str_dietaryRestrictions.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(StyleSpan(Typeface.BOLD), str_dietaryRestrictions.length, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDietaryPreference.text = spanText
                binding.tvDietaryPreference.visible()
            }
        }

        // The listener is set on every bind, replacing the previous one, so a recycled holder
        // always calls the listener it was built with.
        binding.editInfo.setOnClickListener {
            listener.onInputFormSelected()
        }
    }

}
