/*
 * Gives typed access to the icon and outer box of the item_content_bible_home layout and holds a
 * url value for them. Static factories inflate or bind that layout and cast the result to this
 * type. setUrl is left to the subclass, which stores the value in mUrl and schedules a rebind, and
 * getUrl reads mUrl back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMainBox;

  /**
   * Stays null until setUrl is called on the subclass.
   */
  protected String mUrl;

  public ContentBibleHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llMainBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMainBox = llMainBox;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ContentBibleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The looked-up default component is discarded, so the chain ends with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with a null root and false, so the item view is returned without a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_bible_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentBibleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_bible_home, null, false, component);
  }

  /**
   * Wraps an already inflated item view, passing the item_content_bible_home layout id together
   * with a null component.
   */
  public static ContentBibleHomeItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContentBibleHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBibleHomeItemBinding)bind(component, view, R.layout.item_content_bible_home);
  }
}
