/*
 * Base type for the item_review_list layout, exposing five views as public final fields. Its
 * static factories either inflate that layout or bind an already inflated view to it. Each short
 * overload passes a null binding component to its longer overload, which hands the layout id to
 * ViewDataBinding and casts the result to this type. The concrete subclass fills the fields
 * through the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCta;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as they are. Callers pass them in the order declared here, which
   * differs from the order of their slots in the bindings array.
   */
  public MallReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout llCta, TextView tvCommission, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llCta = llCta;
    this.tvCommission = tvCommission;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallReviewListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewListBinding bind(@NonNull View view, Object _bindingComponent) {
    // Takes a view already inflated from item_review_list. The cast assumes ViewDataBinding
    // returns the binding made for that layout.
    return (MallReviewListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_review_list);
  }

  @NonNull
  public static MallReviewListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return (MallReviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MallReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MallReviewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_list, null, false, _bindingComponent);
  }
}
