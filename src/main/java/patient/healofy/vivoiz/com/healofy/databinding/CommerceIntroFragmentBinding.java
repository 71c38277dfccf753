/*
 * Declares the views and the ProductGroup variable of the commerce intro fragment layout, plus
 * static factories that inflate or bind R.layout.fragment_commerce_intro. The no-component
 * overloads forward a null component to the deprecated ones, which call inflateInternal or bind
 * and cast the result. A subclass implements setProduct to store mProduct and trigger a rebind
 * that fills the header image, titles and colors from it. layoutNoInternet is a nested binding for
 * an included layout rather than a plain view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommerceIntroFragmentBinding extends ViewDataBinding {
    // variables
    protected patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup mProduct;
    // views
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivHeader;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet;
    @NonNull
    public final ProgressBar progress;
    /**
     * Despite its name this is a CardView inside the layout; the subclass takes it from slot 1,
     * while the layout's root sits in slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;

    public CommerceIntroFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivHeader
            , patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding layoutNoInternet
            , ProgressBar progress
            , androidx.cardview.widget.CardView rootView
            , androidx.recyclerview.widget.RecyclerView rvProductList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeader = ivHeader;
        this.layoutNoInternet = layoutNoInternet;
        this.progress = progress;
        this.rootView = rootView;
        this.rvProductList = rvProductList;
    }

    /**
     * Implementations store the value in mProduct, which getProduct returns; a null product leaves
     * the bound text and image values null.
     */
    public abstract void setProduct(patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup product);
    public patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup getProduct() {
        return mProduct;
    }

    @NonNull
    public static CommerceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return CommerceIntroFragmentBinding.inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
     */
    @NonNull
    public static CommerceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return CommerceIntroFragmentBinding.inflate(inflater, null);
    }
    public static CommerceIntroFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return CommerceIntroFragmentBinding.bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CommerceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommerceIntroFragmentBinding) inflateInternal(inflater, R.layout.fragment_commerce_intro, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommerceIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CommerceIntroFragmentBinding)inflateInternal(inflater, R.layout.fragment_commerce_intro, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_commerce_intro; the cast relies on the view
     * coming from that layout.
     */
    @Deprecated
    public static CommerceIntroFragmentBinding bind(@NonNull View view, Object bindingComponent) {
        return (CommerceIntroFragmentBinding)bind(bindingComponent, view, R.layout.fragment_commerce_intro);
    }
}
