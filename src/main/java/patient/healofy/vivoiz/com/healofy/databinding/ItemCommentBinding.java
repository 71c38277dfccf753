/*
 * Declares the abstract binding for the item_comment layout, whose single public view is
 * llUserCommentView, a UserCommentView. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores that view. The static inflate and bind factories come in
 * pairs. The plain versions call DataBindingUtil.getDefaultComponent and forward a null component
 * to deprecated overloads. Those overloads pass R.layout.item_comment to ViewDataBinding and cast
 * the binding it returns.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserCommentView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final UserCommentView llUserCommentView;

  /**
   * The concrete subclass passes bindings[0] here, so llUserCommentView is the layout's root view
   * as well as its only named view.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserCommentView llUserCommentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserCommentView = llUserCommentView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent() before delegating with a null component, the same as the other non-deprecated
    // overloads.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot controls whether the inflated UserCommentView is added to root; the cast
    // assumes inflateInternal produces this layout's binding type.
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the returned root
    // view somewhere.
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from item_comment for the binding returned by ViewDataBinding.bind to be
    // this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
