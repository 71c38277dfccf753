/*
 * Builds Glide request options whose static and returned type stays GlideOptions. The static
 * factories start a chain from a new instance, except the six no-argument ones, which lazily build
 * one shared instance each and mark it autoClone so later changes copy it instead of altering the
 * shared one. Each instance method calls the RequestOptions method and casts its result back, so a
 * chain like centerCropTransform().override(100).placeholder(id) stays typed as GlideOptions
 * throughout.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Typed wrapper over RequestOptions. Every override casts the inherited result back to GlideOptions so
 * chained calls keep this type. The static factories start each chain from a new instance.
 */
public final class GlideOptions extends RequestOptions
    implements Cloneable {
  /**
   * Cached shared instances, one per no-argument factory; each stays null until its first call and
   * is the same object from then on.
   */
  private static GlideOptions centerCropTransform;
  private static GlideOptions centerInsideTransform;
  private static GlideOptions circleCropTransform;
  private static GlideOptions fitCenterTransform;
  private static GlideOptions noAnimation;
  private static GlideOptions noTransformation;

  /**
   * Not cached, since the result depends on the transformation passed in.
   */
  @NonNull
  public static GlideOptions bitmapTransform(@NonNull Transformation transformation) {
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  public static GlideOptions centerCropTransform() {
    // The null check is unsynchronized, so concurrent first calls may each build an instance; the
    // last write is kept, and all of them hold the same settings.
    if (centerCropTransform == null) {
      // autoClone locks the shared instance: a later change such as override(100) returns a
      // modified copy and leaves the cached object as built.
      centerCropTransform = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform;
  }

  @NonNull
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform == null) {
      centerInsideTransform = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform;
  }

  @NonNull
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform == null) {
      circleCropTransform = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform;
  }

  @NonNull
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
  }

  @NonNull
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @NonNull
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * Quality is the Bitmap compress quality, which Android takes in the range 0 to 100.
   */
  @NonNull
  public static GlideOptions encodeQualityOf(int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  @NonNull
  public static GlideOptions errorOf(Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform == null) {
      fitCenterTransform = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform;
  }

  @NonNull
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  /**
   * value is the video frame time in microseconds handed to the video decoder.
   */
  @NonNull
  public static GlideOptions frameOf(long value) {
    return new GlideOptions().frame(value);
  }

  @NonNull
  public static GlideOptions noAnimation() {
    if (noAnimation == null) {
      noAnimation = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation;
  }

  @NonNull
  public static GlideOptions noTransformation() {
    if (noTransformation == null) {
      noTransformation = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation;
  }

  @NonNull
  public static <T> GlideOptions option(@NonNull Option<T> option,
      @NonNull T value) {
    return new GlideOptions().set(option, value);
  }

  @NonNull
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  /**
   * Same as overrideOf(size, size): 200 gives a 200 by 200 target.
   */
  @NonNull
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  @NonNull
  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @NonNull
  public static GlideOptions placeholderOf(int id) {
    return new GlideOptions().placeholder(id);
  }

  @NonNull
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  /**
   * RequestOptions rejects values outside 0 to 1 with IllegalArgumentException; 0.5 loads at half
   * the target size.
   */
  @NonNull
  public static GlideOptions sizeMultiplierOf(float value) {
    return new GlideOptions().sizeMultiplier(value);
  }

  @NonNull
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  /**
   * Timeout in milliseconds for the network fetch.
   */
  @NonNull
  public static GlideOptions timeoutOf(int value) {
    return new GlideOptions().timeout(value);
  }

  @NonNull
  public static GlideOptions errorOf(int id) {
    return new GlideOptions().error(id);
  }

  @NonNull
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions o) {
    // This cast holds only while RequestOptions returns this object or a copy of it. Any other result type
    // throws ClassCastException.
    return (GlideOptions) super.apply(o);
  }

  /**
   * Returning GlideOptions here is what lets the cached factories keep the result of autoClone in
   * a GlideOptions field.
   */
  @NonNull
  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @NonNull
  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public GlideOptions placeholder(int id) {
    return (GlideOptions) super.placeholder(id);
  }

  /**
   * fallback is shown when the model is null, while error is shown when a load fails.
   */
  @NonNull
  @Override
  public GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @Override
  public GlideOptions fallback(int id) {
    return (GlideOptions) super.fallback(id);
  }

  @NonNull
  @Override
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideOptions error(int id) {
    return (GlideOptions) super.error(id);
  }

  @NonNull
  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  /**
   * With true the load fails instead of fetching when the resource is in neither the memory nor
   * the disk cache.
   */
  @NonNull
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  /**
   * Decides whether the source data, the transformed resource, both or neither are written to the
   * disk cache.
   */
  @NonNull
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * The signature becomes part of the cache key, so a new key forces a fresh load instead of
   * reusing a cached result.
   */
  @NonNull
  @Override
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @NonNull
  @Override
  public <Y> GlideOptions set(
      @NonNull Option<Y> option,
      @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @NonNull
  @Override
  public GlideOptions encodeQuality(int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @NonNull
  @Override
  public GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  @NonNull
  @Override
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @Override
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideOptions timeout(int value) {
    return (GlideOptions) super.timeout(value);
  }

  /**
   * The optional variants apply the transformation only to resource types it supports and skip the
   * rest, while the required forms such as centerCrop fail the load for an unsupported type.
   */
  @NonNull
  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideOptions optionalTransform(
    @NonNull Class<Y> resourceClass,
    @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @Override
  public <Y> GlideOptions transform(
    @NonNull Class<Y> resourceClass,
    @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @NonNull
  @Override
  public GlideOptions optionalTransform(@NonNull Transformation transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * Deprecated alias that forwards to RequestOptions.transforms; transform(Transformation...)
   * below is the current form.
   */
  @SafeVarargs
  @Deprecated
  @NonNull
  @Override
  public final GlideOptions transforms(@NonNull Transformation... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @SafeVarargs
  @NonNull
  @Override
  public final GlideOptions transform(@NonNull Transformation... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  @NonNull
  @Override
  public GlideOptions sizeMultiplier(float value) {
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @NonNull
  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  /**
   * Removes every transformation set so far on this instance, including those added by
   * centerCrop-style calls.
   */
  @NonNull
  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  /**
   * After lock, changes throw IllegalStateException unless autoClone is also on, in which case
   * they return a modified copy.
   */
  @NonNull
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * The copy comes back unlocked, so it can be changed freely even when the source was locked or
   * auto-cloning.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }
}
