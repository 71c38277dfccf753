/*
 * Callbacks for Gold screen events: form and subscription selection, subscribe and section clicks,
 * next-week choice and phase change. Section arguments default to null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem

interface GoldCallbacksListener {
    fun onInputFormSelected()
    fun onSubscriptionSelected(item: HealofyGoldItem, click: Boolean)
    fun onSubscribeClicked()
    fun onSectionClick(viewType: String? = null, contentType: String? = null)
    fun onNextWeekSelected(nextWeek: Int)
    fun onPhaseChange(phase: String)
}
