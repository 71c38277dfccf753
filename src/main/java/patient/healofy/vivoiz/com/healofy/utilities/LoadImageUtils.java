/*
 * Loads remote images into ImageViews by building Coil ImageRequests and enqueuing them on the
 * loader from HealofyApplication.getImageLoader. Most loaders first show a feed placeholder. On
 * success, the decoded bitmap is rescaled relative to the screen width from
 * PhoneUtils.getScreenWidth. Callers are informed through optional listeners: a success flag, a
 * measured height or a plain callback. Each anonymous Coil listener first calls the matching
 * DefaultImpls method so the interface's default behaviour still runs alongside the custom code.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.ImageHeightInterface;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;

import androidx.core.content.ContextCompat;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public class LoadImageUtils {

    private static final float CONTENT_MIN_SCALE = 0.7f;
    private static final float CONTENT_MIN_RATIO = 0.5f;

    /**
     * Returns true on API 24 and above; loadSlide and the four-argument loadImage rescale bitmaps
     * only when this is true.
     */
    public static boolean isNougatOrLater() {
        return isVersionCheck();
    }

    /**
     * Forwards to setResponse, which does nothing for a null listener, so callers may pass null
     * freely.
     */
    public static void notifyBooleanListener(BooleanListener listener, boolean success) {
        setResponse(listener, success);
    }

    private static boolean isVersionCheck() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Shows the placeholder, then fits the loaded image to the screen width and caps the view
     * height at that width. The type argument is not read. The listener receives true on success
     * and false on error; no notification happens if building or enqueuing the request throws.
     */
    public static void loadFeedImage(final ImageView imageView, String url, String type, @Nullable final ImageHeightInterface imageHeightInterface, @Nullable final BooleanListener listener) {
        try {
            setFeedPlaceholder(imageView);
            ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                    .data(url).target(imageView)
                    .listener(new ImageRequest.Listener() {
                        @Override
                        public void onCancel(@NonNull ImageRequest request) {
                            // The listener is implemented from Java, so each callback calls
                            // DefaultImpls explicitly to keep the interface's default body
                            // running.
                            ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                        }

                        @Override
                        public void onStart(@NonNull ImageRequest request) {
                            ImageRequest.Listener.DefaultImpls.onStart(this, request);
                        }

                        @Override
                        public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                            ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                            // The listener is told true before any resizing, so a later failure in
                            // the try block is only logged and does not change the reported
                            // result.
                            notifyBooleanListener(listener, true);
                            try {
                                final Drawable drawable = result.getDrawable();
                                int width = PhoneUtils.getScreenWidth();
                                int drawableWidth = drawable.getIntrinsicWidth();
                                int drawableHeight = drawable.getIntrinsicHeight();
                                // Max height is set to the screen width and min height is cleared,
                                // so the view can shrink to short images but never grows taller
                                // than it is wide.
                                imageView.setMaxHeight(width);
                                imageView.setMinimumHeight(0);
                                // The ratio maps the image width onto the screen width, e.g. a
                                // 540x720 image on a 1080 screen gives ratio 2.0 and height 1440,
                                // which exceeds 1080, so the height is clamped to 1080 and
                                // hasMaxHeight is set.
                                float ratio = 1.0f * width / drawableWidth;
                                int height = (int) (ratio * drawableHeight);
                                boolean hasMaxHeight = false;
                                if (height > width) {
                                    height = width;
                                    hasMaxHeight = true;
                                }
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.width = width;
                                layoutParams.height = height;
                                imageView.setLayoutParams(layoutParams);
                                Matrix matrix = new Matrix();
                                matrix.postScale(ratio, ratio);
                                // Scales the whole bitmap by the same ratio without filtering, so
                                // 540x720 becomes 1080x1440. A drawable that is not a
                                // BitmapDrawable throws here, after the layout params were already
                                // applied, and the exception is logged below.
                                Bitmap cropBitmap = Bitmap.createBitmap(((BitmapDrawable) drawable).getBitmap(), 0, 0, drawableWidth, drawableHeight, matrix, false);
                                imageView.setImageBitmap(cropBitmap);
                                if (imageHeightInterface != null) {
                                    // Reports the unclamped scaled height (720 / 540 * 1080 = 1440
                                    // in the example), leaving hasMaxHeight to tell the caller
                                    // that the view itself was clamped.
                                    int screenHeight = (int) ((float) drawableHeight / drawableWidth * width);
                                    imageHeightInterface.getImageHeight(screenHeight, hasMaxHeight);
                                }
                            } catch (Exception ex) {
                                AppUtility.logException(ex);
                            }
                        }

                        @Override
                        public void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
                            ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                            notifyBooleanListener(listener, false);
                        }
                    })
                    .build();
            // The request runs asynchronously; every callback above fires later, after this method
            // has returned.
            HealofyApplication.getImageLoader(imageView.getContext()).enqueue(request);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }

    /**
     * Loads an image without a placeholder and reports a height to the listener: for local files,
     * the height the image would have at screen width; otherwise, its intrinsic height. On error
     * the listener receives 0.
     */
    public static void loadFreshImage(ImageView imageView, String imageUrl, boolean isLocalFile, @Nullable final IntegerListener listener) {
        ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                .data(imageUrl)
                .target(imageView)
                .listener(new ImageRequest.Listener() {
                    @Override
                    public void onCancel(@NonNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                    }

                    @Override
                    public void onStart(@NonNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onStart(this, request);
                    }

                    @Override
                    public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                        ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                        try {
                            final Drawable drawable = result.getDrawable();
                            // The drawable is set before the cast, so an image that is not a
                            // BitmapDrawable is still shown, but the listener is not called
                            // because the cast throws.
                            imageView.setImageDrawable(drawable);
                            if (listener != null) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                if (isLocalFile) {
                                    // Multiplying before dividing keeps integer precision, e.g. a
                                    // 400x300 image on a 1080 screen gives 300 * 1080 / 400 = 810.
                                    int height = bitmapDrawable.getIntrinsicHeight() * PhoneUtils.getScreenWidth() / bitmapDrawable.getIntrinsicWidth();
                                    listener.onSubmit(height);
                                } else {
                                    listener.onSubmit(bitmapDrawable.getIntrinsicHeight());
                                }
                            }
                        } catch (Exception ex) {
                            AppUtility.logException(ex);
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
                        ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                        if (listener != null) {
                            listener.onSubmit(0);
                        }
                    }
                })
                .build();
        HealofyApplication.getImageLoader(imageView.getContext()).enqueue(request);

    }

    public static void loadImage(ImageView imageView, String url) {
        // Passes a null type and a null listener, so no success or failure is reported.
        loadImage(imageView, url, null, null);
    }

    public static void loadProfileImage(ImageView profileImage, String imageUrl) {
        // Clearing first keeps a recycled view from showing its previous picture while the new one
        // loads; TextUtils.isEmpty treats null and "" alike and selects the round placeholder.
        profileImage.setImageDrawable(null);
        if (TextUtils.isEmpty(imageUrl)) {
            profileImage.setImageResource(R.drawable.ic_profile_placeholder);
        } else {
            CoilHelper.loadDrawable(profileImage, imageUrl);
        }
    }

    public static void loadProfileSquare(ImageView profileImage, String imageUrl) {
        // Same flow as loadProfileImage, but an empty URL selects the square placeholder.
        profileImage.setImageDrawable(null);
        if (TextUtils.isEmpty(imageUrl)) {
            profileImage.setImageResource(R.drawable.img_profile_placeholder_square);
        } else {
            CoilHelper.loadDrawable(profileImage, imageUrl);
        }
    }

    /**
     * Loads a slide image and, on API 24 and above, rescales it so its width equals the screen
     * width, e.g. 720 wide on a 1080 screen scales by 1.5. The listener is called only after a
     * successful load; errors are not reported to it.
     */
    public static void loadSlide(final ImageView imageView, String url, String type, @Nullable final VoidListener listener) {
        setFeedPlaceholder(imageView);
        ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                .data(url).target(imageView)
                .listener(new ImageRequest.Listener() {
                    @Override
                    public void onCancel(@NonNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                    }

                    @Override
                    public void onStart(@NonNull ImageRequest request) {
                        ImageRequest.Listener.DefaultImpls.onStart(this, request);
                    }

                    @Override
                    public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                        ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                        try {
                            final Drawable drawable = result.getDrawable();
                            if (isNougatOrLater()) {
                                int bitmapWidth = drawable.getIntrinsicWidth();
                                int bitmapHeight = drawable.getIntrinsicHeight();
                                int screenWidth = PhoneUtils.getScreenWidth();
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                float ratio = 1.0f * screenWidth / bitmapWidth;
                                Matrix matrix = new Matrix();
                                matrix.postScale(ratio, ratio);
                                // Filtering is enabled here, unlike the feed path, and the ratio
                                // can upscale as well as downscale.
                                Bitmap resizeBitmap = Bitmap.createBitmap(bitmapDrawable.getBitmap(), 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                                imageView.setImageBitmap(resizeBitmap);
                            } else {
                                imageView.setImageDrawable(drawable);
                            }
                            if (listener != null) {
                                listener.onSubmit();
                            }
                        } catch (Exception ex) {
                            AppUtility.logException(ex);
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
                        ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                    }
                })
                .build();
        HealofyApplication.getImageLoader(imageView.getContext()).enqueue(request);
    }

    public static void setFeedPlaceholder(ImageView imageView) {
        // The bitmap is cleared before the resource is set; because isLollipop returns false, the
        // resource is always R.drawable.img_feed_placeholder.
        imageView.setImageBitmap(null);
        int placeholderId = isLollipop() ? R.color.feed_placeholder : R.drawable.img_feed_placeholder;
        imageView.setImageResource(placeholderId);
    }

    private static void setResponse(BooleanListener listener, boolean success) {
        if (listener != null) {
            listener.onSubmit(success);
        }
    }

    /**
     * Always returns false, which fixes which placeholder setFeedPlaceholder picks.
     */
    public static boolean isLollipop() {
        return false;
    }

    public static void setTintColorForVector(ImageView imageView, @ColorRes int colorId) {
        // SRC_IN keeps the image's alpha shape and replaces its colour with the resolved resource
        // colour.
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), colorId), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shows the placeholder, loads the URL and, on API 24 and above, shrinks wide bitmaps to the
     * screen width. The type argument is not read. The listener receives true on success and false
     * on error, reported before any rescaling.
     */
    public static void loadImage(final ImageView imageView, String url, String type, @Nullable final BooleanListener listener) {
        try {
            setFeedPlaceholder(imageView);
            ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                    .data(url).target(imageView)
                    .listener(new ImageRequest.Listener() {
                        @Override
                        public void onCancel(@NonNull ImageRequest request) {
                            ImageRequest.Listener.DefaultImpls.onCancel(this, request);
                        }

                        @Override
                        public void onStart(@NonNull ImageRequest request) {
                            ImageRequest.Listener.DefaultImpls.onStart(this, request);
                        }

                        @Override
                        public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                            ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
                            notifyBooleanListener(listener, true);
                            try {
                                if (!isNougatOrLater()) {
                                    imageView.setImageDrawable(result.getDrawable());
                                } else {
                                    int bitmapWidth = result.getDrawable().getIntrinsicWidth();
                                    int screenWidth = PhoneUtils.getScreenWidth();
                                    // The scale is capped at 1.0, so images are only ever shrunk:
                                    // 2160 wide on a 1080 screen gives 0.5, while 540 wide keeps
                                    // 1.0.
                                    float scale = Math.min(1.0f, 1.0f * screenWidth / bitmapWidth);

                                    Matrix matrix = new Matrix();
                                    matrix.postScale(scale, scale);
                                    Bitmap resultBitmap;
                                    // Only BitmapDrawable results are rescaled; for any other
                                    // drawable type this branch sets nothing on the view itself.
                                    if (result.getDrawable() instanceof BitmapDrawable) {
                                        Bitmap sourceBitmap = ((BitmapDrawable) result.getDrawable()).getBitmap();
                                        resultBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
                                        imageView.setImageBitmap(resultBitmap);
                                    }
                                }
                            } catch (Exception ex) {
                                AppUtility.logException(ex);
                            }
                        }

                        @Override
                        public void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
                            ImageRequest.Listener.DefaultImpls.onError(this, request, result);
                            notifyBooleanListener(listener, false);
                        }
                    })
                    .build();

            HealofyApplication.getImageLoader(imageView.getContext()).enqueue(request);
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
    }
}
