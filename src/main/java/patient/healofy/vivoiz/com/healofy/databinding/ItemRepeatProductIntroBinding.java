/*
 * Declares the typed view holder for item_repeat_product_intro: a product image, title and
 * subtitle text views, and a RepeatProductIntro slot that a subclass fills through setData. Static
 * factories either inflate the layout or attach to an existing view. The forms without a component
 * argument forward to overloads that pass null to ViewDataBinding, which creates the concrete
 * subclass that the casts rely on.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RepeatProductIntro;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepeatProductIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model from the last setData call; it is null until then, and getData returns it as
   * is.
   */
  protected RepeatProductIntro mData;

  public ItemRepeatProductIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView productImage, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind; it does not write to the views at
   * once.
   */
  public abstract void setData(RepeatProductIntro data);

  public RepeatProductIntro getData() {
    return mData;
  }

  @NonNull
  public static ItemRepeatProductIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatProductIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root may be null when attachToRoot is false, which is how the single-argument overloads call
    // this.
    return (ItemRepeatProductIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_product_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatProductIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatProductIntroBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRepeatProductIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_product_intro, null, false, component);
  }

  public static ItemRepeatProductIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRepeatProductIntroBinding bind(@NonNull View view,
      Object component) {
    // Works on a view already inflated from item_repeat_product_intro; a view from any other
    // layout makes the cast fail.
    return (ItemRepeatProductIntroBinding)bind(component, view, R.layout.item_repeat_product_intro);
  }
}
