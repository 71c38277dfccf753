package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.app.Activity
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import kotlin.math.roundToInt

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.content.ContextCompat

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils
import patient.healofy.vivoiz.com.healofy.commerce.models.BackgroundState
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.RecentProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.widget.DividerItemDecorator
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

/**
 * Safely adds an item to the front of the list if it does not already exist.
 *
 * **WARNING:** This function uses `.contains()`, which relies on the object's `.equals()` implementation.
 * If your object does not properly override `equals()`,
 * duplicates may still be added if the objects don't match by reference or conform to equality checks.
 *
 * @param item The item to add to the front of the list.
 */
fun <T> MutableList<T>.addAtFront(item: T) {
    // contains() scans the whole list, so each call is linear in the list size.
    if (!this.contains(item)) {
        add(0, item)
    }
}

/**
 * Applies a grayscale color filter to the image.
 */
fun ImageView.addColorFilter() {
    ColorMatrix().apply {
        setSaturation(0f)
        // Inside apply, colorFilter refers to the ImageView's property and this to the
        // zero-saturation matrix.
        colorFilter = ColorMatrixColorFilter(this)
    }
}

/**
 * Adds a divider to the [RecyclerView] using the provided resource [divider].
 *
 * @param divider The resource ID of the drawable to be used as the divider.
 */
fun RecyclerView.addDivider(@DrawableRes divider: Int) {
    // If the drawable cannot be resolved, no decoration is added and no error is raised.
    ContextCompat.getDrawable(context, divider)?.let { divider ->
        addItemDecoration(DividerItemDecorator(divider))
    }
}

/**
 * Adds a vertical divider decoration using the given drawable resource.
 */
fun RecyclerView.addInsetItemDecoration(@DrawableRes resource: Int = R.drawable.divider_start_inset) {
    // Returns without adding a decoration when the drawable is missing.
    val drawable = ContextCompat.getDrawable(context, resource) ?: return
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(drawable) })
}

/**
 * Safely adds an item to the list only if it does not already exist.
 *
 * **WARNING:** This function uses `.contains()`, which relies on the object's `.equals()` implementation.
 * If your object does not properly override `equals()`,
 * duplicates may still be added if the objects don't match by reference or conform to equality checks.
 *
 * @param item The item to add.
 */
fun <T> MutableList<T>.addUnique(item: T) {
    // A linear scan as well; an item equal to an existing one is dropped silently.
    if (!this.contains(item)) {
        add(item)
    }
}

fun Activity.applyEdgeToEdge(
    root: View,
    statusSpacer: View?,
    content: View
) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Sizes the status spacer to the top inset and pads the content with the bottom inset
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
        val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
        val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        val bottomInset = maxOf(systemBars.bottom, navigationBarsInsets.bottom)
        statusSpacer?.apply {
            // Reassigning layoutParams to itself makes the view pick up the changed height;
            // mutating the height field alone does not.
            layoutParams.height = systemBars.top
            layoutParams = layoutParams
            requestLayout()
        }

        // Bottom padding is applied only in button navigation mode; otherwise the content keeps
        // its existing padding. Left, top and right padding are preserved either way.
        if (RandomUtils.isSystemNavigationModeButton(root.context)) {
            content.setPadding(
                content.paddingLeft,
                content.paddingTop,
                content.paddingRight,
                bottomInset
            )
        }
        insets
    }
}

/**
 * Converts a string with underscores (`_`) into a space-separated, properly capitalized format.
 *
 * Each word separated by underscores will be lowercased and its first character capitalized.
 *
 * @sample `"DOCTOR_ONLINE_AVAILABILITY".capitalizeEnumWords()` returns `"Doctor Online Availability"`
 */
