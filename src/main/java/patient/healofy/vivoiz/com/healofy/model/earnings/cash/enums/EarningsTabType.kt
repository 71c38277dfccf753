/*
 * Names two tab kinds as plain enum constants, with no extra data.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums

enum class EarningsTabType {
  GOLD_COINS,
  EARN_CASH
}
