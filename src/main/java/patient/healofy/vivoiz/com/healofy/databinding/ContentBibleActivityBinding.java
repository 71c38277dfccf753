/*
 * Declares the data binding type for the content bible activity layout: a frame container, an
 * included toolbar binding, and two bindable variables, a click listener and a title. Setters are
 * abstract, so a concrete subclass decides how a change is marked and rebound, while the getters
 * here only read the stored fields. The static factories all end in the deprecated overloads,
 * which inflate or bind activity_content_bible and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Binding of the included toolbar layout, so its views and variables are reached through this
   * object rather than looked up separately.
   */
  @NonNull
  public final ToolbarBibleBinding toolbarBox;

  /**
   * Set by the subclass setter; null until a value is set.
   */
  protected View.OnClickListener mListener;

  protected String mTitle;

  public ContentBibleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, ToolbarBibleBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.toolbarBox = toolbarBox;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ContentBibleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ContentBibleActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is registered to a subclass of this type; a mismatch
    // throws ClassCastException.
    return ((ContentBibleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_bible, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ContentBibleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ContentBibleActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_bible, null, false, component));
  }

  @Deprecated
  public static ContentBibleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBibleActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_content_bible);
  }
}
