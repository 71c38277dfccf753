/*
 * Carries one integer gold coin amount, fixed at construction time.
 */
package patient.healofy.vivoiz.com.healofy.event

class SpinWheelGoldCoinRewardEvent(val goldCoin: Int)
