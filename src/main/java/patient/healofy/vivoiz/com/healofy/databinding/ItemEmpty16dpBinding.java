/*
 * Gives typed access to a layout whose one exposed view is a LinearLayout named box, with static
 * ways to inflate that layout or attach to an already inflated view. Each short overload passes a
 * null component to a longer one. The longer one calls into ViewDataBinding with the
 * item_empty_16dp layout and casts the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmpty16dpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final LinearLayout box;

  public ItemEmpty16dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
  }

  @NonNull
  public static ItemEmpty16dpBinding bind(@NonNull View view) {
    // The returned component is not kept; the call below still passes null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemEmpty16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemEmpty16dpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view; the cast assumes the view came from
    // item_empty_16dp.
    return (ItemEmpty16dpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_empty_16dp);
  }

  @Deprecated
  @NonNull
  public static ItemEmpty16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return (ItemEmpty16dpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_16dp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmpty16dpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEmpty16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the new view gets no layout parameters from a parent.
    return (ItemEmpty16dpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_16dp, null, false, bindingComponent);
  }
}
