/*
 * Holds the typed view references and the two bound variables for the item_product_group_2 layout:
 * a product data item and a single click listener. It also offers static factories that either
 * inflate that layout or bind a view that already exists. ItemProductGroup2BindingImpl supplies
 * setProduct and setListenerEntity, which store the value in mProduct or mListenerEntity and
 * schedule a rebind, while the getters here only return those fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and casts
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductGroup2Binding extends ViewDataBinding {

    /**
     * Root of the layout, whose background colour is bound from the product's background colour
     * code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collectionBox;
    @NonNull
    public final android.widget.RelativeLayout listBox;
    @NonNull
    public final patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView rvProducts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    protected patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem mProduct;
    /**
     * Shared by every clickable view and read only when a click happens, so it may stay null, in
     * which case clicks are ignored.
     */
    protected android.view.View.OnClickListener mListenerEntity;
    @NonNull
    public final androidx.cardview.widget.CardView pagerBox;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 productViewPager;
    @NonNull
    public final android.widget.LinearLayout scrollLeft;
    @NonNull
    public final android.widget.LinearLayout scrollRight;
    @NonNull
    public final com.google.android.material.button.MaterialButton tvCta;

    /**
     * The subclass casts each view from its bindings array before calling this constructor, and
     * passes 0 as localFieldCount because no observable fields are bound.
     */
    public ItemProductGroup2Binding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout collectionBox
        , android.widget.RelativeLayout listBox
        , androidx.cardview.widget.CardView pagerBox
        , androidx.viewpager2.widget.ViewPager2 productViewPager
        , patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView rvProducts
        , android.widget.LinearLayout scrollLeft
        , android.widget.LinearLayout scrollRight
        , com.google.android.material.button.MaterialButton tvCta
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.collectionBox = collectionBox;
        this.listBox = listBox;
        this.pagerBox = pagerBox;
        this.productViewPager = productViewPager;
        this.rvProducts = rvProducts;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.tvCta = tvCta;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation also raises a dirty bit and requests a rebind, so the views change on the
     * next binding pass and not during this call.
     */
    public abstract void setProduct(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem Product);
    @Nullable
    public patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem getProduct() {
        return mProduct;
    }

    public abstract void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity);
    @Nullable
    public android.view.View.OnClickListener getListenerEntity() {
        return mListenerEntity;
    }

    @NonNull
    public static ItemProductGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads call DataBindingUtil.getDefaultComponent() before delegating. The
        // deprecated overloads do not, so calling them directly skips that step.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemProductGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductGroup2Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_product_group_2, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemProductGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return (ItemProductGroup2Binding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_product_group_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_product_group_2 instead of inflating a new
     * one.
     */
    public static ItemProductGroup2Binding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductGroup2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemProductGroup2Binding) ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_product_group_2);
    }
}
