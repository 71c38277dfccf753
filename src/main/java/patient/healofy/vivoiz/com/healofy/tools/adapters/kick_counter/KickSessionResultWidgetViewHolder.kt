/*
 * Shows the result of a kick session for one or two babies and lets the user switch between the
 * two baby cards. Each bind fills the data-binding variables, wires the card handlers and
 * schedules a reset of the last session two seconds later on the main thread. Both "view all"
 * cards do the same thing: they call the optional listener and log the same click event with the
 * screen, segment and action.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.os.Handler
import android.os.Looper
import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSessionResultWidgetBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tools.interfaces.KickCounterListener
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class KickSessionResultWidgetViewHolder(
    val activity: BaseMainActivity,
    val fragment: BaseFragment,
    val binding: ItemKickSessionResultWidgetBinding,
    val screen: String,
    val listener: KickCounterListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every call sets all binding variables again and registers every click handler again, so a
     * recycled holder only reacts for the latest item. babyOne starts as true, so the first baby
     * is selected after each bind.
     */
    fun bindData(data: KickCounterItem) {
        binding.twins = KickCounterUtils.isTwinBabies()
        binding.babyOne = true
        binding.item1 = data.baby1
        binding.item2 = data.baby2

        val url =
            "https://cdn.healofy.net/AppUI/kick_counter/img_kick_session_result.jpg"
        binding.url = url

        // The reset runs 2000 ms later on the main looper, and nothing cancels it, so each bind of
        // any holder queues one more reset.
        Handler(Looper.getMainLooper()).postDelayed({
            KickCounterUtils.resetLastSession()
        }, 2000)

        // These handlers only switch the babyOne flag between the first and second baby. item1 and
        // item2 stay bound either way.
        binding.babyOneCard.setOnClickListener { binding.babyOne = true }
        binding.babyTwoCard.setOnClickListener { binding.babyOne = false }

        // The listener is nullable, so with no listener a tap only logs the analytics event.
        binding.viewAllSessionResultCardOne.onClickListener {
            listener?.onViewAllSessionResult()
            ClevertapUtils.trackEvent(
                "Click",
                Pair<String, Any?>("screen", screen),
                Pair<String, Any?>(
                    "segment",
                    "KICK_COUNTER".capitalizeEnumWords()
                ),
                Pair<String, Any>("keyAction", "View All")
            )
        }

        // The second card repeats the first card's action and event exactly, so a change to one
        // usually belongs in both.
        binding.viewAllSessionResultCardTwo.onClickListener {
            listener?.onViewAllSessionResult()
            ClevertapUtils.trackEvent(
                "Click",
                Pair<String, Any?>("screen", screen),
                Pair<String, Any?>(
                    "segment",
                    "KICK_COUNTER".capitalizeEnumWords()
                ),
                Pair<String, Any>("keyAction", "View All")
            )
        }
    }
}
