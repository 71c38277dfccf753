/*
 * Holds final references to the fourteen views of the part_tour_overlay layout and provides static
 * factories that return a binding for that layout. The views include a CircleOverlayView, a
 * ConstraintLayout group, arrow and line images, title and text views and a next button. The
 * public inflate and bind methods call DataBindingUtil.getDefaultComponent() and then forward to
 * deprecated overloads that take an explicit component. Only those overloads pass
 * R.layout.part_tour_overlay to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor copies each view once, so callers read the fields directly with no further lookup.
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

public abstract class TourOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downArrowHead;

  @NonNull
  public final ImageView leftArrow1;

  @NonNull
  public final ImageView leftArrow2;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final CircleOverlayView tourOverlay;

  @NonNull
  public final ConstraintLayout tourOverlayGroup;

  @NonNull
  public final ImageView upArrowHead;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields; TourOverlayBindingImpl
   * passes 0.
   */
  public TourOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrowHead, ImageView leftArrow1, ImageView leftArrow2, ImageView line1,
      ImageView line2, View marginView, TextView nextButton, TextView text1, TextView text2,
      TextView title1, TextView title2, CircleOverlayView tourOverlay,
      ConstraintLayout tourOverlayGroup, ImageView upArrowHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrowHead = downArrowHead;
    this.leftArrow1 = leftArrow1;
    this.leftArrow2 = leftArrow2;
    this.line1 = line1;
    this.line2 = line2;
    this.marginView = marginView;
    this.nextButton = nextButton;
    this.text1 = text1;
    this.text2 = text2;
    this.title1 = title1;
    this.title2 = title2;
    this.tourOverlay = tourOverlay;
    this.tourOverlayGroup = tourOverlayGroup;
    this.upArrowHead = upArrowHead;
  }

  @NonNull
  public static TourOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() runs here and then delegates to the deprecated overload, which does not call it
    // again.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TourOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A non-null root supplies layout params for the inflated root even when attachToRoot is false.
   * The tree is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static TourOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TourOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_tour_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TourOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TourOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_tour_overlay, null, false, component);
  }

  public static TourOverlayBinding bind(@NonNull View view) {
    // Same DataBindingUtil.getDefaultComponent() call as the inflate entry points, then binds with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TourOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from part_tour_overlay, because the
    // layout id passed here decides which binding the library builds for it.
    return (TourOverlayBinding)ViewDataBinding.bind(component, view, R.layout.part_tour_overlay);
  }
}
