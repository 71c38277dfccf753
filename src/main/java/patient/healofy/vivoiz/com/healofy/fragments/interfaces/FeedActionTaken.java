/*
 * Extends FeedImageShared with sharing callbacks for several images, a GIF and a video, each given
 * the feed text and id.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public interface FeedActionTaken extends FeedImageShared {
    /**
     * Redeclared with the same signature as the inherited method.
     */
    @Override
    void onImageShared(Bitmap bitmap, String feedText, int feedId, boolean b);

    void onImagesShared(Bitmap[] bitmaps, String feedText, int feedId);

    void onGifShared(GifDrawable gifImage, String feedText, int feedId);

    void onVideoShared(String videoPath, String feedText, int feedId);
}
