/*
 * Narrows Glide's request manager so that every request it starts is typed as GlideRequest, and
 * every options object it stores is a GlideOptions. Callers chain off asBitmap, asGif, asDrawable,
 * asFile, load or download. Each of these delegates to the superclass, which builds the request
 * through the overridden as(), so the returned builder is a GlideRequest and the downcasts hold.
 * Default options pass through setRequestOptions, which wraps plain RequestOptions before storing
 * them.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected final void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already a GlideOptions are stored as given; any other RequestOptions
        // are copied onto a fresh GlideOptions, so the stored object is always a GlideOptions
        // whichever setter supplied it.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // For example, a plain RequestOptions carrying a placeholder becomes a new
            // GlideOptions with that same placeholder applied, and the caller's own object is not
            // the one stored.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @CheckResult
    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, because the superclass's asBitmap, asGif, asDrawable,
        // asFile and load paths all call as(); returning a GlideRequest is what lets the downcasts
        // below succeed.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    public GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions defaultOptions) {
        // The superclass merges the options and returns this manager, so the cast back to
        // GlideRequests holds and callers keep chaining on the subclass type.
        return (GlideRequests) super
                .applyDefaultRequestOptions(defaultOptions);
    }

    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions defaultOptions) {
        // Replaces the defaults rather than merging them, and the new options still go through
        // setRequestOptions above, so they end up as GlideOptions.
        return (GlideRequests) super.setDefaultRequestOptions(defaultOptions);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Like each load overload here, this resolves through asDrawable(), so a Bitmap model
        // still yields a Drawable-typed request.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @SuppressWarnings("deprecation")
    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // A null id is passed on unchanged; the annotations mark the id as either a drawable or a
        // raw resource.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnly() {
        // Typed as File, unlike the load overloads, because it yields the cached source data
        // rather than a decoded image.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> download(@Nullable Object model) {
        // Sets the model right away, unlike downloadOnly, which leaves it to a later load call.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
}
