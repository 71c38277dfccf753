/*
 * Runs an onboarding screen where the user picks the app language from a two-column grid while an
 * onboarding video plays. The companion object keeps the binding, adapter and chosen language as
 * shared static state, so selectLanguage can restyle the confirm button, note text and back arrow
 * without a fragment instance. That state must be set first: mBinding in onCreateView and mAdapter
 * in setupElements. Confirming runs setLocale, which applies the locale, clears cached feed and
 * chat groups, restarts sync and reports back through OnboardActivity. The video position is kept
 * in FeedConstants.VIDEO_POSITION across pause, play and close.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.OnboardActivity
import patient.healofy.vivoiz.com.healofy.adapters.SelectLanguageAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.SelectLanguageBinding
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DeleteUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.LocaleManager
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player

class SelectAppLanguageFragment : BaseFragment() {

    companion object {
        /**
         * Reassigned on every onCreateView, so companion functions always act on the most recently
         * created view.
         */
        lateinit var mBinding: SelectLanguageBinding
        lateinit var mAdapter: SelectLanguageAdapter
        const val ROW_ITEM_COUNT = 2
        /**
         * Null means nothing is chosen; the confirm click then shows an error snack instead of
         * changing the locale.
         */
        var mLanguage: AppPreferences.AppLanguage? = null
        const val ARG_FROM_SCREEN = "argFromScreen"

        @JvmStatic
        fun selectLanguage(
            nextValue: String,
            nextNote: String,
            position: Int,
            language: AppPreferences.AppLanguage? = null
        ) {
            // A null language clears the selection: gray button, app_language_back text colour and
            // a hidden back arrow.
            mLanguage = language
            mAdapter.setSelectedItem(position)
            val isSelected = mLanguage != null
            mBinding.btnSelectLanguage.setBackgroundResource(if (isSelected) R.drawable.pink_button_round_8dp else R.drawable.button_round_gray)
            val textColor =
                if (isSelected) R.color.white else R.color.app_language_back
            mBinding.btnSelectLanguage.setTextColor(
                ContextCompat.getColor(HealofyApplication.getContext(), textColor)
            )

            mBinding.header.ivBack.show(isSelected)

            mBinding.btnSelectLanguage.text = nextValue
            mBinding.tvLanguageNote.text = nextNote
            mBinding.btnSelectLanguage.isSelected = isSelected
        }

        @JvmStatic
        fun resetLanguage(){
            mLanguage = null
        }

        @JvmStatic
        fun isSelected() = mLanguage != null

        /**
         * Must stay the inverse of getDefaultPosition. For example, position 3 gives ta, while 0
         * or any unmapped position gives en.
         */
        @JvmStatic
        fun getSelectedLanguage(position: Int): AppPreferences.AppLanguage {
            return when (position) {
                1 -> AppPreferences.AppLanguage.hi
                2 -> AppPreferences.AppLanguage.kn
                3 -> AppPreferences.AppLanguage.ta
                4 -> AppPreferences.AppLanguage.te
                5 -> AppPreferences.AppLanguage.ml
                6 -> AppPreferences.AppLanguage.mr
                7 -> AppPreferences.AppLanguage.bn
                8 -> AppPreferences.AppLanguage.gu
                else -> AppPreferences.AppLanguage.en
            }
        }

        @JvmStatic
        fun getDefaultPosition(): Int {
            // The !! throws if there is no AppPreferences instance. A stored gu returns 8, and any
            // language not listed returns 0, the English row.
            return when (AppPreferences.getInstance()!!.getSelectedLanguage()) {
                AppPreferences.AppLanguage.hi -> 1
                AppPreferences.AppLanguage.kn -> 2
                AppPreferences.AppLanguage.ta -> 3
                AppPreferences.AppLanguage.te -> 4
                AppPreferences.AppLanguage.ml -> 5
                AppPreferences.AppLanguage.mr -> 6
                AppPreferences.AppLanguage.bn -> 7
                AppPreferences.AppLanguage.gu -> 8
                else -> 0
            }
        }

        const val TAG_LANGUAGE_FRAGMENT = "tag_language_fragment"

        @JvmStatic
        fun setSelectedLocale(context: Context, language: AppPreferences.AppLanguage) {
            setSelectedLocale(context, language, language)
        }

        @JvmStatic
        fun setSelectedLocale(
            context: Context,
            language: AppPreferences.AppLanguage,
            oldLanguage: AppPreferences.AppLanguage
        ) {
            setSelectedLocale(context, language, oldLanguage, true)
        }

        /**
         * When isLogOld is true, oldLanguage is recorded as selected before the switch. The raw
         * feed is deleted before the new locale is set, and chat groups, user data and sync
         * follow.
         */
        @JvmStatic
        fun setSelectedLocale(
            context: Context,
            language: AppPreferences.AppLanguage,
            oldLanguage: AppPreferences.AppLanguage,
            isLogOld: Boolean
        ) {
            if (isLogOld)
                AppPreferences.getInstance()?.setLanguageSelectedEver(oldLanguage)
            DeleteUtils.deleteRawFeed(context)
            LocaleManager.setNewLocale(context, language, true)
            GetChatGroups.removeGroup(ChatGroup.MONTH)
            GetChatGroups.removeGroup(ChatGroup.LANGUAGE)
            // Only a switch from a non-English language to English stores the login language
            // derived from the old one under gcm/language. The !! throws if getLoginLanguage
            // returns null.
            if (language == AppPreferences.AppLanguage.en && oldLanguage != AppPreferences.AppLanguage.en) {
                val loginLanguage =
                    AppPreferences.getLoginLanguage(oldLanguage, false)!!
                BasePrefs.putValue("gcm", "language", loginLanguage.language)
            }
            FeedUtils.clearUserData(context, true)
            SyncUtils.startSync(true)
        }
    }

    /**
     * Set in onCreate for users who are neither Indian nor Bangladeshi. setupListeners reads it
     * and clears it, so the auto-confirm runs only once per instance.
     */
    var skipLanguage = false
    var simpleExoplayer: SimpleExoPlayer? = null
    private var mFromScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!UserMergeHelper.isIndianUser() && !UserMergeHelper.isBangladeshUser()) {
            skipLanguage = true
            // Pre-selecting English lets the automatic confirm click pass the null check.
            mLanguage = AppPreferences.AppLanguage.en
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaces the static binding that the companion functions use.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_language,
            container, false
        )
        mBinding.header.setIndia(UserMergeHelper.isIndianUser())
        mFromScreen = arguments?.getString(ARG_FROM_SCREEN)
        return mBinding.root
    }

    override fun onDestroy() {
        disposePlayer()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        playMedia()
        ClevertapUtils.timeVisibleEvent(
            "AppLanguage Activity", 0L,
            Pair("screen", "AppLanguage Screen"), Pair("fromScreen", mFromScreen)
        )
    }

    override fun onStop() {
        pauseMedia()
        super.onStop()
        ClevertapUtils.trackVisibleEvent(
            "AppLanguage Activity", 0L,
            Pair("screen", "AppLanguage Screen"), Pair("fromScreen", mFromScreen)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
        if (!AnalyticsUtils.isHomeFirstLaunch()) {
            CommerceUtils.saveOnboardingDropOffNotifications(requireContext())
        }
    }

    fun pauseMedia() {
        simpleExoplayer?.let {
            // Saving the position lets playMedia, called from onStart, resume at the same point.
            FeedConstants.VIDEO_POSITION = it.getCurrentPosition()
            it.setPlayWhenReady(false)
        }
    }

    fun playMedia() {
        // The player is created only once and then reused across stop/start cycles.
        if (simpleExoplayer == null)
            simpleExoplayer =
                VideoUtils.setupOnboardingVideo(
                    activity,
                    mBinding.videoPlayer,
                    mBinding.ivThumbnail
                )
        simpleExoplayer?.let {
            it.setPlayWhenReady(true)
            it.seekTo(FeedConstants.VIDEO_POSITION)
        }
    }

    private fun setLocale(language: AppPreferences.AppLanguage) {
        // Read before setSelectedLocale overwrites it. If the previous language was hi and hi is
        // chosen again, closeView receives false.
        val selectedLanguage = AppPreferences.getInstance()?.getSelectedLanguage()
        setSelectedLocale(HealofyApplication.getContext(), language)
        ClevertapUtils.trackAppLanguageSelected("AppLanguage Screen", language)
        closeView(selectedLanguage != language)
    }

    private fun setupElements() {
        // Posting waits for layout so the RecyclerView height is known. Each cell is height / 5.2,
        // so a 520px list gives 100px cells. mAdapter exists only after this runs.
        mBinding.rvLanguageList.post {
            context?.let { mContext ->
                val height = mBinding.rvLanguageList.height / 5.2F
                mBinding.rvLanguageList.layoutManager =
                    androidx.recyclerview.widget.GridLayoutManager(
                        mContext,
                        ROW_ITEM_COUNT
                    )
                mAdapter = SelectLanguageAdapter(mContext, height.toInt())
                mBinding.rvLanguageList.adapter = mAdapter
                // The cast assumes the fragment's context is an Activity.
                RandomUtils.setPrivacyText(
                    mContext as Activity,
                    mBinding.tvPrivacyNote,
                    "AppLanguage Screen"
                )
            }
        }
    }

    fun setupListeners() {
        mBinding.btnSelectLanguage.setOnClickListener {
            if (mLanguage == null) {
                ToastUtils.showErrorSnack(mBinding.root, R.string.please_select_language, 0)
                return@setOnClickListener
            }
            setLocale(mLanguage!!)
        }
        mBinding.header.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The flag is cleared before the click so a recreated view does not confirm again. The
        // click itself goes through the normal setLocale path with English.
        if (skipLanguage) {
            skipLanguage = false
            mBinding.btnSelectLanguage.callOnClick()
            ClevertapUtils.trackEvent(
                "Skip",
                Pair("screen", "AppLanguage Screen")
            )
        }
    }

    fun disposePlayer() {
        try {
            // Releases the player attached to the view. Any exception while stopping or releasing
            // is swallowed.
            mBinding.videoPlayer.player?.run {
                stop()
                release()
            }
        } catch (e: Exception) {
            // Empty catch block
        }
    }

    fun closeView(isSelected: Boolean) {
        // Stores the content position, or 0 when there is no player. The fragment must be hosted
        // by OnboardActivity, or the cast throws.
        FeedConstants.VIDEO_POSITION = simpleExoplayer?.getContentPosition() ?: 0L
        (activity as OnboardActivity).onLanguageSelected(isSelected)
    }
}
