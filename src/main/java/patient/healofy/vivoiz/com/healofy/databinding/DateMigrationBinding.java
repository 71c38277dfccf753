/*
 * Holds final references to the image, title, subtitle and button views of the item_post_delivery
 * layout. This is the layout id the class uses in every factory, regardless of its own name.
 * Callers inflate that layout or wrap an existing view of it. The overloads that take a component
 * pass R.layout.item_post_delivery to ViewDataBinding, which creates the concrete binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DateMigrationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBaby;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical order of the fields. The three text views share a type, so
   * swapped arguments would compile and bind the wrong view to a field.
   */
  public DateMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBaby, AppCompatTextView tvButton, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaby = ivBaby;
    this.tvButton = tvButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DateMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component after calling DataBindingUtil.getDefaultComponent().
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DateMigrationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, the view stays detached until the caller adds it.
    return (DateMigrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_delivery, null, false, component);
  }

  @NonNull
  public static DateMigrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DateMigrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated ConstraintLayout tree becomes a
    // child of root.
    return (DateMigrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_delivery, root, attachToRoot, component);
  }

  public static DateMigrationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DateMigrationBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from item_post_delivery instead of inflating a new one.
    return (DateMigrationBinding)ViewDataBinding.bind(component, view, R.layout.item_post_delivery);
  }
}
