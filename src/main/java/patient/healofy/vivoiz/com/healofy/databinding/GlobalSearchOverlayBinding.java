/*
 * Gives typed access to the views of layout_global_search_overlay. These are a CircleOverlayView,
 * the ConstraintLayout that serves as root, an arrow image, two text views and a margin view. The
 * layout has no variables, so the class adds no setters, and callers use the public view fields
 * directly after getting an instance from the inflate or bind factories. The short factories call
 * DataBindingUtil.getDefaultComponent and pass a null component to the deprecated full-argument
 * forms, which do the actual inflating or binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalSearchOverlayBinding extends ViewDataBinding {
  @NonNull
  public final CircleOverlayView globalSearchTourOverlay;

  @NonNull
  public final ConstraintLayout globalSearchTourOverlayGroup;

  @NonNull
  public final View marginView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title1;

  /**
   * Only stores the views. globalSearchTourOverlayGroup is the root view itself, because the
   * subclass passes bindings[0] for it.
   */
  public GlobalSearchOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleOverlayView globalSearchTourOverlay, ConstraintLayout globalSearchTourOverlayGroup,
      View marginView, ImageView rightArrow, TextView text1, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchTourOverlay = globalSearchTourOverlay;
    this.globalSearchTourOverlayGroup = globalSearchTourOverlayGroup;
    this.marginView = marginView;
    this.rightArrow = rightArrow;
    this.text1 = text1;
    this.title1 = title1;
  }

  /**
   * DataBindingUtil.getDefaultComponent() runs before delegating with a null binding component.
   */
  @NonNull
  public static GlobalSearchOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
    root,    attachToRoot,
    null      );
}
  @NonNull
  public static GlobalSearchOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(
      inflater,    null      );
}
  @Deprecated
  @NonNull
  public static GlobalSearchOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on layout_global_search_overlay mapping to this binding type; a mismatch
    // throws ClassCastException.
    return (GlobalSearchOverlayBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.layout_global_search_overlay, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static GlobalSearchOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Behaves the same as the four-argument form with a null parent and attachToRoot false.
    return (GlobalSearchOverlayBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.layout_global_search_overlay, null, false, _bindingComponent);
  }
  /**
   * Binds an existing view instead of inflating; DataBindingUtil.getDefaultComponent() runs first.
   */
  public static GlobalSearchOverlayBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(
      view,      null    );
  }
  @Deprecated
  public static GlobalSearchOverlayBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated layout_global_search_overlay tree for the cast to
    // succeed.
    return (GlobalSearchOverlayBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.layout_global_search_overlay);
  }
}
