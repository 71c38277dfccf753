/*
 * Binds layout attributes to view state through data-binding adapters and small Kotlin extensions:
 * async image loading through the application's shared Coil loader, Lottie playback, visibility,
 * colours parsed from hex strings, spans with inline images or asterisks, HTML text, borders and
 * backgrounds, and auto-advancing pagers. The pager adapters follow one pattern. They register a
 * page-change listener that reports select, drag and settle events to the config's listener, then
 * schedule a TimerTask on the config's Timer that hops to the UI thread through the hosting
 * Activity. The caller owns that Timer, and the adapters only schedule work on it. Most loader and
 * pager adapters catch exceptions and log them through AppUtility instead of letting a bad bind
 * crash the layout.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import java.util.Timer
import java.util.TimerTask

import org.jsoup.Jsoup

import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.AutoImageSliderAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.PriceType
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig
import patient.healofy.vivoiz.com.healofy.tools.data.FaqTheme
import patient.healofy.vivoiz.com.healofy.userprofile.models.AboutMeEntity
import patient.healofy.vivoiz.com.healofy.utilities.AnimationUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager
import patient.healofy.vivoiz.com.healofy.utilities.widget.ReadMoreTextViewLatest
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView
import patient.healofy.vivoiz.com.healofy.utilities.widget.TimerDigitView
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

import coil.transform.Transformation
import androidx.core.content.ContextCompat
import coil.request.ImageRequest

/**
 * Data binding picks this overload when the bound expression is a Drawable and the Int overload
 * below when it is a resource id, both under the same app:src attribute.
 */
@BindingAdapter("app:src")
inline fun AppCompatImageView.setSrcCompat(vectorDrawable: Drawable?) {
    this.setImageDrawable(vectorDrawable)
}

@BindingAdapter("app:src")
fun AppCompatImageView.setImageRes(resId: Int) {
    this.setImageResource(resId)
}

@BindingAdapter("vectorDrawable")
inline fun AppCompatImageView.setVectorDrawable(vectorDrawable: Drawable?) {
    this.setImageDrawable(vectorDrawable)
}

/**
 * Every view in the list gets the same callback, so the handler cannot tell which view was
 * clicked.
 */
@BindingAdapter("view:onClickListener")
inline fun List<View>.setOnClickListener(crossinline onClickView: () -> Unit) {
    forEach {
        it.setOnClickListener { onClickView() }
    }
}

/**
 * A null value counts as hidden; invisible keeps the view's layout space, unlike
 * bindViewVisibility below, which hides with gone.
 */
@BindingAdapter("view:visibility")
fun View.bindVisibility(visible: Boolean?) {
    if (visible == true) {
        this.visible()
    } else {
        this.invisible()
    }
}

/**
 * Has no BindingAdapter annotation, so it is only reachable from code; hiding with gone lets
 * siblings reclaim the space.
 */
fun View.bindViewVisibility(visible: Boolean?) {
    if (visible == true) {
        this.visible()
    } else {
        this.gone()
    }
}

/**
 * A null value collapses, the same as false.
 */
@BindingAdapter("view:visibilityWithAnimation")
fun View.bindViewVisibilityWithAnimation(visible: Boolean?) {
    if (visible == true) {
        AnimationUtils.expand(this)
    } else {
        AnimationUtils.collapse(this)
    }
}

@BindingAdapter("view:visibilityWithString")
fun View.bindViewVisibilityWithString(str: String?) {
    // Passes true to show only for a non-null, non-empty string, so null and empty input are
    // treated alike.
    show(!TextUtils.isEmpty(str))
}


