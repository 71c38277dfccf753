/*
 * Computes BMI from metric or feet-and-inches height, maps it to a BMICategory and a string
 * resource, and turns a per-category Guideline into week-by-week recommended pregnancy weight
 * ranges. generateRecommendedRanges and buildRecommendedTable follow the same curve: gain grows
 * linearly to week 13, then rises by the guideline's weekly rates, capped at its totals.
 * rangeForWeek reads rows from a table built by buildRecommendedTable. The saved form (as Gson
 * JSON) and an info-shown counter live in BasePrefs under the "user" store. The remaining helpers
 * fill gaps in weekly records and build picker label lists.
 */
package patient.healofy.vivoiz.com.healofy.tools.utils

import com.google.gson.Gson
import kotlin.math.pow
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.BMIRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.WeightData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.round1
import patient.healofy.vivoiz.com.healofy.tools.constants.BMICategory
import patient.healofy.vivoiz.com.healofy.tools.data.BMIFormModel
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object BMICalculatorUtils {

    /**
     * These constants feed firstTrimesterGainRangeAtWeek and the twin rates in guidelineFor.
     * generateRecommendedRanges and buildRecommendedTable repeat the same numbers as locals or
     * defaults, so editing only these constants leaves those two curves unchanged.
     */
    private const val FIRST_TRIM_WEEKS = 13
    private const val FIRST_TRIM_MIN_TOTAL_KG = 0.5
    private const val FIRST_TRIM_MAX_TOTAL_KG = 2.0

    @JvmStatic
    fun bmiFromCm(weightKg: Double, heightCm: Double): Double {
        // Converts cm to metres before squaring. For example, 60 kg at 160 cm gives 60 / 2.56 ≈
        // 23.44. A height of 0 gives Infinity rather than an exception.
        val m = heightCm / 100.0
        return weightKg / m.pow(2.0)
    }

    // Cumulative first-trimester gain grows linearly up to week 13.
    @JvmStatic
    fun firstTrimesterGainRangeAtWeek(week: Int): Pair<Double, Double> {
        // The clamp means negative weeks give zero gain and weeks past 13 keep the full
        // first-trimester range. For example, week 6 has a ratio of 6/13 ≈ 0.46, which gives about
        // (0.23, 0.92) kg.
        val w = week.coerceIn(0, FIRST_TRIM_WEEKS)
        val ratio = w.toDouble() / FIRST_TRIM_WEEKS
        return (FIRST_TRIM_MIN_TOTAL_KG * ratio) to (FIRST_TRIM_MAX_TOTAL_KG * ratio)
    }


    @JvmStatic
    fun generateRecommendedRanges(
        preWeightKg: Double,
        category: BMICategory,
        isTwins: Boolean,
        totalWeeks: Int = 40
    ): List<Pair<Double, Double>> {
        // A negative value throws IllegalArgumentException. The list has totalWeeks + 1 entries
        // indexed by week, and index 0 is the pre-pregnancy weight itself.
        require(totalWeeks >= 0)
        val cfg: Guideline = guidelineFor(category, isTwins)
        val firstTrimWeeks = 13
        val firstTrimMinTotal = 0.5
        val firstTrimMaxTotal = 2.0

        val result = ArrayList<Pair<Double, Double>>(totalWeeks + 1)
        for (w in 0..totalWeeks) {
            // For a normal singleton at week 20, n = 7, so the range is 0.5 + 7·0.35 = 2.95 to 2.0
            // + 7·0.50 = 5.5 kg. The caps only bite once the weekly growth passes the totals, for
            // example when totalWeeks goes beyond 40.
            val (cumMin, cumMax) = if (w <= firstTrimWeeks) {
                firstTrimesterGainRangeAtWeek(w)
            } else {
                // After the first trimester, gain accrues weekly, capped at the total range.
                val n = w - firstTrimWeeks
                val minCum = firstTrimMinTotal + n * cfg.weeklyMinKg14to40
                val maxCum =
                    firstTrimMaxTotal + n * cfg.weeklyMaxKg14to40
                minCum.coerceAtMost(cfg.totalMinKg) to maxCum.coerceAtMost(cfg.totalMaxKg)
            }
            // Cumulative gain is converted to absolute body weight here.
            result.add(preWeightKg + cumMin to preWeightKg + cumMax)
        }
        return result
    }


    @JvmStatic
    fun getBMICategory(bmi: Double) = with(bmi) {
        when {
            this < 18.5 -> BMICategory.UNDERWEIGHT
            this < 24.9 -> BMICategory.NORMAL
            this < 29.9 -> BMICategory.OVERWEIGHT
            else -> BMICategory.OBESE
        }
    }

    @JvmStatic
    fun getBMICategoryLabel(category: BMICategory) = when (category) {
        // Any category not listed above, OBESE included, falls to the else branch.
        BMICategory.UNDERWEIGHT -> R.string.under_weight
        BMICategory.NORMAL -> R.string.normal
        BMICategory.OVERWEIGHT -> R.string.over_weight
        else -> R.string.obese
    }

    /**
     * The totals are whole-pregnancy gain bounds in kg. The weekly rates apply per week from week
     * 14 on.
     */
    data class Guideline(
        val totalMinKg: Double,
        val totalMaxKg: Double,
        val weeklyMinKg14to40: Double,
        val weeklyMaxKg14to40: Double
    )

    @JvmStatic
    fun guidelineFor(category: BMICategory, twins: Boolean): Guideline {
        /**
         * Singleton rates are fixed. Twin rates are solved so that cumulative gain reaches the
         * totals exactly at week 40. For example, normal twins get (16.8 − 0.5) / 27 ≈ 0.604 and
         * (24.5 − 2.0) / 27 ≈ 0.833 kg per week.
         */
        return if (!twins) {
            when (category) {
                BMICategory.UNDERWEIGHT -> Guideline(12.5, 18.0, 0.44, 0.58)
                BMICategory.NORMAL -> Guideline(11.5, 16.0, 0.35, 0.50)
                BMICategory.OVERWEIGHT -> Guideline(7.0, 11.5, 0.23, 0.33)
                BMICategory.OBESE -> Guideline(5.0, 9.0, 0.17, 0.27)
            }
        } else {
            // Spreads the gain left after the first trimester over weeks 14..40.
            fun derivedWeekly(totalMin: Double, totalMax: Double): Pair<Double, Double> {
                val minW = (totalMin - FIRST_TRIM_MIN_TOTAL_KG) / (40 - FIRST_TRIM_WEEKS)
                val maxW = (totalMax - FIRST_TRIM_MAX_TOTAL_KG) / (40 - FIRST_TRIM_WEEKS)
                return minW to maxW
            }

            when (category) {
                BMICategory.UNDERWEIGHT -> {
                    val totalMin = 22.7
                    val totalMax = 28.1
                    val (minW, maxW) = derivedWeekly(totalMin, totalMax)
                    Guideline(totalMin, totalMax, minW, maxW)
                }

                BMICategory.NORMAL -> {
                    val totalMin = 16.8
                    val totalMax = 24.5
                    val (minW, maxW) = derivedWeekly(totalMin, totalMax)
                    Guideline(totalMin, totalMax, minW, maxW)
                }

                BMICategory.OVERWEIGHT -> {
                    val totalMin = 14.1
                    val totalMax = 22.7
                    val (minW, maxW) = derivedWeekly(totalMin, totalMax)
                    Guideline(totalMin, totalMax, minW, maxW)
                }

                BMICategory.OBESE -> {
                    val totalMin = 11.3
                    val totalMax = 19.1
                    val (minW, maxW) = derivedWeekly(totalMin, totalMax)
                    Guideline(totalMin, totalMax, minW, maxW)
                }
            }
        }
    }

    /**
     * A new FAQ view is built on every call, and its text is hard-coded rather than taken from
     * string resources.
     */
    fun getFaqItem() = BMICalculatorView(
        BMICalculatorViewType.FAQ, BMICalculatorItem(
            contents = listOf(
                BMICalculatorItem(
                    title = "How often should I use the Pregnancy Weight Gain Calculator?",
                    message = "Use it weekly to track your progress and ensure you are gaining weight within the recommended range."
                ),
                BMICalculatorItem(
                    title = "Can I view my past weight gain records?",
                    message = "Yes, all your previous entries are saved and can be accessed anytime under the “Records” section."
                ),
                BMICalculatorItem(
                    title = "Is the recommended weight gain the same for all pregnancies?",
                    message = "No, recommended weight gain varies based on your pre-pregnancy BMI, singleton or multiple pregnancy, and other health factors."
                ),
                BMICalculatorItem(
                    title = "Does this tool replace medical advice from my doctor?",
                    message = "No, this tool is for guidance only. Always consult your healthcare provider for any concerns or questions about your pregnancy weight."
                ),
                BMICalculatorItem(
                    title = "Can I use this tool if I am pregnant with twins?",
                    message = "Yes, you can select the appropriate pregnancy type (I am pregnant with twins) to get customized weight gain recommendations."
                ),
                BMICalculatorItem(
                    title = "What factors does the calculator consider to provide weight gain" +
                            " recommendations?",
                    message = "It considers your pre-pregnancy BMI, number of " +
                            "babies (singleton or twin, and current week of pregnancy to provide" +
                            " personalized guidance."
                )
            )
        )
    )

    fun getBMIPPWeight(): Int {
        // Falls back to 0 when no form has been saved.
        return getCurrentBMIFormData()?.ppWeight ?: 0
    }

    /**
     * Returns null when nothing is stored under the key. Malformed JSON makes Gson throw instead.
     */
    fun getCurrentBMIFormData() = BasePrefs.getString("user", "pref_key_bmi_form_data")?.let {
        Gson().fromJson(it, BMIFormModel::class.java)
    }


    fun buildRecommendedTable(
        prePregnancyWeightKg: Double,
        heightFeet: Int,
        heightInches: Int,
        isTwins: Boolean = false,
        totalWeeks: Int = 40,
        firstTrimMinTotalKg: Double = 0.5,
        firstTrimMaxTotalKg: Double = 2.0
    ): List<WeekRowBMI> {
        // Only 1..40 is accepted, and the rows start at week 1, whereas generateRecommendedRanges
        // starts at week 0.
        require(totalWeeks in 1..40)
        // The category comes from the imperial height. For example, 5 ft 4 in at 60 kg gives 64 in
        // = 1.6256 m and a BMI of about 22.7, which is NORMAL.
        val bmi = bmiFromFeetInches(prePregnancyWeightKg, heightFeet, heightInches)
        val cat = getBMICategory(bmi)
        val g = guidelineFor(cat, isTwins)
        val weeklyMin = g.weeklyMinKg14to40
        val weeklyMax = g.weeklyMaxKg14to40
        return (1..totalWeeks).map { w ->
            val rangeAtW = if (w <= 13) {
                val ratio = w.toDouble() / 13.0
                (firstTrimMinTotalKg * ratio) to (firstTrimMaxTotalKg * ratio)
            } else {
                val n = (w - 13).toDouble()
                val minCum = (firstTrimMinTotalKg + n * weeklyMin)
                    .coerceAtMost(g.totalMinKg)
                val maxCum = (firstTrimMaxTotalKg + n * weeklyMax)
                    .coerceAtMost(g.totalMaxKg)
                minCum to maxCum
            }

            // The gains pass through round1 before being added, so the weight columns are derived
            // from the same gain values shown in the gain columns.
            val gainMin = rangeAtW.first.round1()
            val gainMax = rangeAtW.second.round1()
            WeekRowBMI(
                week = w.coerceIn(1, 40),
                minWeightKg = (prePregnancyWeightKg + gainMin).round1(),
                maxWeightKg = (prePregnancyWeightKg + gainMax).round1(),
                minGainKg = gainMin,
                maxGainKg = gainMax
            )
        }
    }

    fun getBMICalculatorShowCount() = BasePrefs.getInt("user", "pref_key_bmi_calculator_info_shown_count")

    /**
     * Each call adds one to the stored count; the read and the write are separate steps.
     */
    fun setBMICalculatorShowCount() {
        BasePrefs.putValue(
            "user",
            "pref_key_bmi_calculator_info_shown_count",
            getBMICalculatorShowCount() + 1
        )
    }

    fun fillMissingWeeksWithNullWeight(data: List<BMIRequestModel>): List<BMIRequestModel> {
        // The result runs in ascending order from the lowest to the highest week present. For
        // example, weeks 3 and 6 yield 3, 4, 5 and 6, with 4 and 5 holding an empty WeightData.
        // When a week appears twice, associateBy keeps the last entry. Filled rows take the userId
        // of the first element.
        if (data.isEmpty()) return emptyList()

        val weeks = data.map { it.week }.toSet()
        val minW = weeks.minOrNull() ?: return data
        val maxW = weeks.maxOrNull() ?: return data
        val userId = data.first().userId
        val byWeek = data.associateBy { it.week }

        return (minW..maxW).map { week ->
            byWeek[week] ?: BMIRequestModel(
                userId = userId,
                week = week,
                weightData = WeightData()
            )
        }
    }

    /**
     * The clamp turns 0 into row 1 and 45 into row 40. A table built with fewer than 40 weeks
     * makes high weeks fail with IllegalStateException.
     */
    fun rangeForWeek(table: List<WeekRowBMI>, week: Int): WeekRowBMI {
        val w = week.coerceIn(1, 40)
        return table.find { it.week == w } ?: error("Week $w not found in table (size=${table.size}). Build table for 1..40.")
    }

    @JvmStatic
    fun bmiFromFeetInches(weightKg: Double, heightFeet: Int, heightInches: Int): Double {
        // For example, 5 ft 4 in is 64 in, or 1.6256 m.
        val totalInches = heightFeet * 12 + heightInches
        val meters = totalInches * 0.0254
        return weightKg / (meters * meters)
    }

    fun saveCurrentBMIFormData(bmiModel: BMIFormModel) {
        // The same key is used as in getCurrentBMIFormData, so that method can read this JSON
        // back.
        BasePrefs.putValue("user", "pref_key_bmi_form_data", with(Ext) { bmiModel.toGsonString() })
    }

    fun getWeekList(): ArrayList<String> {
        return ArrayList<String>().apply {
            // A label at index i stands for week i + 1. The feet list maps index i to i + 3, and
            // the inch list maps it to i + 1, so 0 inches has no entry.
            for (i in 1..40) {
                add("Week $i")
            }
        }
    }

    fun getHeightFeetList(): ArrayList<String> {
        return ArrayList<String>().apply {
            for (i in 3..6) {
                add("$i Feet")
            }
        }
    }

    fun getHeightInchList(): ArrayList<String> {
        return ArrayList<String>().apply {
            for (i in 1..11) {
                add("$i Inch")
            }
        }
    }

    fun isTwins(): Boolean {
        // Returns false when no form is saved or its twins value is not true.
        return getCurrentBMIFormData()?.twins == true
    }

    @JvmStatic
    fun getCmFromFeetInches(heightFeet: Int, heightInches: Int): Double {
        // For example, 64 in gives 162.56 cm, which is the unit bmiFromCm expects.
        val totalInches = heightFeet * 12 + heightInches
        val centimeters = totalInches * 2.54
        return centimeters
    }
}
