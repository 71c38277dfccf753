/*
 * Shows a grid with one cell per key of SingletonFeedUtils.zODIACS. Each cell has an icon, a
 * title, a date span and a name-prefix suggestion picked by position. Tapping a cell passes that
 * sign's key to the listener. Tapping its share area builds share text from horoscopeData,
 * requests an AppsFlyer invite link, sends both to WhatsApp and records a CleverTap "Share" event.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemGridBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class HoroscopeGridAdapter(private val context: Context, private val fromScreen: String, private val horoscopeData: MutableMap<String, LinkedHashMap<String, String>>?, private val listener: StringListener) : RecyclerView.Adapter<HoroscopeGridAdapter.HoroscopeItemGridHolder>() {

    /**
     * The key order is fixed when the adapter is built. This list decides both the item count and
     * which sign goes at each position.
     */
    private val horoscopes = ArrayList(SingletonFeedUtils.zODIACS.keys)

    /**
     * It is read by the same position as horoscopes. The string array needs at least as many
     * entries as there are zodiac keys, or onBindViewHolder throws an index-out-of-bounds error.
     */
    private val nameSuggestions = context.resources.getStringArray(R.array.horoscope_name_prefix)

    override fun getItemCount(): Int {
        return horoscopes.size
    }

    override fun onBindViewHolder(holder: HoroscopeItemGridHolder, position: Int) {
        val item = horoscopes[position]
        // Signs and name prefixes are paired only by index, so the order of the resource array
        // must match the order of the zodiac keys.
        val namePrefix = nameSuggestions[position]
        holder.bindData(item, namePrefix)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoroscopeItemGridHolder {
        // The layout is inflated with the adapter's context, not with parent.context.
        val horoscopeItemGridBinding = HoroscopeItemGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return HoroscopeItemGridHolder(horoscopeItemGridBinding)
    }

    /**
     * The WhatsApp share runs inside the callback, using whatever link AppsFlyerHelper passes
     * back, so the text is shared only when that callback runs.
     */
    private fun setupAppsFlyerLinkForHoroscope(shareText: String) {
        AppsFlyerHelper.generateAppInviteOneLink(
            type = AppsFlyerContentType.HOROSCOPE,
            deepLink = "home/horoscope",
            screenName = "Horoscope Screen",
            referralSource = "horoscope"
        ) { shareLink ->
            ShareabilityHelper.shareWhatsapp(context, shareText, shareLink)
        }
    }

    inner class HoroscopeItemGridHolder(private val binding: HoroscopeItemGridBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * This is set in bindData before the click listeners are attached, so onClick always reads
         * the sign bound most recently.
         */
        private lateinit var mItem: String

        fun bindData(item: String, namePrefix: String) {
            mItem = item
            binding.ivIcon.setImageResource(SingletonFeedUtils.getHoroscopeIcon(item, false))
            binding.tvTitle.text = SingletonFeedUtils.getHoroscopeTitle(context, mItem)
            binding.tvSpan.text = SingletonFeedUtils.getHoroscopeSpan(context, mItem)
            // The cell and its share area both send clicks to this holder, and onClick tells them
            // apart by view id.
            binding.root.setOnClickListener(this)
            binding.llHoroscopeShare.setOnClickListener(this)
            binding.tvNameSuggestions.text = StringUtils.getString(R.string.names_starting_from, namePrefix)
        }

        override fun onClick(view: View?) {
            when (view?.id) {
                // The root's id is checked first, so a tap anywhere on the cell outside the share
                // area only reports the sign to the listener.
                binding.root.id -> {
                    listener.onSubmit(mItem)
                }
                R.id.ll_horoscope_share -> {
                    // If no horoscope data was given, tapping share does nothing.
                    if (horoscopeData != null) {
                        // All of the share work and the tracking below run only inside the
                        // callback passed to ShareUtils.isShowPermission.
                        ShareUtils.isShowPermission(context) {
                            val horoscopeShareMessage = ShareabilityUtils.getInstance().getHoroscopeAllText(context, mItem, horoscopeData)
                            // When no share text can be built, no link is requested and nothing is
                            // shared, but the "Share" event below is still tracked.
                            if (horoscopeShareMessage != null) {
                                setupAppsFlyerLinkForHoroscope(horoscopeShareMessage)
                            }
                            val extraData = Pair<String, Any?>("screen", "HoroscopeAll SubScreen")
                            val extraData1 = Pair<String, Any?>("fromScreen", fromScreen)
                            val extraData2 = Pair<String, Any?>("tipContentShare", SingletonFeedUtils.getHoroscopeTitle(context, mItem))
                            val extraData3 = Pair<String, Any?>("ContentType", "Content Type: Horoscope")
                            val extraData4 = Pair<String, Any?>("shareSource", "whatsapp")
                            // The event carries five key-value pairs: the sub-screen, the screen
                            // it came from, the sign's title, the content type, and "whatsapp" as
                            // the share source.
                            ClevertapUtils.trackEvent("Share", extraData, extraData1, extraData2, extraData3, extraData4)
                        }
                    }
                }
            }
        }
    }
}
