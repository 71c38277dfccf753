package patient.healofy.vivoiz.com.healofy.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import patient.healofy.vivoiz.com.healofy.activities.ChatFriendsActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.MainChatFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LanguageSelectionListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupsData

/**
 * The chat tab of the home screen: the user's groups and chats (MyChatsFragment) from the chat
 * groups API, the "new message" button (chat friends), and the chat language choice. A chat link
 * that could not be opened before the groups were known ([chatDeepLink]) is opened once they are.
 */
open class MainChatFragment : BaseFragment(), LanguageSelectionListener {
    private lateinit var binding: MainChatFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.show(false)
        binding.fabMsg.setOnClickListener {
            startActivity(Intent(requireContext(), ChatFriendsActivity::class.java))
        }
        // The saved groups show at once; the server's list replaces them when it arrives.
        setChats(ChatGroupsData(GetChatGroups.chatGroups, null))
        refreshChats()
    }

    private fun refreshChats() {
        GetChatGroups(true, object : GetChatGroups.ChatGroupsListener {
            override fun onSuccess(data: ChatGroupsData) {
                if (!isAdded) return
                setChats(data)
                openPendingLink()
            }

            override fun onFailure() {}
        }).sendRequest()
    }

    private fun setChats(data: ChatGroupsData) {
        val groups = ArrayList<ChatGroupModel>()
        val chats = ArrayList<ChatGroupModel>()
        data.data.forEach { if (it.isGroup()) groups.add(it) else chats.add(it) }
        binding.vpChat.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1
            override fun createFragment(position: Int): Fragment =
                MyChatsFragment.newInstance(groups, chats, data.bannerCollection, data.trustBannerUrl)
        }
    }

    private fun openPendingLink() {
        val link = chatDeepLink ?: return
        chatDeepLink = null
        DeepLinkHelper.handleDeepLink(activity, link, SCREEN_NAME)
    }

    /**
     * false: the user is to pick a chat language; true: a language was picked (or the list is to
     * be loaded again), so the groups are fetched again.
     */
    override fun onLanguageChoose(isHindiChosen: Boolean) {
        if (isHindiChosen) {
            refreshChats()
        } else {
            LanguageSelectionFragment.showDialog(activity, this)
        }
    }

    companion object {
        val TAG: String = MainChatFragment::class.java.simpleName
        const val SCREEN_NAME = "Chat Screen"

        /**
         * A chat link kept by DeepLinkHelper until the chat groups are loaded.
         */
        @JvmStatic
        var chatDeepLink: String? = null
    }
}
