/*
 * Holds the close icon, the tip data row and the expanded-tip container of the item_daily_tip
 * layout. Static factories inflate that layout or bind an existing view from it, each casting the
 * framework's result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DailyTipItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlTipData;

  @NonNull
  public final android.widget.LinearLayout tipExpandedLayout;

  /**
   * Stores the three views the subclass extracts; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public DailyTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.RelativeLayout rlTipData,
      android.widget.LinearLayout tipExpandedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTipData = rlTipData;
    this.tipExpandedLayout = tipExpandedLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static DailyTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DailyTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both use
   * R.layout.item_daily_tip.
   */
  @NonNull
  @Deprecated
  public static DailyTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DailyTipItemBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_daily_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DailyTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DailyTipItemBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_daily_tip, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_daily_tip without inflating it again.
   */
  public static DailyTipItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DailyTipItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DailyTipItemBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_daily_tip);
  }
}