@BindingAdapter("set_src_with_url")
@JvmOverloads
fun ImageView.bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable? = null,
    transformations: List<Transformation>? = null
) {

    if (imageUrl.valid()) {
        try {
            // A null loader makes !! throw, and the catch below logs it, so the bind silently
            // loads nothing.
            val imageLoader = HealofyApplication.getImageLoader(context)!!
            val builder = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)

            // The placeholder also serves as the error drawable, so a failed download shows the
            // same image as the loading state.
            if (placeHolder != null) {
                builder.placeholder(placeHolder)
                builder.error(placeHolder)
            }

            builder.crossfade(true)

            if (transformations != null)
                builder.transformations(transformations)

            // enqueue returns at once; the target receives the decoded image later, on completion.
            imageLoader.enqueue(builder.build())
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}

/**
 * Like bindImageUrl above, with a separate drawable for a failed load. The transformations are a
 * vararg so that Java calls passing two bare nulls still resolve to the List form above.
 */
@BindingAdapter(value = ["set_src_with_url", "placeholder", "error"], requireAll = false)
fun ImageView.bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable?,
    error: Drawable?,
    vararg transformations: Transformation
) {
    // Uses the same validity gate as the List overload, so an invalid url leaves the current image
    // in place.
    if (imageUrl.valid()) {
        try {
            val imageLoader = HealofyApplication.getImageLoader(context)!!
            val builder = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .placeholder(placeHolder)
                .error(error ?: placeHolder)
                .crossfade(true)
            // Transformations are applied only when some were passed, so an empty vararg keeps the
            // builder's defaults.
            if (transformations.isNotEmpty())
                builder.transformations(*transformations)
            imageLoader.enqueue(builder.build())
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}

/**
 * Loads fallbackUrl when imageUrl is not a valid url; otherwise as bindImageUrl above.
 */
@BindingAdapter(value = ["set_src_with_url", "fallbackUrl", "placeholder"], requireAll = false)
fun ImageView.bindImageUrl(
    imageUrl: String?,
    fallbackUrl: String?,
    placeHolder: Drawable?,
    vararg transformations: Transformation
) {
    // For example, a null imageUrl with a valid fallbackUrl loads the fallback; if both fail
    // valid(), the delegate does nothing. Passing null for error makes failures show placeHolder.
    bindImageUrl(if (imageUrl.valid()) imageUrl else fallbackUrl, placeHolder, null, *transformations)
}

/**
 * Unlike bindImageUrl, a null or invalid url is still requested, so the view shows the
 * placeholder (or nothing) instead of keeping the previous image.
 */
@BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
fun ImageView.bindImage(imageUrl: String?, placeHolder: Drawable?) {
    try {
        val imageLoader = HealofyApplication.getImageLoader(context)!!
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(this)
            .placeholder(placeHolder)
            .error(placeHolder)
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    } catch (e: Exception) {
        AppUtility.logException(e)
    }
}

@BindingAdapter("aboutMeTitle")
fun AppCompatTextView.setAboutMeTitle(aboutMeEntity: AboutMeEntity?) {
    // A null entity leaves the current text. For one's own profile, the fixed prompt is used
    // whatever the name is; for others, the generic heading is used when the name is null or
    // empty, otherwise the template is filled with the name.
    aboutMeEntity?.let {
        var title: String? = null
        if (it.isSelfProfile) {
            title = context.getString(R.string.get_to_know_me_better)
        } else if (it.userName.isNullOrEmpty()) {
            title = context.getString(R.string.about_me)
        } else {
            val userUserNameTemplate: String = context.getString(R.string.about_user)
            // String.format fills the template's placeholder with userName using the default
            // locale.
            title = String.format(userUserNameTemplate, it.userName)
        }
        text = title
    }
}

@BindingAdapter("aboutMeDescription")
fun AppCompatTextView.setAboutMeDesc(desc: String?) {
    // A null description leaves the previous text on screen.
    desc?.let {
        text =   StringUtils.fromHtml(desc)
    }
}

@BindingAdapter("set_src_with_lottie")
fun LottieAnimationView.bindLottieAnimation(url: String?, autoPlay: Boolean = true) {
    // Cancelling first stops a rebind from leaving the previous animation running while the new
    // one loads.
    cancelAnimation()

    if (url.valid()) {
        // The listener is registered before the load starts so a failed download is logged with
        // the url appended to the error message and tracked as an event.
        setFailureListener { error ->
            AppUtility.logException(GeneralException(error.message + " " + url))
            ClevertapUtils.trackEvent("Lottie Error", Pair("MediaUrl", url))
        }

        // The animation is fetched from the network by url; playAnimation below runs once the
        // composition is set.
        setAnimationFromUrl(url)

        if (autoPlay) {
            playAnimation()
        }
    } else {
        // Clearing the drawable stops the last frame of an earlier animation from staying visible.
        setImageDrawable(null)
    }
}

@BindingAdapter("drawableTint")
fun TextView.compoundDrawableTintColorFromHex(color: String?) {
    // A null colour falls back to black; any other string must be parseable by Color.parseColor,
    // such as #RRGGBB or #AARRGGBB, or it throws IllegalArgumentException.
    compoundDrawableTintList = ColorStateList.valueOf((Color.parseColor(color ?: "#000000")))
}

/**
 * A null background becomes black and null text becomes white; the text colour also tints the icon
 * so icon and label match. Non-null strings must parse as Color.parseColor colours.
 */
fun MaterialButton.setStyle(bgColor: String?, textColor: String?) {
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgColor ?: "#000000"))
    setTextColor(Color.parseColor(textColor ?: "#FFFFFF"))
    iconTint = ColorStateList.valueOf(Color.parseColor(textColor ?: "#FFFFFF"))
}

