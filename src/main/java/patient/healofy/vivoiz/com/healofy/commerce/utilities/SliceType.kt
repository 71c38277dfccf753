/*
 * Enum of four slice kinds: goldcoin, cash, luck and none.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

enum class SliceType {
    goldcoin, cash, luck, none
}
