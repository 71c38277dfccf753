/*
 * Abstract base for the address-list screen's binding, with public fields for the add-address
 * button, the confirm card, the address RecyclerView, the included toolbar binding and a button
 * text view. It declares title and click-listener variables, storing them in protected fields that
 * a concrete subclass fills through its setters. The static inflate and bind methods load or
 * attach the activity_address_list layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views are final public fields taken once at construction, so callers reach them directly and no
 * findViewById is needed.
 */
public abstract class AddressListActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout btnAddNewAddress;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView confirmAddress;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @androidx.annotation.NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observer slots
   * from it; each view argument is stored unchanged.
   */
  public AddressListActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout btnAddNewAddress
        , com.google.android.material.card.MaterialCardView confirmAddress
        , androidx.recyclerview.widget.RecyclerView rvAddress
        , patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding toolbarBox
        , androidx.appcompat.widget.AppCompatTextView tvButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewAddress = btnAddNewAddress;
        this.confirmAddress = confirmAddress;
        this.rvAddress = rvAddress;
        this.toolbarBox = toolbarBox;
        this.tvButton = tvButton;
    }


  /**
   * Returns the last value stored by the subclass's setTitle, or null before any value is set.
   */
  @androidx.annotation.Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Subclasses have to store the value in mTitle and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setTitle(@androidx.annotation.Nullable java.lang.String Title);


  @androidx.annotation.Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);

    /**
     * Kept protected so that the concrete subclass can write these fields from its setters while
     * the getters here read them.
     */
    protected java.lang.String mTitle;
    protected android.view.View.OnClickListener mClickListener;
  /**
   * Uses the application's default DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @androidx.annotation.NonNull
  public static AddressListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static AddressListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds only when the activity_address_list layout maps to a subclass of this
    // binding.
    return (AddressListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static AddressListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AddressListActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (AddressListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }
  /**
   * Binds a view that has already been inflated from activity_address_list, using the default
   * component.
   */
  public static AddressListActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddressListActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AddressListActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list);
  }
}
