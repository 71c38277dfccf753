/*
 * Gives typed access to the views of the dialog_fragment_check_cart_order_cancel layout: two
 * action buttons, a button row, two close images, a list container, an EmptyRecyclerView and a
 * message text. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The concrete subclass supplies the views
 * through the constructor and implements setClickListener. The click listener is the one variable,
 * stored in mClickListener and read back through getClickListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckCartOrderCancelDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnActionNo;

  @NonNull
  public final AppCompatTextView btnActionYes;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final FrameLayout listBox;

  @NonNull
  public final EmptyRecyclerView listView;

  @NonNull
  public final AppCompatTextView tvCancelMessage;

  /**
   * Holds the listener passed to setClickListener. It stays null until one is set, and
   * getClickListener returns it as is.
   */
  protected View.OnClickListener mClickListener;

  public CheckCartOrderCancelDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnActionNo, AppCompatTextView btnActionYes,
      LinearLayout buttonBox, AppCompatImageView ivClose, AppCompatImageView ivCross,
      FrameLayout listBox, EmptyRecyclerView listView, AppCompatTextView tvCancelMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionNo = btnActionNo;
    this.btnActionYes = btnActionYes;
    this.buttonBox = buttonBox;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.listBox = listBox;
    this.listView = listView;
    this.tvCancelMessage = tvCancelMessage;
  }

  /**
   * The subclass implements this by storing the value in mClickListener and scheduling a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CheckCartOrderCancelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null binding component, so the layout is
    // inflated without attaching it to any parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CheckCartOrderCancelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its container itself.
    return ((CheckCartOrderCancelDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_check_cart_order_cancel, null, false, _bindingComponent));
  }

  @NonNull
  public static CheckCartOrderCancelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Works like the one-argument form, but lets the caller pass a parent for layout params and
    // choose whether to attach.
    return inflate(inflater, _root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CheckCartOrderCancelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ((CheckCartOrderCancelDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_check_cart_order_cancel, _root, attachToRoot, _bindingComponent));
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using a null
   * binding component.
   */
  public static CheckCartOrderCancelDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CheckCartOrderCancelDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return ((CheckCartOrderCancelDialogFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_fragment_check_cart_order_cancel));
  }
}
