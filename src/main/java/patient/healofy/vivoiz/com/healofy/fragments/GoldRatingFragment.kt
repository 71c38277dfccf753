/*
 * Shows a star rating prompt with a feedback box and, on submit, swaps it for a success panel and
 * records the result. setupViews picks the header text by audience: the hide-baby check comes
 * first, then male, then the default. It also seeds the rating from the bar and wires both
 * listeners, and the bar listener keeps the rating field, the binding's star variable, the icon
 * and the emoticon text in step. On submit, onClick saves the rating and review text to
 * preferences, queues a gold feedback sync and starts syncing. setupViews, toggleKeyboard and
 * onClick all read binding, which onCreateView assigns.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.GoldRatingFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import coil.Coil
import coil.request.ImageRequest

class GoldRatingFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any access before then throws an uninitialized property error.
     */
    private lateinit var binding: GoldRatingFragmentBinding

    companion object {
        val TAG: String = "GoldRatingFragment"
        fun newInstance(): GoldRatingFragment {
            return GoldRatingFragment()
        }
    }

    /**
     * Last keyboard state requested through toggleKeyboard, starting hidden (false), so repeated
     * show requests can be skipped.
     */
    private var isKeyboard = false
    /**
     * String resource id of the success text chosen in setupViews; 0 until setupViews runs.
     */
    private var successText = 0
    private val screenName = "Gold Rating Dialog"
    /**
     * Current star count as an Int. setupViews replaces the starting 5 with the bar's value, and
     * each bar change updates it; trackClick reports it and onClick saves it.
     */
    private var rating = 5

    private fun setupViews() {
        // headerText, successText
        val data: Array<Int> = when {
            SingletonFeedUtils.isHideBaby() -> {
                arrayOf(
                        R.string.rating_header_text_person,
                        R.string.rating_success_text_person
                )
            }
            GenderUtils.isMale() -> {
                arrayOf(
                        R.string.rating_header_text_papa,
                        R.string.rating_success_text_papa
                )
            }
            else -> {
                arrayOf(
                        R.string.rating_header_text_mumma,
                        R.string.rating_success_text_mumma
                )
            }
        }
        val headerText = data[0]
        successText = data[1]
        binding.tvRateMessage.setText(headerText)

        // toInt truncates fractional stars, e.g. 4.5 becomes 4.
        rating = binding.rbUserRating.rating.toInt()
        binding.star = binding.rbUserRating.rating.toInt()
        binding.tvSubmitReview.setOnClickListener(this)
        binding.rbUserRating.setOnRatingBarChangeListener { _, rating, _ ->
            this@GoldRatingFragment.rating = rating.toInt()
            binding.star = rating.toInt()
            // Ratings above 3 get the five-star icon and all others the three-star one; e.g. 3.5
            // truncates to 3 and gives three-star, 4.0 gives five-star.
            val imageId = R.drawable.icon_baby_five_star.takeIf { rating.toInt() > 3 } ?: run { R.drawable.icon_baby_three_star }
            binding.ivBabyIcon.setImageResource(imageId)
            // Reads the field just updated rather than the float parameter, so the emoticon
            // matches the stored integer rating.
            binding.tvRatingText.setText(UiUtils.getRatingEmoticon(this@GoldRatingFragment.rating))
        }
    }

    private fun toggleKeyboard(isToggle: Boolean) {
        // Repeated show calls do not re-show the keyboard. A hide call is always made.
        if (isKeyboard != isToggle || !isToggle) {
            this.isKeyboard = isToggle
            if (isToggle) {
                AppUtility.showKeyboard(binding.etUserFeedback)
            } else {
                AppUtility.hideKeyboard(binding.etUserFeedback)
            }
        }
    }

    private fun trackClick() {
        ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("fromScreen", fromScreen),
                Pair("segment", "Gold Rating Widget"), Pair("ratingValue", rating))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoldRatingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            // Only the submit view is handled; clicks from any other id do nothing.
            R.id.tvSubmitReview -> {
                // Records under the user preferences that the rating dialog was completed.
                BasePrefs.putValue("user", "keyRatingDialogSuccess1", true)
                // Coil loads the animated drawable into the same icon view, replacing the star
                // icon set by the bar listener.
                Coil.imageLoader(binding.ivBabyIcon.context).enqueue(ImageRequest.Builder(binding.ivBabyIcon.context).data(R.drawable.rating_animated_baby).target(binding.ivBabyIcon).build())
                binding.successBox.visible()
                binding.ratingBox.gone()
                trackClick()
                // A hide call is never skipped, whatever the stored keyboard state.
                toggleKeyboard(isToggle = false)
                BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_rating", rating.toString())
                // Saves the raw feedback text, which is an empty string if nothing was typed.
                BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_review", binding.etUserFeedback.text.toString())
                // Queues a gold feedback entry at priority five, then starts syncing.
                SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_GOLD_FEEDBACK, SyncConstants.PRIORITY_FIVE)
                SyncUtils.startSync(true)
            }
        }
    }

}
