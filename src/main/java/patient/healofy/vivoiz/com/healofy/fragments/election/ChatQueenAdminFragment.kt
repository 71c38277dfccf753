/*
 * Shows an election group admin's chat queen panel from values that newInstance packs into the
 * fragment arguments. The WhatsApp link and video URL are read once in onCreate into fields, while
 * the title and the guidance list are read straight from the arguments in onViewCreated. A video
 * player is built in onStart only when a URL exists and none is held, and is disposed and dropped
 * in onStop, so each start/stop cycle gets a fresh player. The join row opens the link through an
 * ACTION_VIEW intent, and a device with no app for it is logged instead of crashing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.election

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.adapters.ElectionAccordionAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.election.VotingAccordion
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

/**
 * Chat queen panel for the admin of an election group: the voting page title, the admin's
 * guidance (accordions), the learning video, and a button to join the admins' WhatsApp group.
 */
class ChatQueenAdminFragment : BaseFragment() {
    private lateinit var binding: ChatQueenFragmentBinding
    private var whatsappGroupLink: String? = null
    private var videoUrl: String? = null
    /**
     * Null means no player is attached; onStart checks this so a second start without a stop does
     * not build another player.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was made without newInstance; both fields then stay
        // null, and the join row and the video view are hidden.
        arguments?.let {
            whatsappGroupLink = it.getString(ARG_WHATSAPP_LINK)
            videoUrl = it.getString(ARG_VIDEO_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatQueenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPageTitle.text = arguments?.getString(ARG_TITLE)
        // orEmpty turns missing arguments or a missing list into an empty list, so the adapter
        // never gets null.
        val accordions = arguments?.getParcelableArrayList<VotingAccordion>(ARG_ACCORDIONS).orEmpty()
        binding.rvAccordionList.layoutManager = LinearLayoutManager(context)
        binding.rvAccordionList.adapter = ElectionAccordionAdapter(requireContext(), accordions)
        binding.llWhatsappJoin.show(!whatsappGroupLink.isNullOrEmpty())
        binding.llWhatsappJoin.setOnClickListener {
            try {
                // ActivityNotFoundException is thrown when no installed app can view this link; it
                // is caught and logged below.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(whatsappGroupLink)))
            } catch (e: ActivityNotFoundException) {
                AppUtility.logException(e)
            }
        }
        binding.pvVideoPlayer.show(!videoUrl.isNullOrEmpty())
    }

    override fun onStart() {
        super.onStart()
        // Copied to a local value so the null check holds for the smart cast; the field itself is
        // a mutable var.
        val url = videoUrl
        if (!url.isNullOrEmpty() && player == null) {
            player = AppExoInstance.getPlayer(requireContext(), url, false)
            binding.pvVideoPlayer.player = player
        }
    }

    override fun onStop() {
        // Dropping the reference after disposing lets the next onStart build a new player when the
        // fragment comes back to the foreground.
        VideoUtils.disposePlayer(player)
        player = null
        super.onStop()
    }

    companion object {
        private const val ARG_WHATSAPP_LINK = "arg_whatsapp_link"
        private const val ARG_VIDEO_URL = "arg_video_url"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_ACCORDIONS = "arg_accordions"

        /**
         * Every argument may be null: null strings hide the join row and the video, and a null
         * list becomes an empty guidance list.
         */
        fun newInstance(whatsappGroupLink: String?, videoUrl: String?, title: String?,
                        accordions: ArrayList<VotingAccordion>?): ChatQueenAdminFragment {
            return ChatQueenAdminFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_WHATSAPP_LINK, whatsappGroupLink)
                    putString(ARG_VIDEO_URL, videoUrl)
                    putString(ARG_TITLE, title)
                    putParcelableArrayList(ARG_ACCORDIONS, accordions)
                }
            }
        }
    }
}
