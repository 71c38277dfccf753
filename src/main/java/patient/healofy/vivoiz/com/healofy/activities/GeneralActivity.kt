/*
 * Hosts a single fragment chosen by a ViewType, passed as its ordinal in the "viewType" extra, and
 * closes itself if no fragment matches. The static helpers build the launch intent, and
 * setupElements reads it back. getFragment then picks the fragment, passes the intent extras (plus
 * fromScreen) as its arguments and records the screen name used for back-button tracking. Chat
 * results coming back from child screens are forwarded to this activity's caller, location results
 * go to the chat-members fragment, and back presses attach a result for the Lullaby and ChatUsers
 * views before closing.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MyOrdersFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants
import patient.healofy.vivoiz.com.healofy.databinding.GeneralActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.ChatThreadFollowersFragment
import patient.healofy.vivoiz.com.healofy.fragments.ContactUsFragment
import patient.healofy.vivoiz.com.healofy.fragments.LullabyFragment
import patient.healofy.vivoiz.com.healofy.fragments.UserChatListFragment
import patient.healofy.vivoiz.com.healofy.fragments.UserReactionListFragment
import patient.healofy.vivoiz.com.healofy.glocation.handler.LocationApiHandler
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.databinding.DataBindingUtil

class GeneralActivity : BaseTabActivity() {
    private var fromScreen: String? = null

    companion object {

        const val ARG_TITLE = "argTitle"
        const val ARG_SUB_TITLE = "argSubTitle"
        const val ARG_MESSAGE_KEY = "messageKey"
        const val ARG_GROUP_DATA = "UserGroupData"
        const val ARG_REACTION_DATA = "userReactionData"

        @JvmStatic
        fun getIntent(context: Context, viewType: ViewType, fromScreen: String? =  null): Intent {
            val intent = Intent(context, GeneralActivity::class.java)
            // The ordinal is stored rather than the name, so reordering ViewType values changes
            // which fragment an already-built intent opens.
            intent.putExtra("viewType", viewType.ordinal)
            intent.putExtra("fromScreen",fromScreen)
            return intent
        }

        @JvmStatic
        fun getChatIntent(context: Context, viewType: ViewType, chatModel: ChatGroupModel): Intent {
            // No fromScreen is passed here; the ChatGroupModel travels in the extras and reaches
            // the fragment through the arguments bundle built in getFragment.
            val intent = getIntent(context, viewType)
            intent.putExtra(ARG_GROUP_DATA, chatModel)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, viewType: ViewType, fromScreen : String? =  null) {
            context.startActivity(getIntent(context, viewType,fromScreen))
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, intent: Intent) {
            activity.startActivityForResult(intent, BaseTabActivity.RC_TAB_ITEM)
        }
    }

    enum class ViewType {
        MyOrders, ContactUs, Lullaby, ChatUsers, ChatFollowers, UserReactions
    }

    private lateinit var mBinding: GeneralActivityBinding

    /**
     * -1 matches no ViewType, so a missing "viewType" extra makes getFragment return null and the
     * activity finish.
     */
    private var mViewType: Int = -1

    private var screenName: String? = null

    /**
     * Set only when getFragment returns a fragment; onActivityResult and onBackPressed read it.
     */
    private lateinit var mFragment: BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_general)
        // Hands the bottom-tabs binding to the base class before setupListeners runs.
        mTabsBinding = mBinding.incBottomTabs
        setContentView(mBinding.root)
        applyEdgeToEdge(mBinding.root, mBinding.statusBarSpacer, mBinding.fragmentContainer)
        setupElements()
        setupListeners()
    }

    /**
     * Relies on setupElements having already filled mViewType and fromScreen. screenName is set as
     * a side effect here and later used by clearActivity.
     */
    private fun getFragment(): BaseFragment? {
        val bundle = intent.extras

        bundle?.putString("fromScreen", fromScreen)

        when (mViewType) {
            ViewType.MyOrders.ordinal -> {
                screenName = "My Order Screen"
                return MyOrdersFragment().also {
                    it.arguments = bundle
                }
            }
            ViewType.ContactUs.ordinal -> {
                screenName = "Contact Us Screen"
                // Unlike the other cases, ContactUs gets no arguments bundle.
                return ContactUsFragment.newInstance()
            }
            ViewType.Lullaby.ordinal -> {
                screenName = "Lullaby Screen"
                return LullabyFragment().also {
                    it.arguments = bundle
                }
            }
            ViewType.ChatUsers.ordinal -> {
                screenName = "Chat Members Screen"
                return UserChatListFragment().also {
                    it.arguments = bundle
                }
            }
            ViewType.ChatFollowers.ordinal -> {
                screenName = "Chat Followers Screen"
                return ChatThreadFollowersFragment().also {
                    it.arguments = bundle
                }
            }
            ViewType.UserReactions.ordinal -> {
                screenName = "User List Screen"
                return UserReactionListFragment().also {
                    it.arguments = bundle
                }
            }
        }
        return null
    }

    private fun setupElements() {
        val intent = intent
        intent?.apply {
            mViewType = getIntExtra("viewType", mViewType)
            fromScreen = getStringExtra("fromScreen")
        }

        // A null fragment ends the activity immediately. Otherwise the fragment is added under its
        // class simple name, and the commit tolerates being made after state is saved.
        getFragment()?.let {
            mFragment = it
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(mBinding.fragmentContainer.id, it, it.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
        } ?: finish()

    }

    fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChatConstants.CHAT_REQUEST_CODE) {
            if (data != null) {
                // Forwards the chat data to this activity's caller with code 2001. With no data,
                // the caller gets 121 only when ChatUtils.showChatTabs() is true; otherwise the
                // activity stays open.
                setResult(2001, data)
                finish()
            } else if (ChatUtils.showChatTabs()) {
                setResult(121)
                finish()
            }
        } else if (requestCode == LocationApiHandler.LOCATION_UPDATE_RESULT) {
            // Only the chat-members fragment takes location updates, so for other view types the
            // result is ignored.
            if (mFragment is UserChatListFragment) {
                (mFragment as UserChatListFragment).updateLocation(data)
            }
        }
    }

    override fun onBackPressed() {
        if (mViewType == ViewType.Lullaby.ordinal) {
            val intent = Intent()
            intent.putExtra("ArgFromChat", true)
            setResult(Activity.RESULT_OK, intent)
        } else if (mViewType == ViewType.ChatUsers.ordinal) {
            val intent = Intent()
            // The cast holds because the ChatUsers view type always creates a UserChatListFragment
            // in getFragment.
            intent.putExtra("chat_group_data", (mFragment as UserChatListFragment).mGroupModel)
            setResult(Activity.RESULT_OK, intent)
        }
        // Sets the result before tracking and finishing, so the result is in place when the
        // activity closes.
        clearActivity(false)
    }
}
