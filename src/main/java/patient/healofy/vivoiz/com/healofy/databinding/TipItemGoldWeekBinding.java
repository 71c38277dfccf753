/*
 * Declares the binding for one week entry of the tip_item_gold_week layout: five view references
 * plus two string variables, url and week, which the subclass turns into the profile image and the
 * week label. The setters are abstract, so the subclass marks the right dirty bit and schedules a
 * rebind. The getters here return the protected fields those setters write. The static bind and
 * inflate overloads follow the same pattern as the other binding classes and pass into
 * ViewDataBinding with this layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipItemGoldWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageBox;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Written by setUrl in the subclass and read there by executeBindings.
   */
  protected String mUrl;

  protected String mWeek;

  @NonNull
  public final AppCompatTextView weekName;

  public TipItemGoldWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageBox, AppCompatImageView ivCrown, CircleImageView ivProfile,
      AppCompatImageView ivStatus, AppCompatTextView weekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBox = imageBox;
    this.ivCrown = ivCrown;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.weekName = weekName;
  }

  public static TipItemGoldWeekBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The subclass stores the value in mUrl, flags it dirty and requests a rebind, so the image
   * changes on the next binding pass rather than at once.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  @Deprecated
  public static TipItemGoldWeekBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast depends on the view having been inflated from tip_item_gold_week.
    return (TipItemGoldWeekBinding)bind(bindingComponent, view, R.layout.tip_item_gold_week);
  }

  @Deprecated
  @NonNull
  public static TipItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TipItemGoldWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tip_item_gold_week, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TipItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipItemGoldWeekBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (TipItemGoldWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tip_item_gold_week, null, false, bindingComponent);
  }
}
