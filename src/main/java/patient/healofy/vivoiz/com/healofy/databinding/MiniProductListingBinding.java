/*
 * Declares the typed view handles and bindable values for the mini_product_listing layout, along
 * with static factories that inflate or bind that layout and return the concrete binding. Callers
 * get an instance through inflate or bind, then supply a MiniShopResponseEntity and a
 * MiniShopListAdapter.OnItemClickListener through the abstract setters. The subclass's setters
 * store the value in the protected fields below and schedule a rebind. The getters only read those
 * fields, so each returns null until its matching setter has run.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.MiniShopListAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.tips.presentation.models.MiniShopResponseEntity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MiniProductListingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cslMiniProductListing;

    @NonNull
    public final CardView cvMiniProductListing;

    @NonNull
    public final RecyclerView rvMiniProductListing;

    @NonNull
    public final AppCompatTextView tvMiniProductListingSubTitle;

    @NonNull
    public final AppCompatTextView tvMiniProductListingTitle;

    @NonNull
    public final AppCompatTextView tvViewSimilar;

    /**
     * Holds the last entity passed to setMiniShopResponseEntity; the subclass reads it on rebind
     * to fill the title, subtitle, background colour, container visibility and product list.
     */
    protected MiniShopResponseEntity mMiniShopResponseEntity;

    /**
     * Listener that the subclass hands to the RecyclerView together with the entity's products on
     * each rebind that touches the list.
     */
    protected MiniShopListAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Takes the already-located views in the declared field order; localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public MiniProductListingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cslMiniProductListing, CardView cvMiniProductListing, RecyclerView rvMiniProductListing, AppCompatTextView tvMiniProductListingSubTitle, AppCompatTextView tvMiniProductListingTitle, AppCompatTextView tvViewSimilar) {
        super(bindingComponent, root, localFieldCount);
        this.cslMiniProductListing = cslMiniProductListing;
        this.cvMiniProductListing = cvMiniProductListing;
        this.rvMiniProductListing = rvMiniProductListing;
        this.tvMiniProductListingSubTitle = tvMiniProductListingSubTitle;
        this.tvMiniProductListingTitle = tvMiniProductListingTitle;
        this.tvViewSimilar = tvViewSimilar;
    }

    public abstract void setMiniShopResponseEntity(MiniShopResponseEntity miniShopResponseEntity);

    public MiniShopResponseEntity getMiniShopResponseEntity() {
        return mMiniShopResponseEntity;
    }

    public abstract void setOnItemClickListener(MiniShopListAdapter.OnItemClickListener onItemClickListener);

    public MiniShopListAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static MiniProductListingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MiniProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MiniProductListingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated inflate overloads end here, so the layout id used by every inflate path
        // is fixed in this call and the one below.
        return (MiniProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_product_listing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MiniProductListingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (MiniProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_product_listing, null, false, component);
    }

    /**
     * Wraps a view already inflated from mini_product_listing instead of inflating a new tree,
     * passing a null component.
     */
    public static MiniProductListingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MiniProductListingBinding bind(@NonNull View view, Object component) {
        return (MiniProductListingBinding)bind(component, view, R.layout.mini_product_listing);
    }
}
