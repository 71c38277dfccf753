/*
 * Static UI helpers for loading indicators, on-screen visibility checks, tab badges and margins,
 * view tinting, bottom sheets and a random "items left" label. Loading has two paths that share no
 * state. One is a single AlertDialog kept in a companion field: showLoading and showShareLoading
 * close any dialog already there, then build a new one and store it, and hideLoading dismisses
 * whatever is stored. The other is a LoadingDialogFragment found by a fixed tag, which is removed
 * before a new one is added and removed again by hideLoadingFragment.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants

import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.random.Random

class UiUtils {

    companion object {

        /**
         * Holds only the most recently built loading dialog; a new one replaces the reference, so
         * each show path calls hideLoading first to close the old dialog while it can still be
         * reached.
         */
        private var alertDialog: AlertDialog? = null
        val PRODUCT_LEFT_THRESHOLD = 10
        private val PRODUCT_LEFT_RANDOM_SEED = 2
        /**
         * Upper bound for Random.nextInt: 10 - 2 = 8.
         */
        private val RANDOM_SEED =
            PRODUCT_LEFT_THRESHOLD.minus(PRODUCT_LEFT_RANDOM_SEED)

        /**
         * Positions 1 to 4 map to their own strings; any other value, including 0, negatives and
         * anything above 5, falls through to rating_text5.
         */
        fun getRatingEmoticon(position: Int): Int {
            return when (position) {
                1 -> R.string.rating_text1
                2 -> R.string.rating_text2
                3 -> R.string.rating_text3
                4 -> R.string.rating_text4
                else -> R.string.rating_text5
            }
        }

        @JvmStatic
        fun hideLoading() {
            try {
                // The dialog is not cleared after dismissal, so this check is what keeps repeated
                // calls from dismissing twice; failures are passed to AppUtility.logException
                // instead of being thrown.
                if (alertDialog != null && alertDialog?.isShowing!!)
                    alertDialog?.dismiss()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun hideLoadingFragment(activity: FragmentActivity) {
            try {
                // The tag must match the one used in showLoadingDialogFragment; if nothing is
                // found, nothing happens.
                val fragment = activity.supportFragmentManager.
                    findFragmentByTag("LoadingDialogFragment") as LoadingDialogFragment?
                fragment?.let {
                    // commitAllowingStateLoss lets the removal run after the activity has saved
                    // its state, where a plain commit would throw IllegalStateException.
                    activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun isTextViewEllipsized(textView: TextView): Boolean {
            val layout = textView.layout
            // Before the first layout pass there is no Layout, so an unmeasured view always
            // reports false; otherwise the result is true only when the laid-out text differs from
            // the view's full text.
            if (layout != null) {
                return textView.text.toString() != layout.text.toString()
            }
            return false
        }

        @JvmStatic
        fun isViewVisibleInScreen(view: View, isPartiallyVisible: Boolean = false): Boolean {
            return if (view.visibility == View.VISIBLE) {
                val scrollBounds = Rect()
                view.getGlobalVisibleRect(scrollBounds)
                // An empty rect means none of the view is drawn on screen.
                if (scrollBounds.isEmpty) {
                    false
                } else {
                    val screenHeight = PhoneUtils.getScreenHeight()
                    // Both ends are checked against 0..screenHeight inclusive, for example top -50
                    // and bottom 200 on a 1920 screen: partial mode gives true because the bottom
                    // is inside, full mode gives false because the top is not.
                    when {
                        isPartiallyVisible -> scrollBounds.top in 0..screenHeight ||
                                scrollBounds.bottom in 0..screenHeight
                        else -> scrollBounds.top in 0..screenHeight &&
                                scrollBounds.bottom in 0..screenHeight
                    }
                }
            } else false
        }

        /**
         * Computed again on each read, not cached.
         */
        val defaultViewElevation: Int
            get() = PixelUtils.getDimension(R.dimen.dp_4)

        @JvmStatic
        fun isVisible(view: View?): Boolean {
            // isShown also requires every ancestor to be visible, and getGlobalVisibleRect returns
            // false when no part of the view is on screen.
            if (view != null && view.isShown) {
                val r = Rect()
                return view.getGlobalVisibleRect(r)
            }
            return false
        }

        /**
         * nextInt(8) yields 0 to 7, so the string is always between "2" and "9".
         */
        fun getRandomProductLeft(): String =
            (PRODUCT_LEFT_RANDOM_SEED +
                    Random.nextInt(RANDOM_SEED)).toString()

        /**
         * Opens the bottom sheet fully instead of at its peek height, once [view] (the sheet's
         * content) has been laid out.
         */
        @JvmStatic
        fun setBottomSheetExpanded(view: View, dialog: BottomSheetDialog) {
            view.post {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun setVectorBackground(view: View, resId: Int) {
            view.background = AppCompatResources.getDrawable(view.context, resId)
        }

        @JvmStatic
        fun setViewEnabled(isEnabled: Boolean, vararg views: View) {
            // Each view needs a non-null background, because the tint is applied to it directly.
            for (view in views) {
                view.isEnabled = isEnabled
                // A gray tint marks a disabled view; passing null removes the tint so the original
                // colors come back when it is enabled again.
                DrawableCompat.setTintList(view.background,
                    if (isEnabled) null else ColorStateList.valueOf(Color.GRAY))
            }
        }

        @JvmStatic
        fun showBadge(context: Context, tab: TabLayout.Tab?, count: Int) {

            // A null tab does nothing; otherwise a badge is created if needed and its number and
            // background are set before the count decides its final form.
            tab?.orCreateBadge?.let { badgeDrawable ->
                badgeDrawable.number = count
                badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, R.color.badge_color))
                // 0 removes the badge; -1 hides the number by matching text and background color
                when (count) {
                    ApplicationConstants.NO_BADGE -> tab.removeBadge()
                    ApplicationConstants.BADGE_DOT_ONLY -> badgeDrawable.setBadgeTextColor(ContextCompat.getColor(context, R.color.badge_color))
                    else -> badgeDrawable.setBadgeTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }

        @JvmStatic
        fun showLoading(activity: Activity, resId: Int) {
            val waitText = StringUtils.getString(resId)
            showLoading(activity, waitText)
        }

        @JvmStatic
        fun showLoading(activity: Activity, waitText: String) {
            // Nothing is shown or hidden for a finishing activity.
            if (!activity.isFinishing) {
                hideLoading()
                showLoadingDialog(activity, waitText)
            }
        }

        @JvmStatic
        fun showLoadingFragment(activity: FragmentActivity, title: String, message: String) {
            showLoadingDialogFragment(activity, title, message)
        }

        @JvmStatic
        fun showShareLoading(activity: Activity) {
            if (!activity.isFinishing) {
                hideLoading()
                showLoadingDialog(activity, activity.getString(R.string.prepare_share))
            }
        }

        /**
         * Builds a non-cancelable dialog, so back presses and outside taps cannot close it; only
         * hideLoading does.
         */
        private fun showLoadingDialog(context: Context, text: String) {
            try {
                val alertDialogBuilder = AlertDialog.Builder(context)
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val alertLayout = inflater.inflate(R.layout.progress_dialog, null)
                val progressText = alertLayout.findViewById<TextView>(R.id.progress_bar_text)
                // The safe call leaves the text unset if the layout has no progress_bar_text view.
                progressText?.text = text
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setView(alertLayout)
                alertDialog = alertDialogBuilder.create()
                // The title feature has to be requested before show, because Android rejects
                // window feature requests after the content is added.
                alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                alertDialog?.show()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        private fun showLoadingDialogFragment(activity: FragmentActivity, title: String, message: String) {
            // Removing the old fragment first keeps only one fragment under the shared tag.
            if (activity.supportFragmentManager.findFragmentByTag("LoadingDialogFragment") != null) {
                hideLoadingFragment(activity)
            }
            val loadingDialogFragment = LoadingDialogFragment.newInstance(title, message)
            // Not cancelable, so only hideLoadingFragment removes it.
            loadingDialogFragment.setCancelable(false)
            activity.supportFragmentManager.beginTransaction()
                .add(loadingDialogFragment, "LoadingDialogFragment").commitAllowingStateLoss()
        }

        @JvmStatic
        fun updateTabView(tab: TabLayout.Tab) {
            val marginDimension: Int = PixelUtils.getDimension(R.dimen.dp_4)
            // The cast throws ClassCastException unless the tab view sits in a LinearLayout; both
            // horizontal margins are set to the dp_4 dimension in place.
            val layoutParams = tab.view.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = marginDimension
            layoutParams.rightMargin = marginDimension
        }
    }
}
