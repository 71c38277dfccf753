/*
 * Declares the four views of the item_drawer_healofy_gold layout and static factories to inflate
 * it or attach to it; the class has no binding variables and holds view references only. Each
 * non-deprecated factory calls DataBindingUtil.getDefaultComponent, discards the result and passes
 * null as the component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_drawer_healofy_gold
 * and casts the result to this type.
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

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawerHealofyGoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goldDot;

  @NonNull
  public final AppCompatImageView ivIconImage;

  @NonNull
  public final FrameLayout ivTabGoldBox;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * ItemDrawerHealofyGoldBindingImpl passes 0 local fields and the four views taken from slots 1
   * to 4 of its id table.
   */
  public ItemDrawerHealofyGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goldDot, AppCompatImageView ivIconImage, FrameLayout ivTabGoldBox,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldDot = goldDot;
    this.ivIconImage = ivIconImage;
    this.ivTabGoldBox = ivTabGoldBox;
    this.tvHeader = tvHeader;
  }

  /**
   * Prefer this and the other non-deprecated overloads, since only they call
   * DataBindingUtil.ensureBindingsReady before inflating or binding.
   */
  @NonNull
  public static ItemDrawerHealofyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so the deprecated overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerHealofyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
    return (ItemDrawerHealofyGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_healofy_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerHealofyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerHealofyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return (ItemDrawerHealofyGoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_healofy_gold, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_drawer_healofy_gold instead of inflating a new one.
   */
  public static ItemDrawerHealofyGoldBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDrawerHealofyGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerHealofyGoldBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_healofy_gold);
  }
}
