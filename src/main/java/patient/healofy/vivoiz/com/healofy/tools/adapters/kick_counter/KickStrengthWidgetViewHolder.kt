/*
 * Drives a kick-strength rating card that has one row of five tappable boxes for each baby.
 * Tapping a box fills that row up to the box and stores its level, 1 to 5, in babyOneStrength or
 * babyTwoStrength. A value of 0 means nothing has been picked yet. Tapping the result card logs a
 * Share event and then reads the twin flag again. If the needed levels are set, it passes them to
 * the listener; otherwise it shows a toast. The info card opens an image dialog.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.capitalizeEnumWords
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickStrengthWidgetBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.interfaces.KickCounterListener
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class KickStrengthWidgetViewHolder(val activity: BaseMainActivity, val fragment: BaseFragment,
                                   val binding: ItemKickStrengthWidgetBinding, val screen: String, val listener: KickCounterListener?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the level for the first row: 0 until a box is tapped, then 1 to 5. Only the oneKick
     * handlers change it, and saving needs it to be greater than 0.
     */
    var babyOneStrength = 0
    /**
     * Holds the level for the second row, set by the twoKick handlers. Saving checks it only when
     * the twin flag is true at tap time.
     */
    var babyTwoStrength = 0

    /**
     * Wires every click handler on the bound views, so the boxes and cards do nothing until this
     * has run.
     */
    fun bindData() {
        binding.apply {
            enable = true
            // The twin flag is read here at bind time. The result-card handler reads it again on
            // tap, so the tap-time value decides which levels are required.
            twins = KickCounterUtils.isTwinBabies()

            // Only the two end boxes get titles, which label the low and high ends of the scale.
            oneKick1.setTitle(StringUtils.getString(R.string.fluffy))
            oneKick5.setTitle(StringUtils.getString(R.string.fierce))

            // Each strength level selects itself and every level below it
            oneKick1.kickBox.setOnClickListener {
                // Each handler sets all five flags, so that going down works too. For example,
                // tapping box 3 after box 5 clears 4 and 5, leaving 1 to 3 selected and a level of
                // 3.
                oneKick1.selected = true
                oneKick2.selected = false
                oneKick3.selected = false
                oneKick4.selected = false
                oneKick5.selected = false
                babyOneStrength = 1
            }

            oneKick2.kickBox.setOnClickListener {
                oneKick1.selected = true
                oneKick2.selected = true
                oneKick3.selected = false
                oneKick4.selected = false
                oneKick5.selected = false
                babyOneStrength = 2
            }

            oneKick3.kickBox.setOnClickListener {
                oneKick1.selected = true
                oneKick2.selected = true
                oneKick3.selected = true
                oneKick4.selected = false
                oneKick5.selected = false
                babyOneStrength = 3
            }

            oneKick4.kickBox.setOnClickListener {
                oneKick1.selected = true
                oneKick2.selected = true
                oneKick3.selected = true
                oneKick4.selected = true
                oneKick5.selected = false
                babyOneStrength = 4
            }

            oneKick5.kickBox.setOnClickListener {
                oneKick1.selected = true
                oneKick2.selected = true
                oneKick3.selected = true
                oneKick4.selected = true
                oneKick5.selected = true
                babyOneStrength = 5
            }

            // The second row mirrors the first one exactly but writes to babyTwoStrength.
            twoKick1.setTitle(StringUtils.getString(R.string.fluffy))
            twoKick5.setTitle(StringUtils.getString(R.string.fierce))

            twoKick1.kickBox.setOnClickListener {
                twoKick1.selected = true
                twoKick2.selected = false
                twoKick3.selected = false
                twoKick4.selected = false
                twoKick5.selected = false
                babyTwoStrength = 1
            }

            twoKick2.kickBox.setOnClickListener {
                twoKick1.selected = true
                twoKick2.selected = true
                twoKick3.selected = false
                twoKick4.selected = false
                twoKick5.selected = false
                babyTwoStrength = 2
            }

            twoKick3.kickBox.setOnClickListener {
                twoKick1.selected = true
                twoKick2.selected = true
                twoKick3.selected = true
                twoKick4.selected = false
                twoKick5.selected = false
                babyTwoStrength = 3
            }

            twoKick4.kickBox.setOnClickListener {
                twoKick1.selected = true
                twoKick2.selected = true
                twoKick3.selected = true
                twoKick4.selected = true
                twoKick5.selected = false
                babyTwoStrength = 4
            }

            twoKick5.kickBox.setOnClickListener {
                twoKick1.selected = true
                twoKick2.selected = true
                twoKick3.selected = true
                twoKick4.selected = true
                twoKick5.selected = true
                babyTwoStrength = 5
            }

            sessionResultCard.onClickListener {

                // The event is sent before any check, so taps that end in a toast are tracked as
                // well.
                ClevertapUtils.trackEvent("Click", Pair("screen", screen),
                        Pair("segment", "KICK_COUNTER".capitalizeEnumWords()), Pair("keyAction", "Share"))

                // For twins, both levels must be above 0, and either one missing gives the same
                // toast. For example, levels 3 and 0 show the toast, while 3 and 2 call
                // onStrengthSaved(3, 2).
                if (KickCounterUtils.isTwinBabies()) {
                    if (babyOneStrength > 0) {
                        if (babyTwoStrength > 0) {
                            // The listener is nullable, so without one a valid tap only logs the
                            // event.
                            listener?.onStrengthSaved(babyOneStrength, babyTwoStrength)
                        } else ToastUtils.showToast(activity, R.string.select_both_baby_kick_strength)
                    } else ToastUtils.showToast(activity, R.string.select_both_baby_kick_strength)
                } else {
                    if (babyOneStrength > 0) {
                        // A single baby uses the one-argument call, and babyTwoStrength is ignored
                        // even if it was set earlier.
                        listener?.onStrengthSaved(babyOneStrength)
                    } else ToastUtils.showToast(activity, R.string.select_baby_kick_strength)
                }
            }

            infoCard.setOnClickListener {
                // The string key picks which image dialog content is shown.
                ImageDialogFragment.showDialog(activity, "KickStrengthInfo")
            }
        }
    }

}
