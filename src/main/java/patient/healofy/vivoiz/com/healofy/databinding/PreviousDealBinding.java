/*
 * Typed view holder for the item_previous_deal layout, with one final field per view that has an
 * id, each set once by the constructor. Static factories either inflate that layout or attach to a
 * view already inflated from it. The plain overloads pass a null component to the deprecated ones.
 * Those hand R.layout.item_previous_deal to the ViewDataBinding helpers and cast the result to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PreviousDealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDealImage;

  @NonNull
  public final TextView tvDealTitle;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSoldText;

  /**
   * Arguments are stored in parameter order, so a subclass must pass each view in the slot that
   * matches its field. A swapped pair of TextViews would still compile but would point tvSoldOut
   * at the wrong view.
   */
  public PreviousDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivDealImage, TextView tvDealTitle, TextView tvSoldOut,
      TextView tvSoldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivDealImage = ivDealImage;
    this.tvDealTitle = tvDealTitle;
    this.tvSoldOut = tvSoldOut;
    this.tvSoldText = tvSoldText;
  }

  @NonNull
  public static PreviousDealBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PreviousDealBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static PreviousDealBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PreviousDealBinding bind(@NonNull View view, Object component) {
    // The cast throws a ClassCastException if the binding produced for this view is not a
    // PreviousDealBinding.
    return (PreviousDealBinding)bind(component, view, R.layout.item_previous_deal);
  }

  @Deprecated
  @NonNull
  public static PreviousDealBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PreviousDealBinding)inflateInternal(inflater, R.layout.item_previous_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviousDealBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it to a container.
    return (PreviousDealBinding)inflateInternal(inflater, R.layout.item_previous_deal, null, false, component);
  }
}