@BindingAdapter("max_width_device_ratio")
fun TextView.maxWidthDeviceRatio(ratio: Float) {
    // Divides whatever getScreenWidth returns by ratio; for a 1080 px width and a ratio of 2 the
    // cap is 540 px.
    val maxWidth = (PhoneUtils.getScreenWidth() / ratio).toInt()
    this.setMaxWidth(maxWidth)
}

@BindingAdapter("stopDragging")
internal fun SeekBar.maxValue(
    maxValue: Long,
    progressValue: Long,
    disableDrag: Boolean,
) {
    // Longs are narrowed with toInt, so values beyond Int range wrap. max is set before progress
    // because SeekBar clamps progress against the current max.
    max = maxValue.toInt()
    progress = progressValue.toInt()
    // Returning true consumes every touch, so disableDrag true freezes the thumb, while false lets
    // normal touch handling run.
    setOnTouchListener { _, _ -> disableDrag }
}

@BindingAdapter("setTextHtml")
fun TextView.setTextAsHtml(input: String?) {
    // A null input keeps the previous text.
    input?.let {
        text = StringUtils.fromHtml(input)
    }
}

@BindingAdapter("isExpanded")
fun ImageView.expanded(expanded: Boolean?) {
    // A null value is treated as collapsed and shows the add icon.
    if (expanded == true) {
        setImageResource(R.drawable.ic_subtract)
    } else {
        setImageResource(R.drawable.ic_add)
    }
}

@BindingAdapter("reviews")
fun RecyclerView.bindDataSet(list: List<ProductMinView>) {
    // Submits only when the attached adapter is a ProductReviewAdapter; a missing or different
    // adapter ignores the list.
    val adapter = this.adapter
    if (adapter != null) {
        if (adapter is ProductReviewAdapter) {
            adapter.submitList(list)
        }
    }
}

@BindingAdapter("autoSlide")
fun FeedSlidesPager.autoSlide(
    config: ProductSlideConfig?
) {
    try {
        // Captured by the listener, this remembers the last scroll state so a user's drag followed
        // by settling can be told apart from a programmatic settle.
        var previousState = 0
        config?.let {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    config.listener.onTouched(
                        ViewPagerActionTypes.ACTION_SELECT,
                        position
                    )
                }

                override fun onPageScrollStateChanged(newState: Int) {
                    if (newState == ViewPager.SCROLL_STATE_DRAGGING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_DRAG)
                    } else if (previousState == ViewPager.SCROLL_STATE_DRAGGING && newState == ViewPager.SCROLL_STATE_SETTLING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_SETTLING)
                    }
                    previousState = newState
                }

            })
            val handler = object : TimerTask() {
                override fun run() {
                    // Ticks are skipped while stopViewPager is set, but the Timer keeps firing.
                    // TimerTask runs on the Timer's background thread, so the page change is
                    // posted to the UI thread through the hosting Activity.
                    if (!stopViewPager) {
                        (context as Activity).runOnUiThread {
                            // With itemCount 3 the pages go 0, 1, 2, then back to 0.
                            if (currentItem < config.itemCount - 1) {
                                setCurrentItem(currentItem + 1, true)
                            } else {
                                setCurrentItem(0, true)
                            }
                        }
                    }
                }
            }
            // Uses the extension at the end of the file, so the first tick comes after 6000 ms and
            // then every 6000 ms; a null timer schedules nothing.
            config.timer?.scheduleAtFixedRate(handler, 6000L)
        }
    } catch (e: Exception) {
        AppUtility.logException(e)
    }
}

