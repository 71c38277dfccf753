/*
 * Binds a ProductGroup to the product group card and routes its three clickable views to one
 * listener. Setters store a variable, set its bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, derives visibility,
 * text and color from the product, and writes them to the views. Extra bits set on the local copy
 * of the flags record whether the group has a header image and whether it is a SINGLE view type,
 * and later steps test them to pick which values to compute. Click listeners are attached only on
 * a full invalidation, and each click reads the current listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup;
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductGroupBindingImpl extends ItemProductGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives listBox and pagerBox, which have ids but no bound expressions, slots 12 and 13 of the
     * 14-entry bindings array, after the twelve tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback198;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;

    // bit 0x1: product, bit 0x2: listenerEntity, bit 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listBox, 12);
        sViewsWithIds.put(R.id.pagerBox, 13);
    }

    /**
     * mapBindings walks the inflated tree once and returns 14 views indexed by tag number or by
     * the id slots above; the private constructor then casts each slot to its view type.
     */
    public ItemProductGroupBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }

    private ItemProductGroupBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (CardView) _bindings[3]
                , (RelativeLayout) _bindings[12]
                , (LinearLayout) _bindings[13]
                , (ViewPager2) _bindings[8]
                , (ScrollRecyclerView) _bindings[7]
                , (LinearLayout) _bindings[9]
                , (LinearLayout) _bindings[10]
                , (AppCompatTextView) _bindings[2]
                , (MaterialButton) _bindings[11]
        );
        // Each view's layout tag was only needed to locate it during mapBindings, so it is cleared
        // once the reference is held.
        this.collectionBox.setTag(null);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatImageView) _bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) _bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) _bindings[6];
        this.mboundView6.setTag(null);
        this.productViewPager.setTag(null);
        this.rvProducts.setTag(null);
        this.scrollLeft.setTag(null);
        this.scrollRight.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.viewProducts.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        // Sets only the 0x4 bit, so the first pass binds product-derived values and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x4 alone satisfies every mask
        // executeBindings tests for a full pass.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including one left by setListenerEntity alone, even though
        // such a pass writes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 215 is product, 154 is listenerEntity
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (215 == variableId) {
            setProduct((patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup) variable);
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
    public void setProduct(@Nullable patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup Product) {
        // The product is stored before its bit is set under the lock, so a pass whose snapshot
        // contains bit 0x1 reads this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setListenerEntity(@Nullable android.view.View.OnClickListener ListenerEntity) {
        // Sets bit 0x2, which no step in executeBindings tests, so a new listener changes no view;
        // clicks pick it up because the callbacks read mListenerEntity directly.
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs after this
        // point sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ShopProduct> productCatalogs = null;
        FeedType pViewType = null;
        String pTextColorCode = null;
        boolean isTitleVisible = false;
        boolean isCatalog = false;
        boolean isSubTitleVisibilityCode = false;
        String pTitle = null;
        int productCatalogsSizeInt = 0;
        boolean isSingle = false;
        boolean isChatProduct = false;
        ProductGroup product = mProduct;
        boolean isHeader = false;
        String pBackgroundColorCode = null;
        String pHeaderImage = null;
        String pSubTitle = null;
        boolean isHeaderTitleVisible = false;
        String pHeaderTitle = null;
        boolean showScrollButtons = false;
        boolean showViewPager = false;
        boolean showHeaderImage = false;
        String cardBackgroundColor = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null product every string and the view type stay null, so the title,
                // subtitle and header title are hidden, and the card counts as a catalog because
                // null differs from SINGLE.
                if (product != null) {
                    pTextColorCode = product.getTextColorCode();
                    pTitle = product.getTitle();
                    pSubTitle = product.getSubTitle();
                    pHeaderImage = product.getHeaderImage();
                    pViewType = product.getViewType();
                    pHeaderTitle = product.getHeaderTitle();
                    pBackgroundColorCode = product.getBackgroundColorCode();
                }
                isTitleVisible = !TextUtils.isEmpty(pTitle);
                isSubTitleVisibilityCode = !TextUtils.isEmpty(pSubTitle);
                isHeader = (pHeaderImage) != (null);
                // isCatalog and isSingle are exact complements, so rvProducts is visible exactly
                // when the pager and scroll buttons are forced hidden.
                isCatalog = (pViewType) != (FeedType.SINGLE);
                isSingle = (pViewType) == (FeedType.SINGLE);
                isChatProduct = (pViewType) == (FeedType.CHAT_PRODUCT);
                isHeaderTitleVisible = (pHeaderTitle) != (null);
            // These bits exist only in the local copy. 0x40 marks a header image, and 0x410 marks
            // a SINGLE group, whose parts 0x400 and 0x10 gate the scroll buttons and the pager
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isHeader) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSingle) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isChatProduct) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a SINGLE group reads its catalogs. Example: SINGLE with 3 catalogs shows both the
        // pager and the scroll buttons; with 1 catalog only the pager shows; with an empty or null
        // list neither shows.
        if ((dirtyFlags & 0x410L) != 0) {
            if(product != null) {
                productCatalogs = product.getCatalogs();
            }
                if (productCatalogs != null) {
                    productCatalogsSizeInt = productCatalogs.size();
                }
                // scroll buttons need more than one product, the pager at least one
                showScrollButtons = (dirtyFlags & 0x400L) != 0 && productCatalogsSizeInt > 1;
                showViewPager = (dirtyFlags & 0x10L) != 0 && productCatalogsSizeInt > 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when a header image URL exists; a compact-view group hides the
                // image even then.
                showHeaderImage = !(product != null ? product.isCompactView() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a chat product card is drawn on a transparent background
                cardBackgroundColor = isChatProduct ? "#00FFFFFF" : pBackgroundColorCode;
                // A non-SINGLE group never shows the pager or scroll buttons, and a group without
                // a header image never shows that image, whatever the values computed above.
                if (!isSingle) {
                    showViewPager = false;
                }
                if (!isHeader) {
                    showHeaderImage = false;
                }
                if (!isSingle) {
                    showScrollButtons = false;
                }
        }
        else {
                // Reached when neither a product change nor a full invalidation is pending; no
                // view is written in that case.
                showHeaderImage = false;
                showViewPager = false;
                showScrollButtons = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view write below happens only on a product or full pass, so the card color,
            // header frame, title, subtitle, pager, list and scroll buttons all switch together
            // from one product snapshot.
            DataBindingAdapterKt.colorFromHex(collectionBox, cardBackgroundColor, getColorFromResource(collectionBox, R.color.white));
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, isHeaderTitleVisible);
            DataBindingAdapterKt.colorFromHex(mboundView1, pBackgroundColorCode, 0);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, showHeaderImage);
            DataBindingAdapterKt.bindImageUrl(this.mboundView4,pHeaderImage,null,null);
            TextViewBindingAdapter.setText(this.mboundView5, pTitle);
            DataBindingAdapterKt.bindVisibility(this.mboundView5,isTitleVisible);
            DataBindingAdapterKt.colorFromHex(mboundView5, pTextColorCode, getColorFromResource(mboundView5, R.color.text_color));
            TextViewBindingAdapter.setText(this.mboundView6, pSubTitle);
            DataBindingAdapterKt.bindVisibility(this.mboundView6, isSubTitleVisibilityCode);
            DataBindingAdapterKt.colorFromHex(mboundView6, pTextColorCode, getColorFromResource(mboundView6, R.color.text_color));
            DataBindingAdapterKt.bindViewVisibility(this.productViewPager, showViewPager);
            DataBindingAdapterKt.bindViewVisibility(this.rvProducts, isCatalog);
            DataBindingAdapterKt.bindViewVisibility(this.scrollLeft, showScrollButtons);
            DataBindingAdapterKt.bindViewVisibility(this.scrollRight, showScrollButtons);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, pHeaderTitle);
            DataBindingAdapterKt.colorFromHex(tvHeaderTitle, pTextColorCode, getColorFromResource(tvHeaderTitle, R.color.text_color));
        }
        // Listeners are attached only on a 0x4 pass, which the constructor triggers, so a product
        // change never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.scrollLeft.setOnClickListener(mCallback198);
            this.scrollRight.setOnClickListener(mCallback199);
            this.viewProducts.setOnClickListener(mCallback200);
        }
    }

    // all three clickable views forward to listenerEntity
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once per click, so the one current at click time receives it; with
        // none set, the click is dropped. The clicked view is passed through because all three
        // source ids reach the same listener.
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        boolean listenerEntityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
                if (listenerEntityJavaLangObjectNull) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
                if (listenerEntityJavaLangObjectNull) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
                if (listenerEntityJavaLangObjectNull) {
                    listenerEntity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
