/*
 * Provides the typed handle for the item_profile_shop layout, exposing the card, the arrow image
 * and the title text view as final public fields. It holds no bindable variables, so any text is
 * set through tvTitle. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_profile_shop layout id. The short overloads pass a null
 * component on to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileShopBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the three views as final fields; the caller supplies them in card, arrow, title
     * order.
     */
    public ItemProfileShopBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardIcon, AppCompatImageView ivNext, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProfileShopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemProfileShopBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and leaves the row detached.
        return inflate(inflater, null);
    }

    public static ItemProfileShopBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileShopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is passed through, so with a non-null root and true the row is added to
        // root.
        return (ItemProfileShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shop, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemProfileShopBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemProfileShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_shop, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemProfileShopBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view; the layout id tells the library which binding to build for it.
        return (ItemProfileShopBinding) ViewDataBinding.bind(component, view, R.layout.item_profile_shop);
    }
}
