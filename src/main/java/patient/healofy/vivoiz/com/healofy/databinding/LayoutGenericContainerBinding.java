/*
 * Abstract binding for layout_generic_container that exposes nine views as public final fields.
 * These are a title, a subtitle row with its icon and text, a RecyclerView, a MaterialButton, a
 * badge container with a badge view, and the ConstraintLayout llRoot. The inflate and bind
 * overloads that take no component pass null to deprecated overloads. Those inflate the layout id
 * through ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind,
 * and cast the result. A subclass supplies every view through the constructor, the only place the
 * fields are assigned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGenericContainerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivSubTitle;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llSubTitle;

  @NonNull
  public final RelativeLayout rlBadgeContainer;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so callers must
   * configure it themselves.
   */
  @NonNull
  public final RecyclerView rvGeneric;

  @NonNull
  public final MaterialButton tvCTA;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewCTABadger;

  /**
   * A subclass must pass views in exactly this parameter order. tvSubTitle and tvTitle share a
   * type and sit next to each other, so swapping them would compile but bind the wrong views.
   */
  public LayoutGenericContainerBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, AppCompatImageView ivSubTitle,
                                       ConstraintLayout llRoot, LinearLayoutCompat llSubTitle,
                                       RelativeLayout rlBadgeContainer, RecyclerView rvGeneric,
                                       MaterialButton tvCTA, AppCompatTextView tvSubTitle,
                                       AppCompatTextView tvTitle, View viewCTABadger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubTitle = ivSubTitle;
    this.llRoot = llRoot;
    this.llSubTitle = llSubTitle;
    this.rlBadgeContainer = rlBadgeContainer;
    this.rvGeneric = rvGeneric;
    this.tvCTA = tvCTA;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCTABadger = viewCTABadger;
  }

  @NonNull
  public static LayoutGenericContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root. The cast throws
    // ClassCastException if the binding made for this layout is of another type.
    return (LayoutGenericContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_container, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated views.
    return (LayoutGenericContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_container, root, attachToRoot, bindingComponent);
  }

  public static LayoutGenericContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGenericContainerBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from layout_generic_container rather than inflating a new one.
    return (LayoutGenericContainerBinding)bind(bindingComponent, view, R.layout.layout_generic_container);
  }
}
