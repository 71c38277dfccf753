/*
 * Event that carries a single MallTab value and no other data.
 */
package patient.healofy.vivoiz.com.healofy.commerce.event

import patient.healofy.vivoiz.com.healofy.commerce.models.MallTab

class SelectTabEvent(val tabType: MallTab)
