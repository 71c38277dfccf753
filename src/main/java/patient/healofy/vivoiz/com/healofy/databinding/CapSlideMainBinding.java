/*
 * Exposes the views of the cap_slide_main layout as typed final fields: a container, a rounded
 * banner image, left and right image views, and a frame wrapping a ViewPager2. It also declares
 * three bindable inputs, a background hex string, a category awareness item and its theme. The
 * getters return the stored fields, while the setters are abstract, so any change reaches the
 * views only through a subclass. The static factories inflate or bind that layout and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CapSlideMainBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and returned unchanged by getBackgroundColorHex.
   */
  protected String mBackgroundColorHex;

  protected CategoryAwarenessItem mItem;

  protected CategoryAwarenessTheme mThemeEntity;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RoundedCornersImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Frame holding vpContents; ivLeft and ivRight are separate fields, so callers wire them up
   * themselves.
   */
  @NonNull
  public final FrameLayout pagerBox;

  @NonNull
  public final ViewPager2 vpContents;

  /**
   * Every view argument is stored as is, so the subclass decides which inflated view fills each
   * field.
   */
  public CapSlideMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, RoundedCornersImageView ivBanner, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, FrameLayout pagerBox, ViewPager2 vpContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.ivBanner = ivBanner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.pagerBox = pagerBox;
    this.vpContents = vpContents;
  }

  /**
   * Abstract, so the subclass decides how the value is recorded and when the views are refreshed.
   */
  public abstract void setBackgroundColorHex(String backgroundColorHex);

  public String getBackgroundColorHex() {
    return mBackgroundColorHex;
  }

  public abstract void setItem(CategoryAwarenessItem item);

  public CategoryAwarenessItem getItem() {
    return mItem;
  }

  public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root view itself.
   */
  @NonNull
  public static CapSlideMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CapSlideMainBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // The layout id fixes the resource, and the cast holds because the binding returned is the one
    // tied to cap_slide_main.
    return (CapSlideMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_slide_main, null, false, _bindingComponent);
  }

  /**
   * With a parent, the inflater uses its layout params, and attachToRoot decides whether the view
   * is added to it now.
   */
  @NonNull
  public static CapSlideMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CapSlideMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (CapSlideMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cap_slide_main, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from cap_slide_main instead of inflating a new one.
   */
  public static CapSlideMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CapSlideMainBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (CapSlideMainBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.cap_slide_main);
  }
}
