/*
 * Serves as a base for screens that show the bottom tab bar but do not switch tabs themselves.
 * Tapping a tab packs the chosen tab, a label, whether the screen is GeneralActivity and
 * mFromScreen into a result intent, sets RESULT_OK and finishes. A subclass must assign
 * mTabsBinding before calling setupListeners. It can override setupListeners to add its own
 * listeners, and onClick to handle more ids.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.content.Intent
import android.view.View

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBinding
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText

open class BaseTabActivity : BaseMainActivity(), View.OnClickListener {

    companion object {
        const val ARG_TAB_ITEM = "ArgTabItem"
        const val ARG_TAB_NAME = "ArgTabName"
        const val ARG_FROM_CHAT = "ArgFromChat"
        const val RC_TAB_ITEM = 2001
    }

    /**
     * lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTabsBinding: HomeTabsBinding
    var mFromScreen: String? = null

    open fun setupListeners() {
        mTabsBinding.rlTabHome.setOnClickListener(this)
        mTabsBinding.rlTabMall.setOnClickListener(this)
        mTabsBinding.rlTabQna.setOnClickListener(this)
        mTabsBinding.rlTabChat.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlTabHome -> setActivityResult(TabType.MAIN_FEED, "ToScreen: Feed")
            R.id.rlTabMall -> setActivityResult(TabType.MALL, "ToScreen: Mall page")
            R.id.rlTabQna -> setActivityResult(TabType.QA, "ToScreen: QnA")
            R.id.rlTabChat -> setActivityResult(TabType.CHAT, "ToScreen: Chat")
        }
    }

    private fun setActivityResult(tabType: TabType, name: String) {
        val intent = Intent()
        // Only the ordinal is sent, so the receiver has to map it back by position, and reordering
        // TabType changes which tab opens.
        intent.putExtra(ARG_TAB_ITEM, tabType.ordinal)
        intent.putExtra(ARG_TAB_NAME, name)
        // This is true only when the running instance is a GeneralActivity or a subclass of it.
        intent.putExtra(ARG_FROM_CHAT, this is GeneralActivity)
        intent.putExtra("fromScreen", mFromScreen)
        // The result is set before finish so the caller receives the chosen tab when this screen
        // closes.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun toggleListen(listenRequired: VoiceEditText.STATE, etAppMessage: VoiceEditText) {
        // We don't voice input or voice output on this activity
    }
}
