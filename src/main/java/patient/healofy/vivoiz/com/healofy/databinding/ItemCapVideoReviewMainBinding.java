/*
 * Binds the item_cap_video_review_main layout, which exposes a RecyclerView and four bindable
 * inputs: a background color hex, a theme entity, a subtitle and a title. The static factories
 * inflate the layout or wrap an existing view. A concrete subclass implements the four setters and
 * maps the values onto the root and two text views when bindings run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapVideoReviewMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * These are bindable inputs, each null until its setter runs. The getters below return them
   * unchanged.
   */
  protected String mBackgroundColorHex;
  protected CategoryAwarenessTheme mThemeEntity;
  protected String mSubTitle;
  protected String mTitle;

  public ItemCapVideoReviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Every setter here is abstract. Implementations store the value and schedule a rebind of the
   * views that depend on it.
   */
  public abstract void setBackgroundColorHex(String backgroundColorHex);

  public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

  public abstract void setSubTitle(String subTitle);

  public abstract void setTitle(String title);

  public String getBackgroundColorHex() {
    return mBackgroundColorHex;
  }

  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }

  public String getSubTitle() {
    return mSubTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCapVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the item_cap_video_review_main layout id.
    return (ItemCapVideoReviewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_video_review_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemCapVideoReviewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cap_video_review_main, null, false, component);
  }

  public static ItemCapVideoReviewMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapVideoReviewMainBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemCapVideoReviewMainBinding)bind(component, view, R.layout.item_cap_video_review_main);
  }
}
