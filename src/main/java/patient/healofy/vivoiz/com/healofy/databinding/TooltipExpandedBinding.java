/*
 * Typed holder for the views of the tooltip_expanded layout: a read-more button, a title card and
 * a days-left card, an icon image, a time box, and several text views including a TypeWriter label
 * and an EllipsisTextView. It declares no bindable variables, so it only exposes the views that
 * its subclass's constructor passes in. Instances are created through the static inflate and bind
 * methods, which resolve R.layout.tooltip_expanded through ViewDataBinding and cast the result to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.TypeWriter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipExpandedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnReadMore;

  @NonNull
  public final MaterialCardView cardTipTitle;

  @NonNull
  public final CircleImageView ivIconImage;

  @NonNull
  public final MaterialCardView llDaysLeft;

  @NonNull
  public final LinearLayout tipTimeBox;

  @NonNull
  public final AppCompatTextView tvDaysLeft;

  @NonNull
  public final AppCompatTextView tvDaysText;

  @NonNull
  public final TypeWriter tvNextLabel;

  @NonNull
  public final AppCompatTextView tvNextTime;

  @NonNull
  public final AppCompatTextView tvTipSubTitleExpanded;

  @NonNull
  public final EllipsisTextView tvTipTextExpanded;

  @NonNull
  public final AppCompatTextView tvTipTitleExpanded;

  /**
   * Each argument is stored in a final field, so every field names the same view for the life of
   * the binding; the parameter order must match the subclass's call, because views of the same
   * type could otherwise land in the wrong field.
   */
  public TooltipExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReadMore, MaterialCardView cardTipTitle, CircleImageView ivIconImage,
      MaterialCardView llDaysLeft, LinearLayout tipTimeBox, AppCompatTextView tvDaysLeft,
      AppCompatTextView tvDaysText, TypeWriter tvNextLabel, AppCompatTextView tvNextTime,
      AppCompatTextView tvTipSubTitleExpanded, EllipsisTextView tvTipTextExpanded,
      AppCompatTextView tvTipTitleExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.cardTipTitle = cardTipTitle;
    this.ivIconImage = ivIconImage;
    this.llDaysLeft = llDaysLeft;
    this.tipTimeBox = tipTimeBox;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysText = tvDaysText;
    this.tvNextLabel = tvNextLabel;
    this.tvNextTime = tvNextTime;
    this.tvTipSubTitleExpanded = tvTipSubTitleExpanded;
    this.tvTipTextExpanded = tvTipTextExpanded;
    this.tvTipTitleExpanded = tvTipTitleExpanded;
  }

  @NonNull
  public static TooltipExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes the call on to inflate(inflater, Object) with a null component, so the view comes
    // back without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static TooltipExpandedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same path, but with a parent: the view is added to root only when attachToRoot is true, and
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The deprecated overloads take an explicit component, while the plain ones call
   * DataBindingUtil.getDefaultComponent and then pass null.
   */
  @Deprecated
  @NonNull
  public static TooltipExpandedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so no parent layout params are applied and the
    // caller must add the view itself.
    return (TooltipExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tooltip_expanded, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TooltipExpandedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast is valid because inflateInternal builds the binding registered for
    // tooltip_expanded.
    return (TooltipExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tooltip_expanded, root, attachToRoot, component);
  }

  public static TooltipExpandedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed in must come from tooltip_expanded, because bind resolves the binding class
    // by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static TooltipExpandedBinding bind(@NonNull View view, Object component) {
    return (TooltipExpandedBinding)bind(component, view, R.layout.tooltip_expanded);
  }
}
