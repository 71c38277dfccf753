/*
 * Names the five menstrual cycle phases and maps a phase name string to an index and a display
 * label. Both mappings first resolve the string through getViewType, which falls back to the first
 * phase for null or unknown input.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class MenstrualPhases {
    MENSTRUAL_PHASE,
    FOLLICULAR_PHASE,
    OVULATION_PHASE,
    LUTEAL_PHASE,
    LATE_LUTEAL_PHASE;

    companion object {
        /**
         * Maps phases to 0 to 4 in declaration order; for example "LUTEAL_PHASE" gives 3, and
         * "bogus" resolves to MENSTRUAL_PHASE and gives 0.
         */
        @JvmStatic
        fun getIndex(type: String?): Int {
            return when (getViewType(type)) {
                MENSTRUAL_PHASE -> {
                    0
                }
                FOLLICULAR_PHASE -> {
                    1
                }
                OVULATION_PHASE -> {
                    2
                }
                LUTEAL_PHASE -> {
                    3
                }
                else -> {
                    4
                }
            }
        }

        /**
         * Returns a readable label, with LATE_LUTEAL_PHASE handled by the else branch.
         */
        @JvmStatic
        fun getName(type: String?): String {
            return when (getViewType(type)) {
                MENSTRUAL_PHASE -> {
                    "Menstrual Phase"
                }
                FOLLICULAR_PHASE -> {
                    "Follicular Phase"
                }
                OVULATION_PHASE -> {
                    "Ovulation Phase"
                }
                LUTEAL_PHASE -> {
                    "Luteal Phase"
                }
                else -> {
                    "Late Luteal Phase"
                }
            }
        }

        /**
         * Matches the exact constant name, case included, so "luteal_phase" is logged as an error
         * and treated as unknown.
         */
        @JvmStatic
        fun getViewType(type: String?): MenstrualPhases {
            if (type != null) {
                try {
                    return valueOf(type)
                } catch (e: java.lang.Exception) {
                    AppUtility.logException(e)
                }
            }
            return MENSTRUAL_PHASE
        }
    }
}
