/*
 * Abstract binding holder for R.layout.tool_daily_tip. It exposes twelve references: plain views
 * plus three nested bindings for included layouts covering daily info, weekly info and marketing.
 * It declares no bound variables, so callers only read or show these parts. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills these fields. The short overloads call DataBindingUtil.getDefaultComponent without using
 * its result and forward null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolDailyTipBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its views are reached through it or its getRoot.
   */
  @NonNull
  public final TipDailyInfoBinding incDailyInfo;

  @NonNull
  public final TipWeekInfoBinding incWeeklyInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TipMarketingBinding marketingLayout;

  @NonNull
  public final LinearLayout marketingRoot;

  @NonNull
  public final RelativeLayout stripLayout;

  @NonNull
  public final RelativeLayout tipAdditional;

  @NonNull
  public final LinearLayout tipExpandedLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvStripRead;

  @NonNull
  public final TextView tvStripTitle;

  /**
   * Stores the references found in the inflated tree; _localFieldCount is used by ViewDataBinding
   * to track the nested bindings.
   */
  public ToolDailyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipDailyInfoBinding incDailyInfo, TipWeekInfoBinding incWeeklyInfo, ImageView ivClose,
      TipMarketingBinding marketingLayout, LinearLayout marketingRoot, RelativeLayout stripLayout,
      RelativeLayout tipAdditional, LinearLayout tipExpandedLayout, RelativeLayout tipLayout,
      TextView tvNextTitle, TextView tvStripRead, TextView tvStripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incDailyInfo = incDailyInfo;
    this.incWeeklyInfo = incWeeklyInfo;
    this.ivClose = ivClose;
    this.marketingLayout = marketingLayout;
    this.marketingRoot = marketingRoot;
    this.stripLayout = stripLayout;
    this.tipAdditional = tipAdditional;
    this.tipExpandedLayout = tipExpandedLayout;
    this.tipLayout = tipLayout;
    this.tvNextTitle = tvNextTitle;
    this.tvStripRead = tvStripRead;
    this.tvStripTitle = tvStripTitle;
  }

  @NonNull
  public static ToolDailyTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the two-argument overload, so inflation happens with no binding
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated detached and without a parent, so the caller attaches the returned root.
    return (ToolDailyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_daily_tip, null, false, bindingComponent);
  }

  @NonNull
  public static ToolDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolDailyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolDailyTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_daily_tip, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from tool_daily_tip; otherwise the cast in the overload below fails.
   */
  public static ToolDailyTipBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolDailyTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolDailyTipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_daily_tip);
  }
}
