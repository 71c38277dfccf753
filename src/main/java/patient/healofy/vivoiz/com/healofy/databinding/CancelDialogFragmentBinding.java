/*
 * Gives typed access to the title, message and button views of the fragment_cancel_dialog layout,
 * plus static factories that inflate that layout or attach to an existing view tree. Every factory
 * ends in inflateInternal or bind with that same layout id. The subclass passes the three views
 * into the constructor, which stores each one once.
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

public abstract class CancelDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views are stored once; no variables or observed fields are declared for this layout.
   */
  public CancelDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOK, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with a null component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static CancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so placing the view is left to the caller.
   */
  @NonNull
  public static CancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CancelDialogFragmentBinding)inflateInternal(inflater, R.layout.fragment_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CancelDialogFragmentBinding)inflateInternal(inflater, R.layout.fragment_cancel_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cancel_dialog, with a null component.
   */
  public static CancelDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CancelDialogFragmentBinding bind(@NonNull View view, Object component) {
    return (CancelDialogFragmentBinding)bind(component, view, R.layout.fragment_cancel_dialog);
  }
}
