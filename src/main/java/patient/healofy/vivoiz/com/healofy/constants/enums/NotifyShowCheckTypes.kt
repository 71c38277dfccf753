/*
 * Builds a key for each tip type by appending the tip type's name directly to the constant's name,
 * with no separator.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils

enum class NotifyShowCheckTypes {
    tip_notification_daily_date,
    tip_notification_daily_count,
    tip_notification_count_updated;

    fun getKeyName(tipType: SingletonFeedUtils.TipType) = name+tipType.name;
}
