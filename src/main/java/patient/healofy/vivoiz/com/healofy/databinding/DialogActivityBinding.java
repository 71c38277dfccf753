/*
 * Declares the container views of the activity_dialog layout and the usual static inflate and bind
 * entry points. The layout has no variables, so there are no setters or getters. fragmentContainer
 * and statusBarSpacer are final and set once in the constructor from views the subclass finds by
 * id. The non-deprecated factories call DataBindingUtil.getDefaultComponent, drop its result and
 * pass a null component to the deprecated ones, which call ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as a plain View, so any view class used in the layout fits this field.
   */
  @NonNull
  public final View statusBarSpacer;

  public DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, View statusBarSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.statusBarSpacer = statusBarSpacer;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (DialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog, null, false, bindingComponent);
  }

  public static DialogActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogActivityBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects a view tree inflated from activity_dialog.
    return (DialogActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dialog);
  }
}
