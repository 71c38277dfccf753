/*
 * Loads and immediately shows an Ad Manager interstitial when a stored user preference allows ads,
 * and reports each stage of the ad's life to analytics. showAd builds one
 * FullScreenContentCallback and starts an asynchronous load. On success it stores the ad in the
 * shared adManagerInterstitialAd field, attaches the callback and shows the ad on the given
 * activity. Load failure, dismissal and failure to show clear that field, and every event goes
 * through trackGoogleAd tagged with the calling screen name.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.util.Pair
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object GoogleAdUtils {

    private const val InterstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"

    private const val GoogleExampleInterstitialAdUnit = "/6499/example/interstitial"


    const val TAG = "GoogleAdUtils"

    const val AppWithoutAdDays = 7L

    const val AdLoadDelay = 3000L

    /**
     * Shared by every showAd call, so a later load replaces an earlier ad; it is set in onAdLoaded
     * and cleared on load failure, dismissal or show failure.
     */
    private var adManagerInterstitialAd: AdManagerInterstitialAd? = null


    @JvmStatic
    fun isShowAds(): Boolean {
        // Reads the flag that setShowAdsStatus writes; both use the same "user" file and key.
        return BasePrefs.getBoolean("user", "pref_key_show_ads")
    }

    fun setShowAdsStatus(showAds: Boolean) {
        BasePrefs.putValue("user", "pref_key_show_ads", showAds)
    }

    @JvmStatic
    fun isAppOlderThanAWeek(): Boolean {
        val userCreatedAt = BasePrefs.getLong("user", "pref_user_created_at")
        // Example: a created-at stamp eight days back gives 8, which is above AppWithoutAdDays of
        // 7, so the result is true; exactly seven days gives false.
        val daySinceTimeStamp = DatetimeUtils.daySinceTimeStamp(userCreatedAt)
        return (daySinceTimeStamp > AppWithoutAdDays)
    }


    @JvmStatic
    fun isAdEligible(): Boolean {
        // Eligibility rests on the stored preference alone; the account-age check is not part of
        // it.
        return isShowAds()
    }

    @JvmStatic
    fun showAd(activity: BaseMainActivity, screen: String) {
        // Returns before any ad request when ads are off, so no callbacks or tracking events fire.
        if (isAdEligible().not()) return
        var adRequest = AdManagerAdRequest.Builder().build()
        // Built once per call and captures screen, so every full-screen event is reported under
        // the screen that asked for the ad.
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                trackGoogleAd(screen, GoogleAdState.AD_CLICKED)
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                trackGoogleAd(screen, GoogleAdState.AD_DISMISS)
                adManagerInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                super.onAdFailedToShowFullScreenContent(adError)
                trackGoogleAd(screen, GoogleAdState.FAIL_TO_SHOW, adError)
                adManagerInterstitialAd = null
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                trackGoogleAd(screen, GoogleAdState.AD_IMPRESSION)
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                trackGoogleAd(screen, GoogleAdState.AD_SHOWN)
            }
        }
        // The load runs asynchronously: showAd returns at once, and the ad appears only if loading
        // succeeds, on the activity passed in.
        AdManagerInterstitialAd.load(
            activity, InterstitialAdUnit, adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adManagerInterstitialAd = null
                    trackGoogleAd(screen, GoogleAdState.LOAD_AD_ERROR, adError)
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    adManagerInterstitialAd = interstitialAd
                    // The ad arrives asynchronously, so its callbacks are attached before showing it
                    adManagerInterstitialAd?.fullScreenContentCallback = fullScreenContentCallback
                    adManagerInterstitialAd?.show(activity)
                    // The loaded event is sent only after show() has been called on the ad.
                    trackGoogleAd(screen, GoogleAdState.AD_LOADED)
                }
            })
    }

    private fun trackGoogleAd(
        screen: String,
        status: GoogleAdState,
        error: AdError? = null
    ) {
        // Sends one "Google Ad" event with the fixed format INTERSTITIAL; status is the enum
        // constant's name, such as AD_CLICKED.
        ClevertapUtils.trackEvent(
            "Google Ad",
            Pair("screen", screen),
            Pair("Ad Format", "INTERSTITIAL"),
            Pair("status", status.name),
            Pair("Error", error.toString())
        )
    }

}
