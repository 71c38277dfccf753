/*
 * Declares the binding for the part_marketing_layout layout. It exposes the root LinearLayout and
 * two variables, marketingData and type, which the subclass turns into text, images, visibility
 * and orientation. The getters return the protected fields that the abstract setters fill. The
 * static bind and inflate overloads forward to ViewDataBinding with this layout id and pass a null
 * component unless one is given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData;
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingLayoutType;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipMarketingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout marketingRoot;

  protected MarketingData mMarketingData;

  protected MarketingLayoutType mType;

  public TipMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout marketingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingRoot = marketingRoot;
  }

  public static TipMarketingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static TipMarketingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Applying the value is deferred: the subclass records it, marks it dirty and requests a rebind.
   */
  public abstract void setMarketingData(@Nullable MarketingData marketingData);

  @Nullable
  public MarketingData getMarketingData() {
    return mMarketingData;
  }

  public abstract void setType(@Nullable MarketingLayoutType type);

  @Nullable
  public MarketingLayoutType getType() {
    return mType;
  }

  @Deprecated
  public static TipMarketingBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id here is part_marketing_layout, so the view must come from that layout for the
    // cast to hold.
    return (TipMarketingBinding)bind(bindingComponent, view, R.layout.part_marketing_layout);
  }

  @Deprecated
  @NonNull
  public static TipMarketingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (TipMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_marketing_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TipMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TipMarketingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and does not attach; the caller must add marketingRoot to a
    // hierarchy.
    return (TipMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_marketing_layout, null, false, bindingComponent);
  }
}
