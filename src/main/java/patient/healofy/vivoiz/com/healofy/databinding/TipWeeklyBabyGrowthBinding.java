/*
 * Declares the view references and the single item variable for the tip_weekly_baby_growth layout,
 * plus static factories that bind or inflate that layout and cast the result. The item lives in
 * mItem, which the implementation's setItem writes; getItem returns it as last set and gives null
 * before any call. The implementation binds no expression to list or tvNextTimeWeekly, so callers
 * must populate those two views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipWeeklyBabyGrowthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final MaterialCardView buttonView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvNextTimeWeekly;

  /**
   * Protected so the implementation can store it; it is read back through getItem.
   */
  protected TipContentItem mItem;

  public TipWeeklyBabyGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, MaterialCardView buttonView, RecyclerView list,
      AppCompatTextView tvNextTimeWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.buttonView = buttonView;
    this.list = list;
    this.tvNextTimeWeekly = tvNextTimeWeekly;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads that take a
   * component skip it.
   */
  public static TipWeeklyBabyGrowthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change when
   * that rebind runs and not during this call.
   */
  public abstract void setItem(TipContentItem item);

  public TipContentItem getItem() {
    return mItem;
  }

  @Deprecated
  public static TipWeeklyBabyGrowthBinding bind(@NonNull View view, Object component) {
    return (TipWeeklyBabyGrowthBinding)bind(component, view, R.layout.tip_weekly_baby_growth);
  }

  @Deprecated
  @NonNull
  public static TipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.tip_weekly_baby_growth, root, attachToRoot, component);
  }

  @NonNull
  public static TipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipWeeklyBabyGrowthBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent and no attachment here, so the caller must add the returned root to a
    // hierarchy.
    return (TipWeeklyBabyGrowthBinding)inflateInternal(inflater, R.layout.tip_weekly_baby_growth, null, false, component);
  }
}
