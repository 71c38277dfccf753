/*
 * Names the tools that can appear in the feed, checks strings against those names and maps each
 * tool to a TipType in SingletonFeedUtils. keys holds every constant name in declaration order,
 * built once when the companion loads, and isKey tests membership exactly. getToolType parses with
 * valueOf and has no fallback.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import java.util.LinkedHashSet

import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils

enum class ToolType {
    DAILY_TIP, WOMEN_TIP, HOROSCOPE, FCFS_DEAL, DR_LIVE, GAME, BABY_SONG, INTERNAL_LIVE, CROSS_SELL_WIDGET, CROSS_SELL_DROPOFF, CROSS_SELL_VIEW_PRESCRIPTION, RECENTLY_VIEWED_PRODUCTS, BANNER;

    companion object {
        val keys: Set<String>

        init {
            val set = LinkedHashSet<String>()
            ToolType.values().forEach {
                set.add(it.name)
            }
            keys = set
        }

        fun getToolType(type: String): ToolType {
            // Throws IllegalArgumentException for a name not in the enum; checking with isKey
            // first avoids this when input may be unknown.
            return ToolType.valueOf(type)
        }

        fun isKey(key: String): Boolean {
            return keys.contains(key)
        }
    }

    fun getTipType(): SingletonFeedUtils.TipType {
        return when (this) {
            FCFS_DEAL -> SingletonFeedUtils.TipType.DEAL
            DR_LIVE -> SingletonFeedUtils.TipType.DR_LIVE
            GAME -> SingletonFeedUtils.TipType.BABY_GAME
            BABY_SONG -> SingletonFeedUtils.TipType.LULLABY
            INTERNAL_LIVE -> SingletonFeedUtils.TipType.HF_LIVE
            WOMEN_TIP -> SingletonFeedUtils.TipType.WOMEN_TIP
            HOROSCOPE -> SingletonFeedUtils.TipType.HOROSCOPE
            RECENTLY_VIEWED_PRODUCTS -> SingletonFeedUtils.TipType.RECENTLY_VIEWED_PRODUCTS
            CROSS_SELL_WIDGET -> SingletonFeedUtils.TipType.CROSS_SELL_WIDGET
            CROSS_SELL_DROPOFF -> SingletonFeedUtils.TipType.CROSS_SELL_DROPOFF
            CROSS_SELL_VIEW_PRESCRIPTION -> SingletonFeedUtils.TipType.CROSS_SELL_VIEW_PRESCRIPTION
            BANNER -> SingletonFeedUtils.TipType.BANNER
            else -> SingletonFeedUtils.TipType.DAILY_TIP
        }
    }
}
