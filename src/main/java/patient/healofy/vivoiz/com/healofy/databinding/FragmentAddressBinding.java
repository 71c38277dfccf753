/*
 * Base binding for the address screen layout: a container for adding an address, a recycler view
 * for the address list, and three text views. It has one layout variable, a click listener, which
 * the subclass stores in mClickListener. The static inflate and bind overloads hand this layout's
 * resource id to the data-binding library with a null component and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddress;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final AppCompatTextView tvAddNewAddressLabel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass can write it in setClickListener and read it when a click arrives;
   * null means clicks are dropped.
   */
  protected View.OnClickListener mClickListener;

  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAddress, RecyclerView rvAddressList, AppCompatTextView tvAddNewAddressLabel,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.rvAddressList = rvAddressList;
    this.tvAddNewAddressLabel = tvAddNewAddressLabel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document stores the value, marks it dirty, notifies id 47 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value set, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the cast relies on the library building the subclass for this
    // layout.
    return (FragmentAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps root and attachToRoot and passes a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root must then be non-null.
    return (FragmentAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
