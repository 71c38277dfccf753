/*
 * Declares the binding for item_bmi_tab_view, which exposes no view fields and carries two
 * variables: a selected flag and an int text value. The setters are abstract, so the subclass
 * turns each change into a view update, while the getters only return the stored fields. The
 * static inflate and bind factories mirror one another. Overloads without a component look up the
 * default component and delegate with null, and every path casts the result of inflateInternal or
 * bind to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBMITabViewBinding extends ViewDataBinding {

  /**
   * False until setSelected is called.
   */
  protected boolean mSelected;

  /**
   * The subclass passes this to TextView.setText(int), so it is treated as a string resource id;
   * it is 0 until setText is called.
   */
  protected int mText;

  public ItemBMITabViewBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(int text);

  public int getText() {
    return mText;
  }

  @Deprecated
  @NonNull
  public static ItemBMITabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBMITabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBMITabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBMITabViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBMITabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBMITabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_tab_view, null, false, component);
  }

  @Deprecated
  public static ItemBMITabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_bmi_tab_view.
    return (ItemBMITabViewBinding)bind(component, view, R.layout.item_bmi_tab_view);
  }

  public static ItemBMITabViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
