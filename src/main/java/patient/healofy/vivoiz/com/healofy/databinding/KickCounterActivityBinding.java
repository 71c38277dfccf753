/*
 * Declares the data-binding base for the activity_kick_counter layout, exposing its container,
 * TabLayout, ViewPager2 and an included toolbar binding. It also holds two variables, a click
 * listener and a title. The setters are abstract, so the concrete subclass built by
 * ViewDataBinding decides how each value reaches the views; the getters here just return the
 * stored fields. Every inflate and bind overload resolves to the ViewDataBinding helpers with
 * R.layout.activity_kick_counter.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickCounterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar comes from an included layout, so this field is that layout's own binding rather
   * than a View, and its views are reached through it.
   */
  @NonNull
  public final ToolbarBibleBinding toolbarBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setListener and returned by getListener.
   */
  protected View.OnClickListener mListener;

  /**
   * Stored by the subclass's setTitle and returned by getTitle.
   */
  protected String mTitle;

  public KickCounterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainContainer, TabLayout tabLayout, ToolbarBibleBinding toolbarBox,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
    this.toolbarBox = toolbarBox;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static KickCounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but unused; the four-argument overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static KickCounterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static KickCounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes activity_kick_counter is registered to this binding type.
    return (KickCounterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kick_counter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KickCounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KickCounterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kick_counter, null, false, component);
  }

  public static KickCounterActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, matching the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static KickCounterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kick_counter.
    return (KickCounterActivityBinding)bind(component, view, R.layout.activity_kick_counter);
  }
}
