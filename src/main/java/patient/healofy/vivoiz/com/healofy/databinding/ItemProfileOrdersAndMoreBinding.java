/*
 * Provides the typed handle for the item_profile_orders_and_more layout. It exposes three public
 * view fields for the card, the leading icon and the trailing arrow, plus a protected title that
 * an implementation fills through setTitle. All the static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so a caller
 * either inflates a fresh row or wraps a view that already exists. The short overloads pass a null
 * component on to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileOrdersAndMoreBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivNext;

    /**
     * Written only by implementations of setTitle and returned as-is by getTitle, so it stays null
     * until setTitle is first called.
     */
    protected String mTitle;

    /**
     * Receives the three views already located by the implementing class and keeps them as final
     * fields, so they cannot be swapped after construction; _localFieldCount goes to the
     * superclass unchanged.
     */
    public ItemProfileOrdersAndMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardIcon, AppCompatImageView ivIcon, AppCompatImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the row is inflated detached.
        return inflate(inflater, null);
    }

    public static ItemProfileOrdersAndMoreBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemProfileOrdersAndMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_orders_and_more, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileOrdersAndMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemProfileOrdersAndMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_orders_and_more, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemProfileOrdersAndMoreBinding bind(@NonNull View view, Object component) {
        // Casts the binding that the library returns for this view and layout id to this type.
        return (ItemProfileOrdersAndMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_profile_orders_and_more);
    }
}
