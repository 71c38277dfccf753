/*
 * Declares the binding type for the item_drawer_topic layout: a ViewDataBinding subclass that
 * exposes the layout's one title view. All creation runs through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, inside the @Deprecated overloads, which do the
 * actual work and cast the result to this type.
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

public abstract class ItemDrawerTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the title
   * view that the subclass has already located with its own view lookup.
   */
  public ItemDrawerTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Forwards with a null component. Only the overloads without a component call DataBindingUtil.getDefaultComponent() first.
   */
  @NonNull
  public static ItemDrawerTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDrawerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is never attached here and gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  public static ItemDrawerTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemDrawerTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerTopicBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemDrawerTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_topic, null, false, component);
  }

  @Deprecated
  public static ItemDrawerTopicBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from item_drawer_topic rather than inflating a new one.
    return (ItemDrawerTopicBinding)bind(component, view, R.layout.item_drawer_topic);
  }
}
