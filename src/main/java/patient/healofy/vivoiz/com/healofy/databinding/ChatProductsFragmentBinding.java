/*
 * Holds the views of the fragment_chat_products layout together with three bindable values: a
 * collapsed flag, a ProductGroup and a keyboard flag. The getters only return the protected
 * fields, and the setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. Static inflate and bind overloads create the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_chat_products.
 * Overloads without a component argument call DataBindingUtil.getDefaultComponent and then pass
 * null as the component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatProductsFragmentBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Boolean mCollapsedEntity;
    /**
     * The product group supplies the colors, header image, title and subtitle shown in the product
     * box, and may be null.
     */
    @Nullable
    protected ProductGroup mProductEntity;
    /**
     * Nullable keyboard flag; a subclass may treat null as false when it reads the value.
     */
    @Nullable
    protected Boolean mKeyboardEntity;
    /**
     * The thirteen view fields below are final and set once in the constructor from arguments
     * supplied by the subclass.
     */
    @NonNull
    public final ConstraintLayout clTitles;
    @NonNull
    public final FrameLayout collapsedImages;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivHeader;
    @NonNull
    public final AppCompatImageView ivProductOne;
    @NonNull
    public final AppCompatImageView ivProductTwo;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final LinearLayout llTitles;
    @NonNull
    public final FrameLayout productBox;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final AppCompatTextView tvSeeAll;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views arrive in the same order as the fields are declared, and each is stored unchanged.
     */
    public ChatProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitles
        , FrameLayout collapsedImages
        , AppCompatImageView ivArrow
        , AppCompatImageView ivHeader
        , AppCompatImageView ivProductOne
        , AppCompatImageView ivProductTwo
        , LinearLayout llButtons
        , LinearLayout llTitles
        , FrameLayout productBox
        , RecyclerView rvProducts
        , AppCompatTextView tvSeeAll
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitles = clTitles;
        this.collapsedImages = collapsedImages;
        this.ivArrow = ivArrow;
        this.ivHeader = ivHeader;
        this.ivProductOne = ivProductOne;
        this.ivProductTwo = ivProductTwo;
        this.llButtons = llButtons;
        this.llTitles = llTitles;
        this.productBox = productBox;
        this.rvProducts = rvProducts;
        this.tvSeeAll = tvSeeAll;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }


    //getters and setters
    public abstract void setCollapsedEntity(@Nullable Boolean collapsedEntity);
    /**
     * Returns the last value stored by the subclass's setter, or null if none was set.
     */
    @Nullable
    public Boolean getCollapsedEntity() { return mCollapsedEntity; }
    /**
     * Abstract, so a subclass must both store the value in mProductEntity and schedule any view
     * update.
     */
    public abstract void setProductEntity(@Nullable ProductGroup productEntity);
    @Nullable
    public ProductGroup getProductEntity() { return mProductEntity; }
    /**
     * Same contract as the other setters: the subclass writes mKeyboardEntity, which
     * getKeyboardEntity then returns.
     */
    public abstract void setKeyboardEntity(@Nullable Boolean KeyboardEntity);
    @Nullable
    public Boolean getKeyboardEntity() { return mKeyboardEntity; }

    @NonNull
    public static ChatProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched and discarded, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static ChatProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_chat_products, attaching it to parent only when attachToParent is
        // true, and casts the result to this binding type.
        return (ChatProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_products, parent, attachToParent, component);
    }
    @NonNull
    public static ChatProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null parent, so the root comes back unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ChatProductsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the caller must add the returned root to a
        // view hierarchy itself.
        return (ChatProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_products, null, false, component);
    }
    public static ChatProductsFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChatProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_chat_products instead of inflating a
        // new one.
        return (ChatProductsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_products);
    }

}