fun String.capitalizeEnumWords(): String {
    // Consecutive underscores leave empty words, so "A__B" becomes "A  B", and an empty string
    // stays empty.
    return split("_").joinToString(" ") { word ->
        word.lowercase()
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}

/**
 * Removes all callbacks and messages from the Handler.
 * This is a convenient extension for clearing any pending messages and callbacks.
 */
fun Handler.clearCallbacks() {
    // A null token removes every pending callback and message, not just those from one caller.
    removeCallbacksAndMessages(null)
}

/**
 * Removes the error shown on the TextInputLayout.
 */
fun TextInputLayout.clearError() {
    error = ""
}

/**
 * Consumes the click event to prevent it from being passed to underlying views.
 */
fun View.consumeClick() {
    // Setting any listener makes the view clickable, so taps stop here instead of reaching views
    // underneath.
    setOnClickListener {}
}

/**
 * Returns a darker shade of the color.
 * @param shadeFactor The shading factor (0.0 to 1.0), 0.8f by default.
 */
fun String?.darkColor(shadeFactor: Float = 0.8f, defaultColor: Int = ContextCompat.getColor(HealofyApplication.getContext(), R.color.grey)): Int {
    return try {
        val color = Color.parseColor(this)
        // Get alpha, red, green, blue of the original color
        val alpha : Int = Color.alpha(color)
        val red :Int = (Color.red(color) * shadeFactor).roundToInt()
        val green : Int = (Color.green(color) * shadeFactor).roundToInt()
        val blue : Int = (Color.blue(color) * shadeFactor).roundToInt()

        // Only the red, green and blue channels are capped at 255.
        Color.argb(alpha, red.coerceAtMost(255), green.coerceAtMost(255), blue.coerceAtMost(255))
    } catch (e: Exception) {
        defaultColor
    }
}

/**
 * Disables a View, preventing it from receiving user interactions.
 * This is a utility function to simplify the process of disabling a View
 * by setting its 'isEnabled' property to false.
 */
fun View.disable() {
    this.isEnabled = false
}

/**
 * Adds a divider to each item in the RecyclerView, excluding specific view types.
 *
 * @param drawableId The resource ID of the drawable to be used as the divider.
 * @param nonDecorationViewTypes The list of view types for which the divider should be excluded.
 */
fun RecyclerView.dividerItemDecoration(@DrawableRes drawableId: Int, nonDecorationViewTypes: List<Int> = emptyList()) {
    // An unresolvable drawable adds nothing.
    ContextCompat.getDrawable(context, drawableId)?.let { dividerDrawable ->
        dividerItemDecoration(dividerDrawable, nonDecorationViewTypes)
    }
}

/**
 * Extension function to convert a numeric value from 'dp' (density-independent pixels)
 * to 'px' (pixels) based on the current screen's density.
 *
 * This function takes the numeric value in 'dp' and converts it to 'px'
 * using the screen's density metrics.
 *
 * @return The numeric value in 'px' after conversion from 'dp'.
 */
fun Int?.dp2px(): Float {
    // A null receiver counts as 0 dp.
    return Utils.dpToPx(HealofyApplication.getContext(), this ?: 0)
}

/**
 * Extension function to convert a numeric value from 'dp' (density-independent pixels)
 * to 'px' (pixels) based on the current screen's density.
 *
 * This function takes the numeric value in 'dp' and converts it to 'px'
 * using the screen's density metrics.
 *
 * @return The numeric value in 'px' after conversion from 'dp', as an Int.
 */
fun Int?.dp2pxInt(): Int {
    // toInt() truncates toward zero, so 10.9 px becomes 10. A null receiver counts as 0 dp.
    return Utils.dpToPx(HealofyApplication.getContext(), this ?: 0).toInt()
}

/**
 * Enables a View, allowing it to receive user interactions.
 * This is a utility function to simplify the process of enabling a View
 * by setting its 'isEnabled' property to true.
 */
fun View.enable() {
    this.isEnabled = true
}

/**
 * Extension property to get a simple String key of "catalogId" for any supported product type.
 */
val Any.catalogProductKey: String
    get() = when (this) {
        is CartItem -> catalogId.toString()
        is RecentProduct -> (catalogInfo?.catalogId ?: "").toString()
        else -> ""
    }

/**
 * Extension function to get a color from a hex string, or a default color if the string is null or invalid.
 *
 * @receiver The hex string representing the color.
 * @param defaultColor The default color to use if the hex string is null or invalid.
 * @return The parsed color as an Int, or the default color if parsing fails.
 */
fun String?.getColor(defaultColor: Int = Color.BLACK): Int {
    return try {
        // Try to parse the provided string into a color.
        Color.parseColor(this)
    } catch (e: Exception) {
        // If parsing fails or the string is null, return the default color.
        defaultColor
    }
}

fun Int.getString(): String {
    return try {
        // An unknown resource id yields an empty string rather than throwing.
        HealofyApplication.getContext().getString(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Hides the View by setting its visibility to View.GONE.
 */
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * Performs haptic (tactile) feedback on the View to simulate a physical sensation.
 * This is a utility function that can be used to provide tactile feedback when
 * interacting with various UI elements.
 */
fun View.hapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Checks if an optional List is not null and is not empty.
 *
 * @receiver The optional List to check.
 * @return `true` if the List is not null and is not empty, `false` otherwise.
 */
fun <T> List<T>?.hasValue(): Boolean {
    return this != null && isNotEmpty()
}

/**
 * Hides the View by setting its visibility to View.INVISIBLE.
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Extension function to update a specific item in the RecyclerView Adapter.
 *
 * @param index     The position of the item to be updated.
 * @param payload   Optional payload to perform partial updates. Default is null.
 */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.notifyItem(index: Int, payload: Any? = null) {
    // Only -1, the not-found result of indexOf, is skipped. Any other out-of-range position is
    // passed to the adapter.
    if (index != -1) {
        if (payload != null) {
            // Perform a partial update with the provided payload.
            notifyItemChanged(index, payload)
        } else {
            // Perform a full update of the item.
            notifyItemChanged(index)
        }
    }
}

/**
 * Optional Boolean extension function that determines visibility for an optional Boolean value.
 * Returns:
 * - 0 (visible) if the value is true,
 * - 4 (invisible but occupies layout space) otherwise.
 */
fun Boolean?.occupiedVisibility() = if (this == true) 0 else 4

/**
 * Sets a click listener on the View.
 * Adds haptic feedback on click and triggers the callback.
 * @param callback A callback function invoked on click.
 */
fun View.onClickListener(callback: (View) -> Unit) {
    // This replaces any click listener already set on the view. Feedback fires before the callback
    // runs.
    setOnClickListener {
        it.hapticFeedback()
        callback(it)
    }
}

fun Long?.orZero() = this ?: 0L

/**
 * Rounds a Double to 1 decimal place.
 *
 * Uses BigDecimal for precise arithmetic.
 *
 * @return The rounded value as a Double.
 */
fun Double.round1(): Double = BigDecimal.valueOf(this)
    .setScale(1, RoundingMode.HALF_UP)
    .toDouble()

/**
 * Posts a vertical scroll of the NestedScrollView to the bottom position of the provided view.
 *
 * @param view The target view whose bottom position is scrolled to.
 */
fun NestedScrollView.scrollToBottom(view: View) {
    // Posting defers the read of view.bottom until pending layout has run. view.bottom is relative
    // to the view's own parent, so the offset only matches scroll coordinates when that parent is
    // the scroll view's direct child.
    post {
        scrollTo(0, view.bottom)
    }
}

/**
 * Sets the Dialog window to span the full screen width and optionally makes the background transparent.
 *
 * This extension function adjusts the layout parameters of the Dialog window:
 * - Sets the width to match the parent (full width).
 * - Sets the height to wrap content.
 * - Optionally makes the background transparent.
 *
 * @param transparent A Boolean flag to make the dialog's background transparent.
 */
fun Dialog?.setFullWidth(transparent: Boolean = false) {
    // Does nothing when the dialog or its window is null.
    this?.window?.run {
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        if (transparent) {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

/**
 * Listens for keyboard visibility changes and invokes the lambda with the current state.
 *
 * @param onKeyboardVisibilityChanged Lambda that receives a Boolean indicating keyboard visibility.
 */
fun Activity.setKeyboardVisibilityListener(onKeyboardVisibilityChanged: (Boolean) -> Unit) {
    val rootView = window.decorView.findViewById<View>(android.R.id.content)
    // Starts as closed, so nothing is reported until the keyboard first opens; the listener fires
    // only on a change of state.
    var wasKeyboardOpen = false

    rootView.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // rootView.rootView is the top of the window hierarchy, so the height covers the whole
        // window and not just the content area.
        val rootHeight = rootView.rootView.height
        val keyboardHeight = rootHeight - rect.bottom
        // With a 2000 px root and a visible frame ending at 1400 px, the gap is 600 px, above the
        // 300 px threshold, so the keyboard counts as open.
        val isKeyboardOpen = keyboardHeight > rootHeight * 0.15 // Threshold to detect keyboard

        if (isKeyboardOpen != wasKeyboardOpen) {
            wasKeyboardOpen = isKeyboardOpen
            onKeyboardVisibilityChanged(isKeyboardOpen)
        }
    }
}

/**
 * Sets the text of the TextView if the string value is not null.
 *
 * @param value The string value to set, which can be null.
 */
fun TextView.setNullableText(value: String?) {
    // A null value leaves the current text unchanged.
    value?.let {
        setText(it)
    }
}

/**
 * Sets the ViewPager2 to show a preview of adjacent pages on both sides.
 *
 * This function configures the ViewPager2 to show parts of the next and previous pages
 * with some margin between the pages. It applies padding to the ViewPager2's inner RecyclerView
 * and sets a margin transformer to create the visual effect of neighboring pages.
 */
fun ViewPager2.setPreviewBothSide() {
    try {
        // Pages may draw into the side padding, so neighbours show through it. Without this the
        // previews are clipped away.
        val recyclerView = getChildAt(0) as RecyclerView
        recyclerView.clipToPadding = false
        clipChildren = false
        // Keeps the pages on either side laid out, so the previews are not blank while swiping.
        offscreenPageLimit = 2
        // The 72 dp padding on each side is the width left for the neighbouring pages to peek in.
        recyclerView.setPadding(72f.dp2pxInt(), 0, 72f.dp2pxInt(), 0)

        // Add a margin transformer to space the pages apart
        setPageTransformer(MarginPageTransformer(12f.dp2pxInt()))
    } catch (e: Exception) {
        // Settings applied before a failure stay in effect.
        AppUtility.logException(e)
    }
}

/**
 * Sets the color tint of an ImageView.
 *
 * @param resource The resource ID of the color to set as the tint.
 */
fun ImageView.setTint(@ColorRes resource: Int) {
    // SRC_IN keeps the image's alpha and replaces its colour, so transparent areas stay
    // transparent.
    setColorFilter(ContextCompat.getColor(context, resource), PorterDuff.Mode.SRC_IN)
}

/**
 * Sets the visibility of the View based on the provided boolean value.
 *
 * @param isShow A boolean indicating whether to show (true) or hide (false) the view.
 */
fun View.show(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Shows the DialogFragment in the specified FragmentManager.
 *
 * The DialogFragment is added in a new transaction that is committed with
 * commitAllowingStateLoss, so no exception is thrown after the state has been saved.
 *
 * @param manager The FragmentManager responsible for managing the fragments.
 * @param tag The tag used to identify the DialogFragment.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().run {
        add(this@showAllowingStateLoss, tag)
        // If state has already been saved, the added dialog can be lost when the state is
        // restored, instead of throwing.
        commitAllowingStateLoss()
    }
}

/**
 * Sets the text of the TextView and shows it if the string value is not null,
 * otherwise hides it (GONE).
 *
 * @param value The string value to set, which can be null.
 */
fun TextView.showNullableText(value: String?) {
    // The elvis branch runs only for a null value, because the let block ends with visible(),
    // which returns Unit rather than null.
    value?.let {
        setText(it)
        visible()
    } ?: gone()
}

/**
 * Sets the text of the TextView and shows it if the string value is not null,
 * otherwise makes it invisible.
 *
 * @param value The string value to set, which can be null.
 */
fun TextView.showNullableTextView(value: String?) {
    // As above, the let block always yields Unit, so invisible() runs only when value is null.
    value?.let {
        setText(it)
        visible()
    } ?: invisible()
}

/**
 * Shows or hides (INVISIBLE) the View based on the provided boolean value.
 */
fun View.showView(isShow: Boolean) {
    when (isShow) {
        true -> visibility = View.VISIBLE
        else -> visibility = View.INVISIBLE
    }
}

/**
 * Returns the size of the list, or zero if the list is null.
 */
fun <T> List<T>?.sizeOrZero(): Int {
    return this?.size ?: 0
}

/**
 * Makes the View visible, then animates it to slide down from its current position
 * by its full height over the given duration.
 * @param duration Animation duration in milliseconds (default is 500ms).
 */
fun View.slideDown(duration: Int = 500) {
    visibility = View.VISIBLE
    TranslateAnimation(
        0f, 0f,
        0f, height.toFloat()
    ).apply {
        this.duration = duration.toLong()
        // The view stays drawn at its end position, but its layout bounds and touch area do not
        // move, and visibility stays VISIBLE. If the view has not been laid out, height is 0 and
        // nothing moves.
        fillAfter = true
    }.also {
        startAnimation(it)
    }
}

/**
 * Makes the View visible, then animates it to slide up from its full height
 * below into its original position over the given duration.
 * @param duration Animation duration in milliseconds (default is 500ms).
 */
fun View.slideUp(duration: Int = 500) {
    visibility = View.VISIBLE
    TranslateAnimation(
        0f, 0f,
        height.toFloat(), 0f
    ).apply {
        this.duration = duration.toLong()
        // Same as slideDown: with height 0 before layout, there is no visible motion.
        fillAfter = true
    }.also {
        startAnimation(it)
    }
}

/**
 * Smoothly scrolls the RecyclerView to the specified position with SNAP TO START.
 *
 * @param position The position of the item to snap to in the RecyclerView.
 * @param snapMode The horizontal and vertical snap preference (default: SNAP_TO_START).
 */
fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START
) {

    // Step 1: Create a custom smooth scroller that controls
    // the snapping direction and the scroll speed
    val smoothScroller = object : LinearSmoothScroller(context) {

        /**
         * Decide where the item should SNAP
         * SNAP_TO_START  → item aligns to start
         * SNAP_TO_END    → item aligns to end
         */
        override fun getHorizontalSnapPreference(): Int = snapMode

        /**
         * Control smooth scroll speed
         * Higher value = slower scrolling
         * Lower value  = faster scrolling
         */
        override fun calculateSpeedPerPixel(
            displayMetrics: DisplayMetrics
        ): Float {
            // 50 ms per inch of travel. At 480 dpi that is about 0.104 ms per pixel, so 1000 px of
            // linear travel takes about 104 ms.
            return 50f / displayMetrics.densityDpi
        }

        // One snapMode drives both axes, so this works for horizontal and vertical lists alike.
        override fun getVerticalSnapPreference(): Int = snapMode
    }

    // Step 2: Set the target position (where we want to go)
    smoothScroller.targetPosition = position

    // Step 3: Start smooth scrolling using the custom scroller
    // RecyclerView will auto-stop and snap to item using rules above
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Resolves a color resource ID to its color.
 *
 * If the resource ID is null, R.color.white is used; if resolving fails,
 * the color of R.color.black is returned.
 *
 * @return The resolved color as an Int.
 */
fun Int?.toColor(): Int {
    return try {
        // A null resource id resolves to white. If the black fallback also fails, the exception
        // propagates.
        ContextCompat.getColor(HealofyApplication.getContext(), this ?: R.color.white)
    } catch (e: Exception) {
        ContextCompat.getColor(HealofyApplication.getContext(), R.color.black)
    }
}

/**
 * Converts a nullable String to a Long by parsing it; returns 0L if the string is null or not a valid number.
 *
 */
fun String?.toLongOrZero() = this?.toLongOrNull().orZero()

/**
 * Removes all leading and trailing `<p>` tags that are either empty or contain only
 * spaces, tabs, newlines, or HTML non-breaking spaces (`&nbsp;`), and returns the trimmed result.
 *
 * This is commonly used to clean up rich text content (e.g., from a WYSIWYG editor)
 */
fun String.trimEmptyParagraphs(): String {
    // Anchored at the very start, so whitespace before the first empty paragraph stops it from
    // matching; trim() runs only after both replacements. Only bare <p> tags without attributes
    // match, in any letter case.
    val leadingRegex = Regex("^(<p>(\\s|&nbsp;)*</p>)+", RegexOption.IGNORE_CASE)
    // "<p>&nbsp;</p><p>Hi</p><p> </p>" becomes "<p>Hi</p>". Whitespace after the last </p>
    // likewise blocks this match.
    val trailingRegex = Regex("(<p>(\\s|&nbsp;)*</p>)+$", RegexOption.IGNORE_CASE)

    val noLeading = leadingRegex.replace(this, "")
    return trailingRegex.replace(noLeading, "").trim()
}
// Extension: Checks if the String is not null and not blank
@Suppress("NOTHING_TO_INLINE")
inline fun String?.valid(): Boolean = !isNullOrBlank()

// Extension: Returns the String if valid, otherwise null
inline fun String?.validate(): String? = this?.takeIf { it.valid() }

/**
 * Optional Boolean extension function that determines visibility for an optional Boolean value.
 * Returns:
 * - 0 (visible) if the value is true,
 * - 8 (gone - removed from layout) otherwise.
 */
fun Boolean?.visibility() = if (this == true) 0 else 8

/**
 * Makes the View visible by setting its visibility to View.VISIBLE.
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Converts a Float value from DPs (Density-independent Pixels) to pixels (px).
 * This function multiplies the Float value by the density of the device's screen,
 * and returns the result as a Float.
 *
 * @receiver The Float value in DPs.
 * @return The equivalent value in pixels as a Float.
 */
fun Float?.dp2px(): Float {
    return Utils.dpToPx(HealofyApplication.getContext(), this ?: 0f)
}

/**
 * Converts a Float value from DPs (Density-independent Pixels) to pixels (px).
 * This function multiplies the Float value by the density of the device's screen,
 * and returns the result as an Int.
 *
 * @receiver The Float value in DPs.
 * @return The equivalent value in pixels as an Int.
 */
fun Float?.dp2pxInt(): Int {
    return Utils.dpToPx(HealofyApplication.getContext(), this ?: 0f).toInt()
}

/**
 * Extension function to get background color string from BackgroundState.
 * @return The hex string of color based on current state.
 */
fun BackgroundState?.getColor(theme: CategoryAwarenessTheme) : String? =
    if(this == BackgroundState.LIGHT) theme.backgroundLight else theme.backgroundDark

/**
 * Extension function for android.view.View (and its subclasses) to validate
 * if the View is visible.
 *
 * @receiver The extended View.
 * @return The View instance if its visibility is View.VISIBLE; otherwise, returns null.
 */
fun View?.validate(): View? = takeIf { it?.visibility == View.VISIBLE }

/**
 * Adds a vertical divider below each item of the RecyclerView, except the last item
 * and items whose itemViewType is excluded.
 *
 * @param drawable The drawable to be used as the divider.
 * @param nonDecorationViewTypes The list of view types (e.g., TYPE_STORY) for which the divider should be excluded.
 */
fun RecyclerView.dividerItemDecoration(drawable: Drawable, nonDecorationViewTypes: List<Int> = emptyList()) {
    val itemDecoration = object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
        // Reused across frames so onDraw allocates nothing per child.
        private val bounds = Rect()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            try {
                val position = parent.getChildAdapterPosition(view)
                // Items that are being removed have no adapter position, so they take no offset.
                if (position == RecyclerView.NO_POSITION) {
                    outRect.setEmpty()
                    return
                }

                val viewType = parent.adapter?.getItemViewType(position)

                // state.itemCount - 1 is the last adapter item, which never gets a bottom offset.
                // A null adapter gives a null view type, which never matches the exclusion list.
                if (nonDecorationViewTypes.contains(viewType) || position == state.itemCount - 1) {
                    outRect.setEmpty()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Balanced by restore() below, so the clip does not leak into later drawing on the
            // same canvas.
            canvas.save()

            val left: Int
            val right: Int

            // With clipToPadding the dividers stay inside the padded area and are clipped to it;
            // otherwise they span the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION) {
                    val viewType = parent.adapter?.getItemViewType(position)

                    if (!nonDecorationViewTypes.contains(viewType) && position != state.itemCount - 1) {
                        parent.getDecoratedBoundsWithMargins(child, bounds)

                        // Adding translationY keeps the divider attached to an item while it
                        // animates. The divider is drawn upward from the item's decorated bottom
                        // edge.
                        val bottom = bounds.bottom + child.translationY.roundToInt()
                        val top = bottom - drawable.intrinsicHeight

                        drawable.setBounds(left, top, right, bottom)
                        drawable.draw(canvas)
                    }
                }
            }
            canvas.restore()
        }
    }
    // Setting the drawable makes super.getItemOffsets reserve the drawable's height below each
    // decorated item, matching what onDraw paints.
    itemDecoration.setDrawable(drawable)
    addItemDecoration(itemDecoration)
}

/**
 * Converts a Double value from DPs (Density-independent Pixels) to pixels (px).
 * This function multiplies the Double value by the density of the device's screen,
 * and returns the result as a Float.
 *
 * @receiver The Double value in DPs.
 * @return The equivalent value in pixels as a Float.
 */
fun Double?.dp2px(): Float {
    return Utils.dpToPx(HealofyApplication.getContext(), this?.toFloat() ?: 0f.toFloat())
}

/**
 * Converts a Double value from DPs (Density-independent Pixels) to pixels (px).
 * This function multiplies the Double value by the density of the device's screen,
 * and returns the result as an Int.
 *
 * @receiver The Double value in DPs.
 * @return The equivalent value in pixels as an Int.
 */
fun Double?.dp2pxInt(): Int {
    return Utils.dpToPx(HealofyApplication.getContext(), this?.toFloat() ?: 0f).toInt()
}
