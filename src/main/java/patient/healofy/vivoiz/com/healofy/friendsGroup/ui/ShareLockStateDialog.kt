/*
 * Shows a full-width dialog about a locked share state for one DealType and lets the user act on
 * it. The companion show puts the type into arguments, and onCreate reads it back. onViewCreated
 * binds any cached response from CommerceUtils and picks the colours and icon. It then asks
 * FetchShareLockStateUseCase for fresh data, and on success it rebinds the layout. The main button
 * opens either the friends chat group or MyShopActivity, and the player image opens the entity's
 * video. onStart and onStop send a pair of analytics events under the same event name.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.databinding.DialogShareFriendLockedBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.FetchShareLockStateUseCase
import patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.ShareLockStateEntity
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

private const val ARG_LOCK_TYPE = "ARG_LOCK_TYPE"

private val TAG = ShareLockStateDialog::class.java.simpleName

class ShareLockStateDialog : DialogFragment() {
    private var lockType: DealType? = null
    /**
     * Holds the entity the layout is bound to, and the player click reads videoUrl from it, so the
     * click always uses the latest response.
     */
    private val shareLockStateEntityObservable = MutableLiveData<ShareLockStateEntity>()
    private lateinit var binding: DialogShareFriendLockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogShareFriendLockedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        applyFullWidthFix()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A cached response lets the layout render before the network call. If none is cached, the
        // observable keeps its value, which is null on first creation.
        val entity = CommerceUtils.getShareLockResponse(lockType?.name ?: "")
        entity?.let {
            shareLockStateEntityObservable.value = it
        }
        binding.shareLockStateEntity = shareLockStateEntityObservable.value
        // Applies the binding now rather than on the next frame, so the cached content shows at
        // once.
        binding.executePendingBindings()

        // Only INFLUENCER gets the influencer colour and tick icon; INVITED_FRIENDS and every
        // other type get the friends look.
        val isInfluencer = DealType.INFLUENCER == lockType
        binding.clRoot.setBackgroundResource(if (isInfluencer) R.color.shop_influencer_bg else R.color.shop_friend_bg)
        binding.ivPercentIcon.setImageResource(if (isInfluencer) R.drawable.ic_purple_tick else R.drawable.ic_friends_purple)

        // Without a type there is nothing to fetch or route to, so the dialog closes.
        if (lockType != null) {
            fetchUiDataFromNetwork(lockType!!)
        } else {
            dismiss()
        }

        binding.ibClose.setOnClickListener {
            dismiss()
        }

        binding.btnNav.setOnClickListener {
            // INVITED_FRIENDS opens the user's own friends chat group; any other type opens the
            // shop on its "GAIN_FOLLOWER" secondary tab.
            if (DealType.INVITED_FRIENDS == lockType) {
                ChatUtils.startChatActivity(
                        requireActivity(),
                        GetChatGroups.getUserGroup(ChatGroup.FRIENDS_MINE),
                        getScreenName(), false
                )
            } else {
                MyShopActivity.startActivity(requireActivity(), secondaryTabTitle = "GAIN_FOLLOWER")
            }
        }

        binding.ivPlayer.setOnClickListener {
            shareLockStateEntityObservable.value?.videoUrl?.let {
                VideoPlayerActivity.show(requireContext(), it, this.getScreenName())
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits the add transaction directly. An exception, such as the IllegalStateException
        // thrown when committing after state is saved, is logged instead of crashing.
        try {
            manager.beginTransaction().add(this, tag).commit()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun applyFullWidthFix() {
        // The dialog's window exists by onStart. The safe calls make this do nothing if there is
        // no dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun fetchUiDataFromNetwork(lockType: DealType) {
        FetchShareLockStateUseCase(object : FetchShareLockStateUseCase.FetchShareLockStateListener {
            override fun onSuccess(shareLockStateEntity: ShareLockStateEntity) {
                // Late responses are dropped once the dialog is detached or the host activity is finishing.
                if (activity?.isFinishing != false) return
                shareLockStateEntityObservable.value = shareLockStateEntity
                // Rebinding without executePendingBindings, so the fresh data appears on the next
                // frame.
                binding.shareLockStateEntity = shareLockStateEntityObservable.value
            }

            override fun onError(volleyError: VolleyError) {
                // Errors leave whatever cached content was bound in place.
                if (activity?.isFinishing != false) return
            }
        }).execute(lockType)
    }

    private fun handleIntent() {
        // The safe cast gives null when the argument is absent or of another type, and
        // onViewCreated then dismisses.
        lockType = arguments?.getSerializable("ARG_LOCK_TYPE") as? DealType
    }

    /**
     * The screen name is used for analytics, chat and video calls; types other than these two
     * yield null.
     */
    private fun getScreenName() = when (lockType) {
        DealType.INVITED_FRIENDS -> "Friends selling popup Screen"
        DealType.INFLUENCER -> "influencer selling popup Screen"
        else -> null
    }

    companion object {
        /**
         * The key written here must match the one handleIntent reads, or lockType stays null and
         * the dialog closes itself.
         */
        fun show(dealType: DealType, fragmentManager: FragmentManager) {
            val dialog = ShareLockStateDialog()
            val bundle = Bundle()
            bundle.putSerializable("ARG_LOCK_TYPE", dealType)
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
        }
    }

    private fun trackVisibleEvent() {
    }

    private fun trackTimeVisible() {

    }

    private fun trackScreen(isShowing: Boolean) {
        // Both events get 0 as the time value. onStart sends timeVisibleEvent, and onStop sends
        // trackVisibleEvent with the same event name, screen and segment.
        val pageCurrentTime = 0L
        if (isShowing) {
            ClevertapUtils.timeVisibleEvent(
                "locked_screen_pop_up",
                pageCurrentTime,
                Pair("screen", getScreenName()),
                Pair("segment", ClevertapUtils.getSellerSegment())
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "locked_screen_pop_up",
                pageCurrentTime,
                Pair("screen", getScreenName()),
                Pair("segment", ClevertapUtils.getSellerSegment())
            )
        }
    }
}
