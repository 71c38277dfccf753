/*
 * Abstract binding for the bottom_sheet_progress layout. It holds one message text view plus a
 * protected message string that subclasses store and display through setMessage. The static
 * inflate and bind methods build the concrete binding through ViewDataBinding with that layout id.
 * The overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Holds the message last given to setMessage; it is null until then.
   */
  protected String mMessage;

  public ProgressBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the string and schedule a rebind that writes it into tvMessage.
   */
  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; the value of this call is discarded and a null component is
    // forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ProgressBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProgressBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_progress, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProgressBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_progress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProgressBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the existing view.
    return (ProgressBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_progress);
  }
}
