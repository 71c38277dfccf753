/*
 * Binds the feed card for the game and handles its taps. Nothing is bound unless GameUtils reports
 * an active game; then the card shows the prize and time details or a fallback play button, and it
 * may show an invite box. Taps reach onClick, which either hands off to HomeActivity or builds an
 * invite link and shares it. bindData sets isExtra and inviteText, which the click path reads
 * later, so bindData must run before any click.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.util.Pair
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBinding
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils

class FeedGameHolder(private val binding: FeedGameBinding, private val context: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
    /**
     * Set on each bind; it picks the medium and content type for the invite link.
     */
    private var isExtra: Boolean = false
    /**
     * Holds the text from the last bind or share. bindData only overwrites it when showInvite is
     * true, so otherwise it keeps its earlier value.
     */
    private var inviteText: String? = null

    fun bindData(isExtra: Boolean, showInvite: Boolean = false) {
        this.isExtra = isExtra
        binding.apply {
            // With no active game nothing is touched, so the views and listeners keep whatever
            // state the recycled holder had.
            if (GameUtils.isGameActive()) {
                val gameData = GameUtils.getGameInfo()
                val isMakingSence = GameUtils.validateGameInfo(gameData)

                tvGameInfo.show(isExtra)
                if (isExtra) {
                    val isHidePreg = SingletonFeedUtils.isHideBaby()
                    // Picks one of four strings: gender chooses dad or mom, and isHideBaby chooses
                    // the person_ variant. For example, a male user with the baby hidden gets
                    // person_feed_game_info_dad.
                    tvGameInfo.setText(when (GenderUtils.isMale()) {
                        true -> if (isHidePreg) R.string.person_feed_game_info_dad else R.string.feed_game_info_dad
                        false -> if (isHidePreg) R.string.person_feed_game_info_mom else R.string.feed_game_info_mom
                    })
                }
                // Only one play button gets true. The detail row follows the valid case, and
                // gameDetails is only read once validation has passed.
                btnPlayGame1.show(!isMakingSence)
                btnPlayGame2.show(isMakingSence)
                llGameDetail.show(isMakingSence)
                if (isMakingSence) {
                    val data = gameData.gameDetails
                    tvGameTime.text = AppUtility.getDateText(data.playTime)
                    tvGamePrize.text = GameUtils.getPrizeText(data.prizeMoney)
                }
                if (showInvite) {
                    inviteText = ShareabilityUtils.getInstance().getAskOnQuestionText(null)
                }
                // The box needs both the flag and a non-null text built without a link; otherwise
                // show gets false.
                if (showInvite && inviteText != null) {
                    feedInviteBox.visible()
                    feedInviteBox.setOnClickListener(this@FeedGameHolder)
                } else {
                    feedInviteBox.show(false)
                }
                cvBabyGame.setOnClickListener(this@FeedGameHolder)
            }
        }
    }

    private fun setupAppsFlyerLink() {
        // When isExtra is true this gives new_questions with NEW_QUESTION; when false it gives
        // qa_feed with QUESTION.
        val mediumType = if (isExtra) "new_questions" else "qa_feed"
        val contentTypeValue = if (isExtra) AppsFlyerContentType.NEW_QUESTION else AppsFlyerContentType.QUESTION

        // Inside the link callback the text is rebuilt with the real link, shared to WhatsApp and
        // tracked. A null text skips both the share and the event.
        AppsFlyerHelper.generateAppInviteOneLink(contentTypeValue, mediumType, screenName, "QA") { link ->
            inviteText = ShareabilityUtils.getInstance().getAskOnQuestionText(link)
            inviteText?.run {
                ShareabilityHelper.shareWhatsapp(context, this, link)
                ClevertapUtils.trackEvent("Invite", Pair("screen", "QnA Screen"),
                        Pair("ContentType", "Content Type: New Questions"),
                        Pair("shareSource", "whatsapp"))
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // If the context is not a HomeActivity, the as? cast yields null and the tap does
            // nothing.
            R.id.cvBabyGame -> (context as? HomeActivity)?.onGameClicked()
            R.id.feedInviteBox -> setupAppsFlyerLink()
        }
    }
}
