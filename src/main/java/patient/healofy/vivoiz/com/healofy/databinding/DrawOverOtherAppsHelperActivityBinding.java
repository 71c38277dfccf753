/*
 * Declares the typed handle for the draw-over-other-apps helper layout, with final references to
 * the root frame, a content frame and an image view, and no layout variables. The static inflate
 * and bind overloads all reach ViewDataBinding with the activity_draw_over_other_apps_helper
 * layout id; the shorter overloads supply DataBindingUtil's default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrawOverOtherAppsHelperActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgHelperGif;

  /**
   * The views arrive already located and cast by the subclass; with no variables, only the view
   * fields are set.
   */
  public DrawOverOtherAppsHelperActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentRoot, FrameLayout flRoot, ImageView imgHelperGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentRoot = flContentRoot;
    this.flRoot = flRoot;
    this.imgHelperGif = imgHelperGif;
  }

  @NonNull
  public static DrawOverOtherAppsHelperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawOverOtherAppsHelperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DrawOverOtherAppsHelperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawOverOtherAppsHelperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DrawOverOtherAppsHelperActivityBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_draw_over_other_apps_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawOverOtherAppsHelperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned views are detached.
    return ViewDataBinding.<DrawOverOtherAppsHelperActivityBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_draw_over_other_apps_helper, null, false, component);
  }

  @Deprecated
  public static DrawOverOtherAppsHelperActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on it being
    // this layout.
    return (DrawOverOtherAppsHelperActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_draw_over_other_apps_helper);
  }
}
