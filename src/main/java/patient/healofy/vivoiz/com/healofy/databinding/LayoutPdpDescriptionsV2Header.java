/*
 * Gives typed handles on the product-page description header layout, which has no bound variables.
 * It holds two groups of views, each made of a ConstraintLayout, a text view and a FrameLayout.
 * Alongside them are a SquareFrameLayout and the MaterialCardView that forms the root. Callers
 * reach the views only through the public final fields, which are set once in the constructor. The
 * inflate overloads inflate R.layout.layout_pdp_descriptions_v2_header, and bind wraps an existing
 * view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPdpDescriptionsV2Header extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass mapping; clReviews comes from slot 4.
   */
  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final ConstraintLayout clReviews;

  /**
   * The selection frames come from slots 3 and 6 of the subclass mapping.
   */
  @NonNull
  public final FrameLayout flProductDetailSelection;

  @NonNull
  public final FrameLayout flReviewsSelection;

  /**
   * A project SquareFrameLayout in slot 7, so the layout must declare that exact class or the
   * subclass cast fails.
   */
  @NonNull
  public final SquareFrameLayout flUpArrow;

  /**
   * The card is the layout's root view, held in slot 0 of the subclass mapping.
   */
  @NonNull
  public final MaterialCardView mcvCapDesc;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvReviews;

  /**
   * Every view must already exist in the layout; the fields are final and never reassigned after
   * this.
   */
  public LayoutPdpDescriptionsV2Header(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductDetails, ConstraintLayout clReviews,
      FrameLayout flProductDetailSelection, FrameLayout flReviewsSelection,
      SquareFrameLayout flUpArrow, MaterialCardView mcvCapDesc,
      AppCompatTextView tvProductDetails, AppCompatTextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetails = clProductDetails;
    this.clReviews = clReviews;
    this.flProductDetailSelection = flProductDetailSelection;
    this.flReviewsSelection = flReviewsSelection;
    this.flUpArrow = flUpArrow;
    this.mcvCapDesc = mcvCapDesc;
    this.tvProductDetails = tvProductDetails;
    this.tvReviews = tvReviews;
  }

  @NonNull
  public static LayoutPdpDescriptionsV2Header inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched and then dropped, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPdpDescriptionsV2Header inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the header layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutPdpDescriptionsV2Header>inflateInternal(inflater, R.layout.layout_pdp_descriptions_v2_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpDescriptionsV2Header inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPdpDescriptionsV2Header inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the caller must add the returned card to a container itself.
    return ViewDataBinding.<LayoutPdpDescriptionsV2Header>inflateInternal(inflater, R.layout.layout_pdp_descriptions_v2_header, null, false, component);
  }

  public static LayoutPdpDescriptionsV2Header bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPdpDescriptionsV2Header bind(@NonNull View view, Object component) {
    // The helper's result is cast to this type for the header layout id.
    return (LayoutPdpDescriptionsV2Header)bind(component, view, R.layout.layout_pdp_descriptions_v2_header);
  }
}
