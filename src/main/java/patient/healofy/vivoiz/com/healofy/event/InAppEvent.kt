/*
 * Wraps one InAppItem as a read-only, non-null data property.
 */
package patient.healofy.vivoiz.com.healofy.event

import patient.healofy.vivoiz.com.healofy.web.dao.InAppItem

class InAppEvent(val data: InAppItem)
