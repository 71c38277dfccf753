/*
 * Carries one share request: optional text plus at most one media payload (a single bitmap, a
 * drawable, a bitmap array or a video URL), chosen by which constructor is called. Media fields
 * that the chosen constructor does not set stay null.
 */
package patient.healofy.vivoiz.com.healofy.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class FeedShareModel {

    /**
     * Declared without an initializer, so every secondary constructor must assign it.
     */
    var mShareText: String?

    var mIsAppend = true

    var mPosition: Int = 0

    var mBitmap: Bitmap? = null

    var mGifDrawable: Drawable? = null

    var mVideoUrl: String? = null

    var mBitmaps: Array<Bitmap>? = null

    constructor(shareText: String?) {
        this.mShareText = shareText
    }

    constructor(bitmap: Bitmap?, shareText: String?, position: Int, isAppend: Boolean) {
        this.mBitmap = bitmap
        this.mShareText = shareText
        this.mIsAppend = isAppend
        this.mPosition = position
    }

    constructor(gifDrawable: Drawable?, shareText: String?, position: Int) {
        this.mGifDrawable = gifDrawable
        this.mShareText = shareText
        this.mPosition = position
    }

    constructor(bitmaps: Array<Bitmap>?, shareText: String?, position: Int) {
        this.mBitmaps = bitmaps
        this.mShareText = shareText
        this.mPosition = position
    }

    constructor(videoUrl: String?, shareText: String?, position: Int) {
        this.mVideoUrl = videoUrl
        this.mShareText = shareText
        this.mPosition = position
    }

}
