/*
 * The kinds of tip: who says it, or which area the advice covers.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tips

/**
 * Sub-types of tips.
 *
 */
public enum class TipSubType {

    DOCTOR_SAYS,
    BABY_SAYS,
    HEALOFY_SAYS,
    MUMMA_SAYS,
    SAHELI_SAYS,

    GENERAL_ADVICE,
    FITNESS_ADVICE,
    DIET_ADVICE
}
