/*
 * Gives typed access to the one TextView of the item_relevant_product_title layout, either by
 * inflating that layout or by binding a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so callers get back the concrete binding the data binding library picks for that layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the layout's concrete binding supplies the binding logic; only the view
 * reference is kept here.
 */
public abstract class RelevantProductTitleItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers read it to change the title text.
   */
  public final TextView tvPageTitle;

  public RelevantProductTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Overloads without a binding component use DataBindingUtil.getDefaultComponent(), so both inflate
   * paths end in inflateInternal.
   */
  public static RelevantProductTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelevantProductTitleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<RelevantProductTitleItemBinding>inflateInternal(inflater, R.layout.item_relevant_product_title, root, attachToRoot, bindingComponent);
  }

  public static RelevantProductTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelevantProductTitleItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Root is null, so the inflated view has no parent and gets no layout params from one.
    return ViewDataBinding.<RelevantProductTitleItemBinding>inflateInternal(inflater, R.layout.item_relevant_product_title, null, false, bindingComponent);
  }

  public static RelevantProductTitleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelevantProductTitleItemBinding bind(View view,
      Object bindingComponent) {
    // The cast holds only when view is the root of an item_relevant_product_title layout.
    return (RelevantProductTitleItemBinding)bind(bindingComponent, view, R.layout.item_relevant_product_title);
  }
}
