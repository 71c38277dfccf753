/*
 * Gives typed access to the bottom_sheet_choose_gold_subscription layout: a button frame with its
 * text, close and crown images, a RecyclerView list, and the title and message texts. Two nullable
 * string variables, a name initial and a url, are declared through abstract setters that a
 * concrete subclass implements. The getters return the stored protected fields. Instances come
 * from inflate, which inflates the layout by id, or from bind, which wraps an existing view; both
 * cast the library result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseGoldSubscriptionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setNameInitial, or null before any call. getNameInitial reads it
   * back.
   */
  protected String mNameInitial;

  /**
   * Holds the last value given to setUrl, or null until one is set.
   */
  protected String mUrl;

  /**
   * The subclass passes in views it has already resolved from the layout. Apart from the super
   * call, this constructor only stores them in the final fields.
   */
  public ChooseGoldSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flButton, AppCompatImageView ivClose,
      AppCompatImageView ivCrown, RecyclerView list, AppCompatTextView tvButton,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flButton = flButton;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.list = list;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setNameInitial(@Nullable String nameInitial);

  @Nullable
  public String getNameInitial() {
    return mNameInitial;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ChooseGoldSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null binding component and no parent, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChooseGoldSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ((ChooseGoldSubscriptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_gold_subscription, null, false, _bindingComponent));
  }

  @NonNull
  public static ChooseGoldSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The parent and attach flag go straight to inflateInternal along with the layout id.
    return inflate(inflater, _root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChooseGoldSubscriptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ((ChooseGoldSubscriptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_gold_subscription, _root, attachToRoot, _bindingComponent));
  }

  public static ChooseGoldSubscriptionBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout instead of inflating a new one, using a null
    // binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ChooseGoldSubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ((ChooseGoldSubscriptionBottomSheetBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.bottom_sheet_choose_gold_subscription));
  }
}