@BindingAdapter("autoSlide")
fun ViewPager2.autoSlide(
    config: ProductSlideConfig?
) {
    try {
        var previousState = 0
        config?.let {
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(newState: Int) {
                    if (newState == ViewPager.SCROLL_STATE_DRAGGING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_DRAG)
                    } else if (previousState == ViewPager.SCROLL_STATE_DRAGGING && newState == ViewPager.SCROLL_STATE_SETTLING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_SETTLING)
                    }
                    previousState = newState

                }

                override fun onPageSelected(position: Int) {
                    config.listener.onTouched(ViewPagerActionTypes.ACTION_SELECT, position)
                }
            })

            val handler = object : TimerTask() {
                override fun run() {
                    (context as Activity).runOnUiThread {
                        // Inside the TimerTask, this refers to the task, so the label is needed to
                        // reach the ViewPager2's currentItem.
                        if (this@autoSlide.currentItem < config.itemCount - 1)
                            this@autoSlide.setCurrentItem(this@autoSlide.currentItem + 1, true)
                        else
                            this@autoSlide.setCurrentItem(0, true)
                    }
                }
            }

            config.timer?.scheduleAtFixedRate(handler, 6000L)
        }
    } catch (e: Exception) {
        AppUtility.logException(e)
    }
}

@BindingAdapter("bindBackgroundColor")
fun View.tintColorFromHex(color: String?, defaultColor: Int = 0) {
    // Tints the view's existing background, which must be non-null. The string is turned into a
    // colour by getColor, with defaultColor as the fallback it is given.
    this.background.setTint(color.getColor(defaultColor))
}

@BindingAdapter("bindColor")
fun View.colorFromHex(color: String?, defaultColor: Int = 0) {
    // Branches are checked top to bottom: CardView is a ViewGroup, so it must be tested before the
    // ViewGroup branch. ImageView gets an SRC_IN filter that recolours only its opaque pixels.
    when {
        this is ImageView -> setColorFilter(color.getColor(defaultColor), PorterDuff.Mode.SRC_IN)
        this is TextView -> setTextColor(color.getColor(defaultColor))
        this is CardView -> setCardBackgroundColor(color.getColor(defaultColor))
        this is ViewGroup -> setBackgroundColor(color.getColor(defaultColor))
        else -> setBackgroundColor(color.getColor(defaultColor))
    }
}

@BindingAdapter("bindLayoutBackground")
fun ViewGroup.createButton(backgroundColor: String, cornerRadius: Float, opacity: Float = 1f) {
    // Both gradient colours are the same, which gives a flat fill. cornerRadius is in pixels, and
    // opacity sets the alpha of the whole view, children included.
    val activeViewBackground = GradientDrawable()
    activeViewBackground.shape = GradientDrawable.RECTANGLE
    activeViewBackground.colors =
        intArrayOf(Color.parseColor(backgroundColor), Color.parseColor(backgroundColor))
    activeViewBackground.cornerRadius = cornerRadius
    this.background = activeViewBackground
    this.alpha = opacity
}

