/*
 * Binds one product-group feed item to its card layout: the product supplies the colours, the
 * title, the subtitle and whether the call-to-action shows, and its view type and catalog count
 * choose between the horizontal list and the pager with its scroll arrows. setProduct and
 * setListenerEntity store their value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * mark. Each of the three clickable views gets a numbered callback object that calls back into
 * _internalCallbackOnClick, which hands the click to whatever listener is current at that moment.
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

public class ItemProductGroup1BindingImpl extends ItemProductGroup1Binding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by their id instead of a binding tag, and they land in slots 9
        // and 10 of the bindings array, which is why the constructor reads listBox and pagerBox
        // from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listBox, 9);
        sViewsWithIds.put(R.id.pagerBox, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProductGroup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots (indices 0 to 10) from the inflated root, and the private
        // constructor then casts each one into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemProductGroup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are bound, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the mapped views after they were used to locate them, then
        // records this binding on the root through setRootTag.
        this.collectionBox.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.productViewPager.setTag(null);
        this.rvProducts.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.scrollLeft.setTag(null);
        this.scrollRight.setTag(null);
        this.tvCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback5 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        mCallback3 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, which redoes every view update and reattaches the
                // click callbacks. It replaces any pending 0x1 or 0x2 bits because the 0x4 pass
                // already covers everything those bits would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a 0x2 set by setListenerEntity alone,
            // even though that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones the two setters pass to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // this layout has no such variable.
        if (215 == variableId) {
            setProduct((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup1DataItem) variable);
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
    public void setProduct(@Nullable patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup1DataItem Product) {
        // The value is stored before the dirty bit is raised, and executeBindings reads mProduct
        // only after it has collected the bits.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity) {
        // Only bit 0x2 is raised, and no block in executeBindings tests it. The click callbacks
        // read mListenerEntity at click time, so a new listener takes effect without any view
        // being touched.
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
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass raises a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.ProductGroup1DataItem product = mProduct;
        // The pager flag starts true and can only be switched off below. Every other flag starts
        // false, so a view stays hidden unless the product proves it should show.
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

        // 0x5 is either the product bit or the full-rebind bit, and each block guarded by it reads
        // from or writes to views derived from the product.
        if ((dirtyFlags & 0x5L) != 0) {
            String productDeeplink = null;
            FeedType productViewType = null;
            // A null product leaves every string null, so TextUtils.isEmpty hides the title,
            // subtitle and CTA. Its view type also stays null, which is not SINGLE, so the list is
            // shown and the pager is not.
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
                // Bits 0x10 and 0x40 exist only in this local copy and are what lets the catalog
                // block below run, so catalogs are read only for the single view type.
                dirtyFlags |= 0x50L;
            } else {
                dirtyFlags |= 0x28L;
            }
            tvCtaVisible = !productDeeplinkEmpty;
            tvTitleVisible = !productTitleEmpty;
            tvSubTitleVisible = !productSubTitleEmpty;
        }

        boolean productHasMultipleCatalogs = false;
        // Example: a SINGLE item with 3 catalogs gives size 3, so the pager stays visible and
        // productHasMultipleCatalogs is true. With 1 catalog the pager shows without the arrows.
        // With an empty or null list the size is 0, so the pager is hidden, and because rvProducts
        // is also hidden for SINGLE, neither one shows.
        if ((dirtyFlags & 0x50L) != 0) {
            List<ShopProduct> productCatalogs = null;
            if (product != null) {
                productCatalogs = product.getCatalogs();
            }
            int productCatalogsSize = 0;
            if (productCatalogs != null) {
                productCatalogsSize = productCatalogs.size();
            }
            productHasMultipleCatalogs = (dirtyFlags & 0x40L) != 0 && productCatalogsSize > 1;
            if ((dirtyFlags & 0x10L) == 0 || productCatalogsSize <= 0) {
                productViewPagerVisible = false;
            }
        } else {
            // Reached for non-single items, and for passes that lack both 0x1 and 0x4, in which
            // case the view updates below are skipped anyway.
            productViewPagerVisible = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The scroll arrows can become visible only for the single type, and only when there
            // is more than one catalog to page through.
            if (!productViewTypeSingle) {
                productViewPagerVisible = false;
            } else {
                scrollVisible = productHasMultipleCatalogs;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The card and mboundView1 receive the same background colour string, with white
            // passed to colorFromHex as the fallback colour.
            DataBindingAdapterKt.colorFromHex(this.collectionBox, productBackgroundColorCode,
                    ViewDataBinding.getColorFromResource(this.collectionBox, R.color.white));
            DataBindingAdapterKt.colorFromHex(this.mboundView1, productBackgroundColorCode,
                    ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white));
            DataBindingAdapterKt.bindViewVisibility(this.productViewPager, productViewPagerVisible);
            DataBindingAdapterKt.bindViewVisibility(this.rvProducts, rvProductsVisible);
            DataBindingAdapterKt.bindViewVisibility(this.scrollLeft, scrollVisible);
            DataBindingAdapterKt.bindViewVisibility(this.scrollRight, scrollVisible);
            DataBindingAdapterKt.bindViewVisibility(this.tvCta, tvCtaVisible);
            // The text is assigned even when it is null or empty, and the visibility call that
            // follows hides the view in that case.
            TextViewBindingAdapter.setText(this.tvSubTitle, productSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, tvSubTitleVisible);
            DataBindingAdapterKt.colorFromHex(this.tvSubTitle, productSubTitleColor,
                    ViewDataBinding.getColorFromResource(this.tvSubTitle, R.color.text_color));
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, tvTitleVisible);
            DataBindingAdapterKt.colorFromHex(this.tvTitle, productTextColorCode,
                    ViewDataBinding.getColorFromResource(this.tvTitle, R.color.text_color));
        }
        // Click callbacks are attached only on a full rebind, and the constructor's invalidateAll
        // ensures the first pass is one. They never need reattaching when the listener changes
        // because they look it up at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.scrollLeft.setOnClickListener(mCallback3);
            this.scrollRight.setOnClickListener(mCallback4);
            this.tvCta.setOnClickListener(mCallback5);
        }
    }

    // every click source forwards to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The clicked view is passed through unchanged, so a single shared listener has to tell
        // scrollLeft, scrollRight and tvCta apart by the view it receives. A click that arrives
        // while no listener is set is dropped.
        switch (sourceId) {
            case 1: {
                // Reading the field into a local once means the null check and the call both use
                // the same listener, even if setListenerEntity runs in between.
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
