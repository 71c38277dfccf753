/*
 * Declares the view handles and the ConcernData variable for the concern item layout, along with
 * static factories that inflate item_cross_sell_concern or bind an existing view of it. A concrete
 * subclass implements setConcernItem and stores the value in mConcernItem, which getConcernItem
 * returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.ConcernData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellConcernItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout concernBox;

  @NonNull
  public final RoundedCornersImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelector;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ConcernData mConcernItem;

  /**
   * Stores each view handle as given. The subclass chooses which mapped slot goes into which
   * parameter.
   */
  public CrossSellConcernItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout concernBox, RoundedCornersImageView ivImage,
      AppCompatImageView ivSelector, ConstraintLayout mainBox, AppCompatTextView tvTag,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concernBox = concernBox;
    this.ivImage = ivImage;
    this.ivSelector = ivSelector;
    this.mainBox = mainBox;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setConcernItem(ConcernData concernItem);

  public ConcernData getConcernItem() {
    return mConcernItem;
  }

  @NonNull
  public static CrossSellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates item_cross_sell_concern under root and returns its binding. The
    // cast holds because that layout yields this binding type.
    return (CrossSellConcernItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_concern, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CrossSellConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CrossSellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The view is inflated with no parent and is not attached.
    return (CrossSellConcernItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cross_sell_concern, null, false, bindingComponent);
  }

  /**
   * The view must already have been inflated from item_cross_sell_concern for the cast in the
   * overload below to hold.
   */
  public static CrossSellConcernItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CrossSellConcernItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (CrossSellConcernItemBinding)bind(bindingComponent, view, R.layout.item_cross_sell_concern);
  }
}