@BindingAdapter("bindUnderline")
fun TextView.underline(underline: Boolean) {
    // Sets or clears only the underline bit; other paint flags such as anti-aliasing keep their
    // values.
    paintFlags = if (underline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("bindStrikeThru")
fun TextView.strikeThru(strike : Boolean) {
    // Same bit handling as underline, for strike-through.
    paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("bindCapitalizeWords")
fun TextView.capitalizeWords(str: String) {
    text = str.capitalizeWords()
}

@BindingAdapter("bindRoundedCornerRadius")
fun RoundedCornersImageView.setRoundedCornerRadius(radius: Float) {
    // Applies one radius to all four corners after converting it from dp to pixels with dp2px.
    setCorners(radius.dp2px(), radius.dp2px(), radius.dp2px(), radius.dp2px())
}

@BindingAdapter(value = ["bindSpanText", "spanImageOne", "spanImageTwo", "spanImageWidth", "spanImageHeight"])
fun TextView.addImagesWithText(
    spanText: String?,
    spanImageOne: Drawable?,
    spanImageTwo: Drawable?,
    spanImageWidth: Float?,
    spanImageHeight: Float?
) {
    // A null spanText leaves the current text unchanged.
    if (spanText == null) return

    addImageSpan(
        spanText = spanText,
        startIndex = 0,
        value = SpannableString(spanText),
        spanImage = spanImageOne,
        spanImageWidth = spanImageWidth,
        spanImageHeight = spanImageHeight
    )?.let { pair ->
        addImageSpan(
            spanText = spanText,
            startIndex = pair.first + 1,
            value = pair.second,
            spanImage = spanImageTwo,
            spanImageWidth = spanImageWidth,
            spanImageHeight = spanImageHeight
        ) ?: pair
    }?.let {
        // Both calls mutate the same SpannableString, so the first image span is still present in
        // the final text.
        setText(it.second)
    } ?: kotlin.run {
        setText(spanText)
    }

}

/**
 * Returns the asterisk's index together with the same SpannableString, mutated in place, or null
 * when no asterisk occurs at or after startIndex. If createImageSpan yields null, the index is
 * still returned, so the asterisk stays as text and the next search moves past it.
 */
private fun addImageSpan(
    spanText: String,
    startIndex: Int,
    value: SpannableString,
    spanImage: Drawable?,
    spanImageWidth: Float?,
    spanImageHeight: Float?
): Pair<Int, SpannableString>? {
    val indexOfStar = spanText.indexOf("*", startIndex)
    if (indexOfStar != -1) {
        BitmapUtils.createImageSpan(spanImage, spanImageWidth, spanImageHeight)?.let { imageSpan ->
            value.setSpan(
                imageSpan,
                indexOfStar,
                indexOfStar + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return Pair(indexOfStar, value)
    }
    return null
}

@BindingAdapter(value = ["bindAppendedAsterisk", "bindAppendedAsteriskColor"])
fun TextView.appendAsteriskToString(text: String?, textColor: Int, asteriskColor: Int) {
    val builder = SpannableStringBuilder()
    val fullText = "$text*"
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        ForegroundColorSpan(textColor),
        0,
        fullText.length - 1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(asteriskColor),
        fullText.length - 1,
        fullText.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    builder.append(spannable)
    setText(builder)
}

@BindingAdapter(value = ["bindPrefixAsterisk", "bindPrefixAsteriskColor"])
fun TextView.appendAsteriskToStringAtFront(text: String?, textColor: Int, asteriskColor: Int) {
    val builder = SpannableStringBuilder()
    val fullText = "*$text"
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        ForegroundColorSpan(textColor),
        1,
        fullText.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(asteriskColor),
        0,
        1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    builder.append(spannable)
    setText(builder)
}


// create rounded corner for videos
@BindingAdapter("app:makeVideoCornersRound")
inline fun PlayerView.makeVideoCornersRound(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val sizeSource = view ?: this@makeVideoCornersRound
            outline?.setRoundRect(0, 0, sizeSource.width, sizeSource.height, radius)
        }

    }
    // Without clipToOutline the outline would only shape the shadow; setting it makes drawing clip
    // to the rounded corners.
    clipToOutline = true
}

@BindingAdapter("updateText", "animate")
fun TextView.updateText(textValue: SpannableString) {
    text = textValue
}


@BindingAdapter("hasDecoration")
fun RecyclerView.setDividerHeight(dividerHeight: Float) {
    val decoration = object : RecyclerView.ItemDecoration() {
        private val spaceInDp = dividerHeight.toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            try {
                outRect.left = spaceInDp
                outRect.right = spaceInDp
                outRect.bottom = spaceInDp
                let {
                    // getChildAdapterPosition returns NO_POSITION for views being removed, so
                    // those never receive the top offset.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = spaceInDp
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
    }
    this.addItemDecoration(decoration)
}

@BindingAdapter("bindSafeHtml")
internal inline fun TextView.setSafeHtml(serverText: String?) {
    if (serverText == null || serverText.isBlank()) {
        this.text = ""
        this.gone()
        return
    }

    // matches needs the whole string to fit, and . does not cross line breaks. So "<b>hi</b>"
    // counts as tagged, "a < b" does not, and multi-line input takes the plain path.
    val hasHtmlTags = serverText.matches(Regex(".*<[^>]+>.*"))

    val html: Spanned = try {
        if (hasHtmlTags) {
            // Jsoup rebuilds the fragment as a body and closes any unclosed tags before Android's
            // parser sees it.
            val documentNode = Jsoup.parseBodyFragment(serverText).body()
            val htmlContent = documentNode.html().trim()
            // The flag-taking overload exists only from API 24; older releases use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(htmlContent)
            }
        } else {
            Html.fromHtml(serverText)
        }
    } catch (e: Exception) {
        Html.fromHtml(serverText) // fallback
    }

    this.text = html
    this.movementMethod = LinkMovementMethod.getInstance()
    // Restores visibility because a previous blank bind may have set the view to gone.
    this.visibility = View.VISIBLE
}

@BindingAdapter("bindProductHealofyPrice")
fun AppCompatTextView.bindProductHealofyPrice(orderDetails: OrderDetails?) {
    orderDetails?.let {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        text = CommerceUtils.getRupeeText(
            CommerceUtils.getPriceType(
                it.priceDetails,
                PriceType.HEALOFY_PRICE
            )
        )
    }
}

@BindingAdapter("bindProductMrp")
fun AppCompatTextView.bindProductMrp(orderDetails: OrderDetails?) {
    orderDetails?.let {
        text = CommerceUtils.getRupeeText(
            CommerceUtils.getPriceType(
                it.priceDetails,
                PriceType.MRP
            )
        )
    }
}


@BindingAdapter("bindRecentViewProductSummary")
fun TextView.bindRecentViewProductSummary(incompleteOrderType: IncompleteOrderType?) {
    // with makes the enum the receiver of the when; null and any other value fall back to black.
    with(incompleteOrderType) {
        setTextColor(
            ContextCompat.getColor(
                context,
                when (this) {
                    IncompleteOrderType.SUMMARY -> R.color.green
                    IncompleteOrderType.REVIEW -> R.color.gold_coin_color
                    else -> R.color.black
                }
            )
        )
    }
}

@BindingAdapter("bindRecentViewProductSummaryIcon")
fun AppCompatImageView.bindRecentViewProductSummaryIcon(incompleteOrderType: IncompleteOrderType?) {
    // null and unlisted values fall back to the info icon.
    with(incompleteOrderType) {
        setImageResource(
            when (this) {
                IncompleteOrderType.SUMMARY -> R.drawable.ic_green_check_circle
                IncompleteOrderType.REVIEW -> R.drawable.gold_coin
                else -> R.drawable.ic_recent_product_info
            }
        )
    }
}

@BindingAdapter("bindTchatTitle")
fun AppCompatTextView.setFirstAnswer(list: List<FeedObject.AnswerItem>?) {
    // Only the first answer's text is shown; a null or empty list leaves the current text.
    if (list != null && list.isNotEmpty())
        this.text = list[0].getPostText()
}


@BindingAdapter(value = ["bindValidation"])
fun TextInputLayout.bindValidation(validation: Boolean, errMsg: String) {
    // A true value turns on the error display with errMsg, while false disables it and clears any
    // message.
    isErrorEnabled = validation
    error = if (!validation) null else errMsg
}

/**
 * A null borderColor leaves the background untouched. Otherwise the view gets a transparent fill
 * with a stroke as wide as the commerce border dimension, coloured by getColor with black as its
 * fallback.
 */
fun addCommerceBorder(rootView: View, borderColor: String?) {
    borderColor?.let {
        val borderWidth = PixelUtils.getDimension(R.dimen.commerce_products_border)
        val drawable = GradientDrawable()
        drawable.setColor(Color.TRANSPARENT)
        drawable.setStroke(borderWidth, borderColor.getColor(Color.BLACK))
        rootView.setBackgroundDrawable(drawable)
    }
}

@BindingAdapter("bindBorder")
fun ViewGroup.setBorder(
    borderColor: String?,
    borderRadius: Float,
    borderThickness: Int,
    bgColor: String? = null
) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    borderColor?.let { drawable.setStroke(borderThickness, Color.parseColor(it)) }
    drawable.cornerRadius = borderRadius
    bgColor?.let {
        drawable.setColor(Color.parseColor(bgColor))
    }
    this.background = drawable

}

/**
 * A null style leaves the card unchanged; otherwise both colours are copied onto the card as
 * given.
 */
fun setCardStyle(view: MaterialCardView, style: FaqTheme?) {
    style?.let {
        view.setCardBackgroundColor(it.backgroundColor)
        view.setStrokeColor(it.strokeColor)
    }
}

@BindingAdapter("timerConfig")
fun TimerDigitView.setTimerConfig(@DrawableRes backgroundRes: Int, isRelative: Boolean) {
    this.backgroundRes = backgroundRes
    relativeSize = isRelative
}

@BindingAdapter("tintColor")
fun ImageView.setTintColor(color: Int) {
    // The value is first resolved as a colour resource id. If ContextCompat.getColor throws
    // NotFoundException, it is used as a raw ARGB colour, so a literal colour that is not a
    // resource id still works.
    try {
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    } catch (e: Resources.NotFoundException) {
        // not a color resource, use the value as a color itself
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("setupAutoSlider")
fun FeedSlidesPager.setupAutoSlider(config: AutoSliderConfig?) {
    try {
        var previousState = 0
        config?.let {
            adapter = AutoImageSliderAdapter(config.urls, config.listener, config.widthRatio ?: 1.0f)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    config.listener.onTouched(
                        ViewPagerActionTypes.ACTION_SELECT,
                        position
                    )
                }

                override fun onPageScrollStateChanged(newState: Int) {
                    if (newState == ViewPager.SCROLL_STATE_DRAGGING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_DRAG)
                    } else if (previousState == ViewPager.SCROLL_STATE_DRAGGING && newState == ViewPager.SCROLL_STATE_SETTLING) {
                        config.listener.onTouched(ViewPagerActionTypes.STATE_SETTLING)
                    }
                    previousState = newState
                }

            })
            if (config.urls.size == 1 || !config.showIndicator) {
                config.indicator?.gone()
            } else {
                config.indicator?.setupWithViewPager(this)
            }

            if (config.autoSlide == true) {
                val handler = object : TimerTask() {
                    override fun run() {
                        if (!stopViewPager) {
                            (context as Activity).runOnUiThread {
                                // sizeOrZero makes a null list count as empty. With 3 urls, the
                                // ticks go 0, 1, 2, and then back to 0 only if cycle is true;
                                // otherwise the pager stays on the last page.
                                if (currentItem < config.urls.sizeOrZero() - 1) {
                                    setCurrentItem(currentItem + 1, true)
                                } else if (config.cycle == true) {
                                    setCurrentItem(0, true)
                                }
                            }
                        }
                    }
                }
                // The chosen period is also the initial delay, through the Timer extension below.
                config.timer?.scheduleAtFixedRate(handler, config.autoSlideTime ?: FeedConstants.DEFAULT_AUTOSLIDE_PERIOD)
            }
        }
    } catch (e: Exception) {
        AppUtility.logException(e)
    }
}

@BindingAdapter("updateProgress", "minTime")
internal fun setCustomProgressBar(seekBar: SeekBar, progress: Long) {
    try {
        val animation =
            ObjectAnimator.ofInt(seekBar, "progress", seekBar.progress, progress.toInt())
        animation.duration = 500
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    } catch (e: Exception) {
        seekBar.progress = progress.toInt()
        AppUtility.logException(e)
    }
}

internal inline infix fun Int.floorMod(limit: Int): Int {
    // Adds limit once before taking the remainder, so -1 floorMod 5 gives 4 and 7 floorMod 5 gives
    // 2. It wraps correctly only for values at or above -limit: -7 floorMod 5 gives -2. A limit of
    // zero throws ArithmeticException.
    return (this + limit) % limit
}

@BindingAdapter("bindReadMoreMaxLine")
internal fun ReadMoreTextViewLatest.readMoreMaxLine(lineCount: Int) {
    this.setReadMoreMaxLine(lineCount)
}


/**
 * Uses the interval as both initial delay and period. Fixed-rate timing means delayed runs are
 * fired in quick succession to catch up. Timer rejects a task that was already scheduled or a
 * timer that was cancelled, which is why every caller builds a fresh TimerTask.
 */
fun Timer.scheduleAtFixedRate(
    timerTask: TimerTask,
    interval: Long
) {
    scheduleAtFixedRate(timerTask, interval, interval)
}

/**
 * Compares by reference identity, not equals, so two equal strings held in different instances
 * give false.
 */
internal inline fun <T> T.objectEquals(other: T): Boolean {
    return this === other
}

/**
 * Values beyond the Long range also throw NumberFormatException and return defaultValue; a leading
 * minus sign parses normally.
 */
internal inline fun String.toLongOrDefault(defaultValue: Long): Long {
    return try {
        // Non-numeric input such as "12a" is logged and yields defaultValue.
        this.toLong()
    } catch (e: NumberFormatException) {
        AppUtility.logException(e)
        defaultValue
    }
}

/**
 * Splits on single spaces, so runs of spaces survive the rejoin, and only each word's first
 * character is uppercased: "hello wORLD" becomes "Hello WORLD".
 */
internal inline fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }
