/*
 * Declares the binding type for R.layout.activity_cart. It holds a fragment container and a nested
 * ToolbarOrderCheckoutBinding for the included toolbar, plus five bound values behind abstract
 * setters. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding with a null component, and each getter returns what its setter stored.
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

public abstract class CartActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The included toolbar has its own binding object, so its views and values are reached through
     * this field.
     */
    @NonNull
    public final ToolbarOrderCheckoutBinding toolbarBox;
    /**
     * These primitive fields start as false and 0 until their setters run, so these getters never
     * return null.
     */
    protected boolean mAddressExists;
    protected int mCartItemCount;
    protected View.OnClickListener mClickListener;
    protected boolean mOrderSuccessful;
    protected String mTitleEntity;

    public CartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, ToolbarOrderCheckoutBinding toolbarBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarBox = toolbarBox;
    }

    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component returned here is not used; the next call passes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_cart into root, attaching it only when attachToRoot is true,
        // and casts the result to this type.
        return (CartActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (CartActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    public static CartActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CartActivityBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from R.layout.activity_cart rather than inflating a new
        // one.
        return (CartActivityBinding) bind(component, view, R.layout.activity_cart);
    }

    public abstract void setAddressExists(boolean addressExists);

    public boolean getAddressExists() {
        return mAddressExists;
    }

    public abstract void setCartItemCount(int cartItemCount);

    public int getCartItemCount() {
        return mCartItemCount;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOrderSuccessful(boolean orderSuccessful);

    public boolean getOrderSuccessful() {
        return mOrderSuccessful;
    }

    public abstract void setTitleEntity(String titleEntity);

    public String getTitleEntity() {
        return mTitleEntity;
    }
}
