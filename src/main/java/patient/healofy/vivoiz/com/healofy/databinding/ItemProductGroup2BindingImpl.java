/*
 * Fills the item_product_group_2 views held by ItemProductGroup2Binding from a product-group data
 * item, and routes clicks on the two scroll arrows and the call-to-action button to one shared
 * listener. The setters store their value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits and updates only the views they mark. The product's view
 * type decides whether the recycler list or the pager is shown, and for the pager its catalog
 * count decides whether the arrows appear.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductGroup2BindingImpl extends ItemProductGroup2Binding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listBox and pagerBox are located by id and placed in slots 8 and 9, the indices from
        // which the constructor reads them.
        sViewsWithIds.put(R.id.listBox, 8);
        sViewsWithIds.put(R.id.pagerBox, 9);
    }

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProductGroup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, hold every view this binding addresses. The root is at 0, the
        // title at 1 and the subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemProductGroup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the binding tags that located these views, then ties the root to this binding
        // with setRootTag.
        this.collectionBox.setTag(null);
        this.productViewPager.setTag(null);
        this.rvProducts.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.scrollLeft.setTag(null);
        this.scrollRight.setTag(null);
        this.tvCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback2 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        mCallback0 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, which makes the next pass update every view and
                // attach the click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even a bit that triggers no view update, such as 0x2 from setListenerEntity, keeps
            // this reporting true until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two is not a variable of this layout, so it returns false and
        // nothing changes.
        if (215 == variableId) {
            setProduct((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem) variable);
        }
        else if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem Product) {
        // Stores the product first. executeBindings reads mProduct only after collecting the bits,
        // so it sees the value this bit announces.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity) {
        // The listener is read at click time by _internalCallbackOnClick, so the 0x2 bit raised
        // here drives no view update.
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for zero under the lock lets a setter that runs during this pass
        // raise a new bit for a later pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup2DataItem product = mProduct;
        // Only the pager flag starts true, and the checks below can only turn it off. For example,
        // a non-single item ends with it false.
        boolean productViewPagerVisible = true;
        boolean scrollVisible = false;
        boolean productViewTypeSingle = false;
        boolean rvProductsVisible = false;
        boolean tvCtaVisible = false;
        boolean tvTitleVisible = false;
        boolean tvSubTitleVisible = false;
        String productTextColorCode = null;
        String productBackgroundColorCode = null;
        java.lang.String productTitle = null;
        java.lang.String productSubTitle = null;
        java.lang.String productSubTitleColor = null;

        if ((dirtyFlags & 0x5L) != 0) {
            String productDeeplink = null;
            FeedType productViewType = null;
            // With a null product every string stays null and the view type stays null. That hides
            // the title, subtitle and CTA and shows the list, since null is not SINGLE.
            if (product != null) {
                productTextColorCode = product.getTextColorCode();
                productDeeplink = product.getDeeplink();
                productTitle = product.getTitle();
                productSubTitle = product.getSubTitle();
                productSubTitleColor = product.getSubTitleColor();
                productViewType = product.getViewType();
                productBackgroundColorCode = product.getBackgroundColorCode();
            }
            boolean productDeeplinkEmpty = TextUtils.isEmpty(productDeeplink);
            boolean productTitleEmpty = TextUtils.isEmpty(productTitle);
            boolean productSubTitleEmpty = TextUtils.isEmpty(productSubTitle);
            rvProductsVisible = productViewType != FeedType.SINGLE;
            productViewTypeSingle = productViewType == FeedType.SINGLE;
            // the single view type shows the pager, any other the list
            if (productViewTypeSingle) {
                // Setting 0x10 and 0x40 on the local copy is what enables the catalog check below,
                // so catalogs are read only for the single view type.
                dirtyFlags |= 0x50L;
            } else {
                dirtyFlags |= 0x28L;
            }
            tvCtaVisible = !productDeeplinkEmpty;
            tvTitleVisible = !productTitleEmpty;
            tvSubTitleVisible = !productSubTitleEmpty;
        }

        boolean productHasMultipleCatalogs = false;
        // Example: SINGLE with 2 catalogs gives size 2, so the pager and both arrows show. With 1
        // catalog the pager shows with no arrows. With 0 or a null list the pager is hidden too.
        if ((dirtyFlags & 0x50L) != 0) {
            List<ShopProduct> productCatalogs = null;
            if (product != null) {
                productCatalogs = product.getCatalogs();
            }
            int productCatalogsSize = 0;
            if (productCatalogs != null) {
                productCatalogsSize = productCatalogs.size();
            }
            // More than one catalog is needed before scrolling between them is offered.
            productHasMultipleCatalogs = (dirtyFlags & 0x40L) != 0 && productCatalogsSize > 1;
            if ((dirtyFlags & 0x10L) == 0 || productCatalogsSize <= 0) {
                productViewPagerVisible = false;
            }
        } else {
            productViewPagerVisible = false;
        }

        // For any type other than SINGLE the pager is forced off here and the arrows keep their
        // false default.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!productViewTypeSingle) {
                productViewPagerVisible = false;
            } else {
                scrollVisible = productHasMultipleCatalogs;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Background colour comes from the product, with white passed to colorFromHex as the
            // fallback colour.
            DataBindingAdapterKt.colorFromHex(this.collectionBox, productBackgroundColorCode,
                    ViewDataBinding.getColorFromResource(this.collectionBox, R.color.white));
            DataBindingAdapterKt.bindViewVisibility(this.productViewPager, productViewPagerVisible);
            DataBindingAdapterKt.bindViewVisibility(this.rvProducts, rvProductsVisible);
            DataBindingAdapterKt.bindViewVisibility(this.scrollLeft, scrollVisible);
            DataBindingAdapterKt.bindViewVisibility(this.scrollRight, scrollVisible);
            DataBindingAdapterKt.bindViewVisibility(this.tvCta, tvCtaVisible);
            // Text is set even when null or empty, and the next call hides the view when that is
            // the case.
            TextViewBindingAdapter.setText(this.tvSubTitle, productSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, tvSubTitleVisible);
            DataBindingAdapterKt.colorFromHex(this.tvSubTitle, productSubTitleColor,
                    ViewDataBinding.getColorFromResource(this.tvSubTitle, R.color.text_color));
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, tvTitleVisible);
            DataBindingAdapterKt.colorFromHex(this.tvTitle, productTextColorCode,
                    ViewDataBinding.getColorFromResource(this.tvTitle, R.color.text_color));
        }
        // Runs only on a full rebind, which the constructor triggers. The callbacks stay valid
        // afterwards because they fetch the listener on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.scrollLeft.setOnClickListener(mCallback0);
            this.scrollRight.setOnClickListener(mCallback1);
            this.tvCta.setOnClickListener(mCallback2);
        }
    }

    // every click source forwards to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // All three source ids behave the same way: the clicked view is forwarded, so the listener
        // tells scrollLeft, scrollRight and tvCta apart by the view it receives.
        switch (sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // listener, even if setListenerEntity runs in between.
                View.OnClickListener listenerEntity = mListenerEntity;
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                View.OnClickListener listenerEntity = mListenerEntity;
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                View.OnClickListener listenerEntity = mListenerEntity;
                if (listenerEntity != null) {
                    listenerEntity.onClick(callbackArg);
                }
                break;
            }
        }
    }
}
