/*
 * Gives typed access to the string list item layout, a card named tab that holds a text view, plus
 * two bindable values: the item text and a selected flag. The concrete subclass implements the
 * setters, which store into mItem and mSelected, so the getters here return whatever was last set.
 * The static inflate and bind helpers go through ViewDataBinding with this layout's resource id
 * and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolStringListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView tab;

  @NonNull
  public final AppCompatTextView tvTabText;

  /**
   * Holds the value from setItem, and null is allowed. The subclass passes it to the text view as
   * it is.
   */
  protected String mItem;

  /**
   * Boxed so it can be null. The subclass treats null the same as false when it picks the card
   * color.
   */
  protected Boolean mSelected;

  public ToolStringListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView tab, AppCompatTextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvTabText = tvTabText;
  }

  public abstract void setItem(@Nullable String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ToolStringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolStringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates tool_string_list_item and returns the binding for that layout, so
    // the cast holds only because this class is that layout's binding.
    return (ToolStringListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_string_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolStringListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolStringListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached and gets no
    // layout params from a parent.
    return (ToolStringListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_string_list_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tool_string_list_item layout, or the cast in the overload below
   * fails.
   */
  public static ToolStringListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolStringListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ToolStringListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tool_string_list_item);
  }
}
