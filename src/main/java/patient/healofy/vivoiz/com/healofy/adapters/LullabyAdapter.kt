/*
 * Lists lullaby songs and lets the user play, pause or share each one on WhatsApp. Each entry is a
 * Pair whose first value is the song key and whose second is the display name. The key also names
 * the boolean preference "<key>_is_playing" in the "songs" store, which sets the play/pause icon
 * and decides what a tap does. A holder listens for clicks on both its play area and its share
 * area. After a play or pause it calls notifyItemChanged, so RecyclerView rebinds the row and
 * bindData reads that preference again.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType
import patient.healofy.vivoiz.com.healofy.databinding.LullabyBinding
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.LullabyUtils
import patient.healofy.vivoiz.com.healofy.utilities.PlayMusicUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import androidx.core.content.ContextCompat

class LullabyAdapter(
    private val mContext: Context,
    private val mSongList: List<Pair<String, String>>
) : RecyclerView.Adapter<LullabyAdapter.LullabyViewHolder>() {

    override fun getItemCount(): Int {
        return mSongList.size
    }

    override fun onBindViewHolder(holder: LullabyViewHolder, position: Int) {
        holder.bindData(mSongList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LullabyViewHolder {
        val binding = LullabyBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return LullabyViewHolder(binding)
    }

    inner class LullabyViewHolder(private val mBinding: LullabyBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * Set by bindData before the click listeners are attached, so onClick acts on the song
         * currently bound to this holder.
         */
        lateinit var mSong: Pair<String, String>

        override fun onClick(view: View?) {
            when {
                // Any click whose view is not the share area, including a null view, toggles
                // playback; only the share area goes to setupAppsFlyerLink.
                view?.id != R.id.ll_whatsapp_share -> {
                    if (!BasePrefs.getBoolean(
                            "songs",
                            "${mSong.first}_is_playing"
                        )
                    ) {
                        ClevertapUtils.trackEvent(
                            "Play",
                            Pair("screen", "Lullaby Screen"),
                            Pair("songPosition", adapterPosition),
                            Pair("songName", mSong.second),
                            Pair("songKey", mSong.first)
                        )
                        // Before the new song starts, the first song whose preference still says
                        // it is playing is stopped and its row is refreshed, and the loop ends
                        // after that one match. For example, with three songs where index 0 is
                        // playing and index 2 is tapped, index 0 is stopped and refreshed, then
                        // index 2 starts.
                        for ((index, songPair) in mSongList.withIndex()) {
                            if (BasePrefs.getBoolean(
                                    "songs",
                                    "${songPair.first}_is_playing"
                                )
                            ) {
                                PlayMusicUtils.stopSong(mContext, songPair.first)
                                notifyItemChanged(index)
                                break
                            }
                        }
                        PlayMusicUtils.playMusic(mContext, mSong.first)
                        PlayMusicUtils.setSongName(mSong.first)
                    } else {
                        ClevertapUtils.trackEvent(
                            "Pause",
                            Pair("screen", "Lullaby Screen"),
                            Pair("songPosition", adapterPosition),
                            Pair("songName", mSong.second),
                            Pair("songKey", mSong.first)
                        )
                        PlayMusicUtils.pauseSong(mContext, mSong.first)
                        PlayMusicUtils.setSongName(null)
                    }
                    // Refreshes the tapped row after either branch so that bindData redraws its
                    // icon from the preference.
                    notifyItemChanged(adapterPosition)
                }
                else -> {
                    setupAppsFlyerLink()
                }
            }

        }

        private fun setPlayIcon(isPlaying: Boolean) {
            if (isPlaying) {
                mBinding.ivSongPlay.setImageResource(R.drawable.ic_pause_audio)
            } else {
                mBinding.ivSongPlay.setImageResource(R.drawable.ic_play_audio)
            }
        }

        private fun setupAppsFlyerLink(){
            // The lambda receives the generated link. Inside it, the WhatsApp share text is built
            // from the song's display name, or from the baby_songs string when the name is null,
            // with an empty string if no text comes back. A Share event is tracked after the share
            // call.
            AppsFlyerHelper.generateAppInviteOneLink(
                AppsFlyerContentType.LULLABY, "chat/lullaby",
                "Lullaby Screen", "Song"
            ) { url ->
                ShareabilityHelper.shareWhatsapp(
                    mContext,
                    ShareabilityUtils.getInstance()
                        .getLullabyShareText(mSong.second ?: mContext.getString(R.string.baby_songs)) ?: "",
                    url
                )
                ClevertapUtils.trackEvent("Share",
                    Pair("screen", "Lullaby Screen"),
                    Pair("ContentType", "Content Type: Songs"),
                    Pair("shareSource", "whatsapp"))
            }
        }

        fun bindData(song: Pair<String, String>) {
            mSong = song

            mBinding.tvSongName.text = mSong.second

            val songDisplayImage = LullabyUtils.getSongPath(mSong.first, false)

            mBinding.ivSongIcon.bindImageUrl(
                songDisplayImage, ContextCompat.getDrawable(
                    mContext, R.drawable.ic_placeholder_song
                )
            )

            // The holder handles both clicks itself, and onClick tells them apart by view id.
            mBinding.llSongPlay.setOnClickListener(this)
            mBinding.llWhatsappShare.setOnClickListener(this)

            setPlayIcon(
                BasePrefs.getBoolean(
                    "songs",
                    "${mSong.first}_is_playing"
                )
            )
        }

    }
}
