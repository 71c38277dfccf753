/*
 * Declares the typed view holder for the item_repeat_header_top layout, exposing its single text
 * view and no model variable. The static factories either inflate that layout or attach to an
 * existing view. The forms without a component argument forward to overloads that pass a null
 * component to ViewDataBinding, which supplies the concrete subclass. There is no setter, so
 * whatever fills tvCurrentDay must write to the view directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepeatHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrentDay;

  public ItemRepeatHeaderTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCurrentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentDay = tvCurrentDay;
  }

  @NonNull
  public static ItemRepeatHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; the
    // returned binding wraps the inflated layout either way.
    return (ItemRepeatHeaderTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_header_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRepeatHeaderTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_header_top, null, false, component);
  }

  public static ItemRepeatHeaderTopBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRepeatHeaderTopBinding bind(@NonNull View view, Object component) {
    // The view must be the root of item_repeat_header_top, or the cast to this type fails.
    return (ItemRepeatHeaderTopBinding)bind(component, view, R.layout.item_repeat_header_top);
  }
}
