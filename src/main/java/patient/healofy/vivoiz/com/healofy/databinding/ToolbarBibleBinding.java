/*
 * Gives typed access to the toolbar_bible layout. Its app bar, back and developer icons,
 * developer-mode container, status bar spacer and toolbar container are final fields, stored as
 * the concrete subclass passes them in. Two bindable values, a click listener and a title, are set
 * through abstract setters that the subclass implements by storing into mClickListener and mTitle
 * and scheduling a rebind. The getters return those fields. The static helpers inflate or bind the
 * layout through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBibleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final AppCompatImageView ivDeveloper;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * One listener serves both clickable views. The subclass forwards back and developer-mode clicks
   * to it, and those clicks do nothing while it is null.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Shown in a text view that has no field here, because the subclass keeps that view to itself.
   */
  protected String mTitle;

  public ToolbarBibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView back, RelativeLayout developerMode,
      AppCompatImageView ivDeveloper, View statusBarSpacer, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.developerMode = developerMode;
    this.ivDeveloper = ivDeveloper;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * A new listener takes effect without rewiring the views, because the subclass's fixed callbacks
   * read this field at click time.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only for a view tree inflated from toolbar_bible.
    return (ToolbarBibleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_bible, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBibleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ToolbarBibleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_bible, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a toolbar_bible layout, or the cast in the overload below fails.
   */
  public static ToolbarBibleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBibleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ToolbarBibleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_bible);
  }
}
