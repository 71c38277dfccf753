/*
 * Shows a web page or PDF inside a WebView screen with a toolbar, an optional wallet box and
 * optional bottom tabs. onCreate binds the layout, then setupElements reads the intent extras to
 * pick the URL, configures the WebView and loads the page. WebClient drives the progress bar,
 * reloads a blank PDF once, and hands mailto and tel links to other apps. When the caller asks for
 * it, WebAppInterface lets the page's JavaScript copy links, open deep links or share. A share
 * that waits on a permission result is kept in mShareInfo and replayed in
 * onRequestPermissionsResult.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.fragments.NeedHelpFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.WebActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import kotlin.Triple

class WebViewActivity : BaseTabActivity(), View.OnClickListener {

    companion object {
        const val REQUEST_CODE = 2301

        const val ARG_WEB_URL = "ArgWebUrl"
        const val ARG_CHANNEL_TITLE = "ArgChannelTitle"
        const val ARG_WEB_WALLET = "ArgWebWallet"
        const val ARG_CLICK_HANDLE = "ArgClickHandle"
        const val ARG_SHOW_NAVIGATION = "ArgNavigation"
        const val ARG_BANNER_DATA = "ArgBannerData"

        const val URL_SUFFIX_PDF = ".pdf"
        const val SCHEME_TEL = "tel:"
        const val SCHEME_MAIL_TO = "mailto:"

        /**
         * Puts the source screen, URL and wallet flag into the intent; a null requestCode starts
         * the screen normally, otherwise it starts for a result. showWallet defaults to false
         * here, while setupElements treats a missing flag as true.
         */
        @JvmStatic
        @JvmOverloads
        fun startWebActivity(
            activity: Activity,
            url: String?,
            fromScreen: String?,
            showWallet: Boolean = false,
            requestCode: Int? = null
        ) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra("fromScreen", fromScreen)
                putExtra(ARG_WEB_URL, url)
                putExtra(ARG_WEB_WALLET, showWallet)
            }
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Taken from the banner's redirect link when banner data is passed, otherwise from
     * ARG_WEB_URL.
     */
    private var mUrl: String? = null
    private var mSource: String? = null
    private var screenName = "WebView Screen"
    private var mBannerData: FeedObject.BannerItem? = null
    /**
     * Set when the URL ends in .pdf, ignoring case; it turns on zoom and the blank-page retry.
     */
    private var isDocument = false
    /**
     * Ensures a blank PDF is reloaded at most once per screen instance.
     */
    private var isDocumentReloaded = false
    lateinit var mActivity: WebViewActivity
    lateinit var mBinding: WebActivityBinding
    /**
     * Pending share as type, text and image URL, held until the permission callback consumes and
     * clears it.
     */
    var mShareInfo: Triple<String, String, String>? = null
    private var mSegment: String? = null
    private var mBannerType: String? = null

    /**
     * This function is used to clear current activity
     */
    private fun clearActivity(isAppBarClicked: Boolean) {
        // Calls the base class's back handling directly, because this class's onBackPressed routes
        // here and calling it would loop.
        ClevertapUtils.trackBackButtonAction("WebView Screen", isAppBarClicked, screenName)
        super.onBackPressed()
    }

    /**
     * This function is used to handle loader
     */
    private fun setLoader(hide: Boolean, isError: Boolean? = null) {
        // The progress bar's visibility depends only on hide; any exception from the binding is
        // logged, not thrown.
        try {
            mBinding.pbWebLoader.visibility = if (hide) View.GONE else View.VISIBLE
            if (hide) {
                val isErrorOccurred = isError ?: false
                if (isErrorOccurred) {
                } else {
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Needs mBinding, so it must run after onCreate has inflated the layout.
     */
    private fun setupElements() {
        mContext = this
        mActivity = this
        try {
            val extras = intent.extras
            if (extras != null) {
                mSource = extras.getString("fromScreen")
                // When banner data is present, ARG_WEB_URL is ignored, so a null banner leaves
                // mUrl null and nothing loads.
                if (extras.containsKey(ARG_BANNER_DATA)) {
                    mBannerData = extras.getParcelable(ARG_BANNER_DATA)
                    if (mBannerData != null) {
                        mUrl = mBannerData?.redirectLink
                        mBinding.toolbarBox.title.text = mBannerData?.redirectTitle
                        mSegment = "BannerClick"
                    }
                } else {
                    mUrl = extras.getString(ARG_WEB_URL)
                }
            }
            // Titles are applied in order, so a channel title replaces the banner title, and an
            // enabled wallet replaces both with the prize text.
            if (intent.hasExtra(ARG_CHANNEL_TITLE)) {
                mBinding.toolbarBox.title.text = intent.getStringExtra(ARG_CHANNEL_TITLE)
            }
            mBinding.toolbarBox.walletBox.visibility =
                if (intent.getBooleanExtra(ARG_WEB_WALLET, true)) {
                    val balance = GameUtils.getUserGame().accountBalance
                    mBinding.toolbarBox.title.text = GameUtils.getPrizeText(balance)
                    View.VISIBLE
                } else {
                    View.GONE
                }

            /*** Show bottom navigation only when requested by the caller ***/
            mTabsBinding.root.visibility =
                if (intent.getBooleanExtra(ARG_SHOW_NAVIGATION, false)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Registered before loadUrl so the first page can already call the "Android" object.
            if (intent.getBooleanExtra(ARG_CLICK_HANDLE, false)) {
                mBinding.wvWebContent.addJavascriptInterface(WebAppInterface(), "Android")
            }

            // With no URL, the WebView stays empty and the loader is never shown.
            mUrl?.let {
                isDocument = it.endsWith(URL_SUFFIX_PDF, true)
                setupWebView()
                mBinding.wvWebContent.loadUrl(it)
                setLoader(false)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setupWebView() {
        mBinding.wvWebContent.apply {
            settings.apply {
                // Pages are never served from the WebView cache, so each load goes to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                // Pinch zoom is enabled only for documents, with the on-screen zoom buttons
                // hidden.
                if (isDocument) {
                    builtInZoomControls = true
                    displayZoomControls = false
                    setSupportZoom(true)
                }
            }
            webViewClient = WebClient()
        }
    }

    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
            super.onPageStarted(view, url, favIcon)
            setLoader(false)
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            // Posting defers the check until after layout, so contentHeight reflects what was
            // rendered. If a PDF's first load is blank, it is reloaded once and the loader stays
            // visible; if it is still blank after that, the loader is hidden anyway.
            webView.post {
                if (isDocument && webView.contentHeight == 0 && !isDocumentReloaded) {
                    isDocumentReloaded = true
                    webView.loadUrl(url)
                    setLoader(false)
                } else {
                    setLoader(true)
                }
            }
        }

        override fun onReceivedError(
            webView: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(webView, request, error)
            // Any resource error hides the loader.
            setLoader(true, true)
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                when {
                    url?.startsWith(SCHEME_MAIL_TO) == true -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    url?.startsWith(SCHEME_TEL) == true -> {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        return true
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    // Clickable area of webview is handled by below block
    @Suppress("unused")
    inner class WebAppInterface {
        @JavascriptInterface
        fun copyLink(link: String) {
            StringUtils.copyToClipboard(mContext, link, R.string.msg_link_copied)
        }

        @JavascriptInterface
        @JvmOverloads
        fun openDeepLink(deepLink: String, isCloseWebView: Boolean = true) {
            if (deepLink == "customer_support") {
                NeedHelpFragment.newInstance(null)
                    .show(supportFragmentManager, NeedHelpFragment::class.qualifiedName)
            } else {
                DeepLinkHelper.handleDeepLink(mActivity, deepLink, screenName, mSource)
                setResult(RESULT_OK)
                if (isCloseWebView) finish()
            }

            // toScreen is filled only for "mall" and "customer_support"; other links send null.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mSource),
                Pair("toScreen", when (deepLink) {
                    "mall" -> "Mall Screen"
                    "customer_support" -> "NeedHelpPopup Screen"
                    else -> null
                })
            )
        }

        @JavascriptInterface
        fun shareAction(shareType: String, shareText: String, shareImageUrl: String) {
            // Only works on banner screens; without banner data the call is ignored and nothing is
            // stored.
            mBannerData?.let {
                mShareInfo = Triple(shareType, shareText, shareImageUrl)
                shareImageAction(shareType, shareText, shareImageUrl)
            }
        }
    }

    /**
     * This function is used to share the given text and image
     */
    private fun shareImageAction(type: String?, text: String?, link: String?) {
        // Turns the type string into a LinkOpenType, passing SHARE as the second argument, and
        // hands the text and image link to the feed share handler.
        FeedUtils.handleShareAction(
            mActivity,
            LinkOpenType.getLinkOpenType(type, LinkOpenType.SHARE),
            text,
            link,
            screenName
        )
    }

    /*** Os default backpress callback for clearing activity***/
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        clearActivity(false)
    }

    /* Click Events */
    override fun onClick(view: View?) {
        super.onClick(view)
        // The back arrow records an app-bar back action, while the system back goes through
        // onBackPressed with false.
        when (view?.id) {
            R.id.back -> clearActivity(true)
            R.id.walletBox -> {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("toScreen", "Game Screen")
                )
                startActivity(Intent(mContext, GameDetailActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        mTabsBinding = mBinding.incBottomTabs
        setContentView(mBinding.root)
        applyEdgeToEdge(
            mBinding.root,
            mBinding.toolbarBox.statusBarSpacer,
            mBinding.mainContainer,
        )

        // Listeners are attached after the elements so the toolbar views already hold their final
        // state.
        setupElements()
        setupListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when a share is pending. Empty permissions, or a case where the rationale
        // should be shown, share the text only with no toast. A granted storage request shares the
        // image too. Anything else shows a toast and shares the text only. Clearing mShareInfo
        // stops a later permission result from sharing the same content again.
        mShareInfo?.let {
            var isPermissionForImage = false
            when {
                permissions.isEmpty() || ActivityCompat.shouldShowRequestPermissionRationale(
                    mActivity,
                    permissions[0]
                ) -> Unit
                requestCode == ApplicationConstants.RC_EXTERNAL_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> isPermissionForImage =
                    true

                else -> ToastUtils.showCustom(mContext, R.string.permission_image)
            }
            shareImageAction(
                it.first,
                it.second,
                if (isPermissionForImage) it.third else null
            )
            mShareInfo = null
        }
    }

    override fun onStart() {
        super.onStart()

        // Starts the visibility timer that onStop reports with the same properties.
        ClevertapUtils.timeVisibleEvent(
            "WebView",
            0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("source", mSource),
            Pair<String, Any?>("segment", mSegment),
            Pair<String, Any?>("bannerType", mBannerType)
        )
    }

    override fun onStop() {
        // Reported before super.onStop so the event is sent while the activity is still stopping.
        ClevertapUtils.trackVisibleEvent(
            "WebView",
            0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("source", mSource),
            Pair<String, Any?>("segment", mSegment),
            Pair<String, Any?>("bannerType", mBannerType)
        )
        super.onStop()
    }

    /**
     * Only the back arrow and wallet box are wired here; onClick dispatches on their ids.
     */
    override fun setupListeners() {
        super.setupListeners()
        mBinding.toolbarBox.back.setOnClickListener(this)
        mBinding.toolbarBox.walletBox.setOnClickListener(this)
    }
}
