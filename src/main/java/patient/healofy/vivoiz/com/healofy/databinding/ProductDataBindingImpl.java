/*
 * Binds a layout of 34 view slots to a PdpMinData model and a click listener, and wires fifteen
 * included layout bindings into it. Setters and include change callbacks record pending work as
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots and
 * clears those bits, updates the usage-instruction image and the base-info include, and then runs
 * every include's own bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * onFieldChange each cover all fifteen includes, so an include added to the layout has to appear
 * in each of them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.BR;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Receives the typed view and include references through the ProductDataBinding constructor; this
 * class keeps the dirty-flag bookkeeping and decides which views are rebound on each pass.
 */
public class ProductDataBindingImpl extends ProductDataBinding  {

    /**
     * Describes which slots host <include> layouts so mapBindings can create their child bindings;
     * it is sized to the same 34 slots that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot numbers so mapBindings can store those views in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three arrays are parallel, so the nth name, slot and layout id belong together; the
        // root (slot 0) hosts three includes, placed in slots 4, 17 and 18.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fcfs_ribbon", "layout_share_deal", "layout_product_share_whatsapp"},
            new int[] {4, 17, 18},
            new int[] {R.layout.layout_fcfs_ribbon, R.layout.layout_share_deal, R.layout.layout_product_share_whatsapp});
        // Slot 1 hosts ten includes, placed in slots 5 to 9 and 12 to 16; a layout moved in the
        // XML has to keep the same slot here and in the constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pdp_base_info", "layout_pdp_attributes", "layout_pdp_doctor_recommended", "inc_pdp_multi_pack_products", "layout_pdp_other_products", "layout_pdp_descriptions", "layout_pdp_descriptions_v2", "layout_deal_price_breakup", "layout_pdp_faq", "layout_recently_viewed_products_widget"},
            new int[] {5, 6, 7, 8, 9, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_pdp_base_info, R.layout.layout_pdp_attributes, R.layout.layout_pdp_doctor_recommended, R.layout.inc_pdp_multi_pack_products, R.layout.layout_pdp_other_products, R.layout.layout_pdp_descriptions, R.layout.layout_pdp_descriptions_v2, R.layout.layout_deal_price_breakup, R.layout.layout_pdp_faq, R.layout.layout_recently_viewed_products_widget});
        // Slot 3 hosts the two delivery-estimate includes, in slots 10 and 11.
        sIncludes.setIncludes(3, 
            new String[] {"layout_check_delivery_estimate", "layout_delivery_estimate"},
            new int[] {10, 11},
            new int[] {R.layout.layout_check_delivery_estimate, R.layout.layout_delivery_estimate});
        // Slots 19 to 33 are found by id; slots 0 to 3 have no entry here and are located through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderBox, 19);
        sViewsWithIds.put(R.id.vpMedia, 20);
        sViewsWithIds.put(R.id.tvLiveOrdered, 21);
        sViewsWithIds.put(R.id.thumbnailBox, 22);
        sViewsWithIds.put(R.id.dotsIndicator, 23);
        sViewsWithIds.put(R.id.thumbnailList, 24);
        sViewsWithIds.put(R.id.tvOutOfStock, 25);
        sViewsWithIds.put(R.id.rvTrustCallouts, 26);
        sViewsWithIds.put(R.id.mainReviewBoxTop, 27);
        sViewsWithIds.put(R.id.flReviewBoxTop, 28);
        sViewsWithIds.put(R.id.rvVideoReviewsTop, 29);
        sViewsWithIds.put(R.id.mainReviewBoxBottom, 30);
        sViewsWithIds.put(R.id.flReviewBoxBottom, 31);
        sViewsWithIds.put(R.id.rvVideoReviewsBottom, 32);
        sViewsWithIds.put(R.id.rvSimilarProducts, 33);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView2;

    /**
     * mapBindings walks the view tree once and fills a 34-entry array in which each slot holds a
     * view or an include binding; the private constructor then casts those entries.
     */
    public ProductDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProductDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of local observable fields, one per include, and matches cases 0 to
        // 14 in onFieldChange. Each following argument casts one slot to its view or binding type,
        // so the slot numbers here must agree with sIncludes and sViewsWithIds or the cast fails
        // at inflation.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[28]
            , (patient.healofy.vivoiz.com.healofy.databinding.PdpAttributes) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.PdpBaseInfo) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutCheckDeliveryEstimateBinding) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutDeliveryEstimateBinding) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptions) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsV2) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDoctorRecommended) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutDealPriceBreakupBinding) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpFaqBinding) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding) bindings[16]
            , (patient.healofy.vivoiz.com.healofy.databinding.FcfsRibbonBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.IncPdpMultiPackProductsBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.PdpOtherProductsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (patient.healofy.vivoiz.com.healofy.databinding.ProductShareWhatsappBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Views located by tag have the tag cleared once captured, leaving the tag free for other
        // uses.
        this.deliveryBox.setTag(null);
        this.detailFragment.setTag(null);
        // Each include is registered as contained in this binding; the same fifteen are the ones
        // cascaded to in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.incAttributes);
        setContainedBinding(this.incBaseInfo);
        setContainedBinding(this.incCheckDeliveryEstimate);
        setContainedBinding(this.incDeliveryEstimate);
        setContainedBinding(this.incDescriptions);
        setContainedBinding(this.incDescriptionsNew);
        setContainedBinding(this.incDoctorRecommended);
        setContainedBinding(this.incLayoutDealPriceBreakup);
        setContainedBinding(this.incPdpFaq);
        setContainedBinding(this.incRecentlyViewed);
        setContainedBinding(this.layoutFcfsRibbon);
        setContainedBinding(this.layoutPdpMultiPackProducts);
        setContainedBinding(this.layoutPdpOtherProducts);
        this.llDealContent.setTag(null);
        // Slot 2 is the image view that executeBindings fills from the usage-instruction URL; it
        // is not in sViewsWithIds and has no public field, so this private reference is the only
        // handle to it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.productShareWhatsapp);
        setContainedBinding(this.shareDealLayout);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with bit 17 alone. Both masks tested in executeBindings
     * (0x28000 and 0x30000) contain bit 17, so the next pass pushes the model, the image and the
     * listener even if neither setter was called. The includes are invalidated before the single
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutFcfsRibbon.invalidateAll();
        incBaseInfo.invalidateAll();
        incAttributes.invalidateAll();
        incDoctorRecommended.invalidateAll();
        layoutPdpMultiPackProducts.invalidateAll();
        layoutPdpOtherProducts.invalidateAll();
        incCheckDeliveryEstimate.invalidateAll();
        incDeliveryEstimate.invalidateAll();
        incDescriptions.invalidateAll();
        incDescriptionsNew.invalidateAll();
        incLayoutDealPriceBreakup.invalidateAll();
        incPdpFaq.invalidateAll();
        incRecentlyViewed.invalidateAll();
        shareDealLayout.invalidateAll();
        productShareWhatsapp.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any include still has pending
     * work, checking the includes in order and stopping at the first match; false only when all
     * sixteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFcfsRibbon.hasPendingBindings()) {
            return true;
        }
        if (incBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (incAttributes.hasPendingBindings()) {
            return true;
        }
        if (incDoctorRecommended.hasPendingBindings()) {
            return true;
        }
        if (layoutPdpMultiPackProducts.hasPendingBindings()) {
            return true;
        }
        if (layoutPdpOtherProducts.hasPendingBindings()) {
            return true;
        }
        if (incCheckDeliveryEstimate.hasPendingBindings()) {
            return true;
        }
        if (incDeliveryEstimate.hasPendingBindings()) {
            return true;
        }
        if (incDescriptions.hasPendingBindings()) {
            return true;
        }
        if (incDescriptionsNew.hasPendingBindings()) {
            return true;
        }
        if (incLayoutDealPriceBreakup.hasPendingBindings()) {
            return true;
        }
        if (incPdpFaq.hasPendingBindings()) {
            return true;
        }
        if (incRecentlyViewed.hasPendingBindings()) {
            return true;
        }
        if (shareDealLayout.hasPendingBindings()) {
            return true;
        }
        if (productShareWhatsapp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 197 to setPdpMinData and id 47 to setClickListener; any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (197 == variableId) {
            setPdpMinData((PdpMinData) variable);
            return true;
        }
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * The model is stored first, then bit 15 is set under the lock; observers of id 197 are
     * notified and a rebind is scheduled rather than run at once, so several setter calls in a row
     * are handled by one pass.
     */
    @Override
    public void setPdpMinData(@Nullable PdpMinData pdpMinData) {
        this.mPdpMinData = pdpMinData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * Works like setPdpMinData but with bit 16 and id 47. In executeBindings bit 16 only matches
     * the 0x30000 mask, so changing the listener does not reload the image or re-send the model.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Each include gets the same owner as this binding, so lifecycle-aware values inside them are
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFcfsRibbon.setLifecycleOwner(lifecycleOwner);
        incBaseInfo.setLifecycleOwner(lifecycleOwner);
        incAttributes.setLifecycleOwner(lifecycleOwner);
        incDoctorRecommended.setLifecycleOwner(lifecycleOwner);
        layoutPdpMultiPackProducts.setLifecycleOwner(lifecycleOwner);
        layoutPdpOtherProducts.setLifecycleOwner(lifecycleOwner);
        incCheckDeliveryEstimate.setLifecycleOwner(lifecycleOwner);
        incDeliveryEstimate.setLifecycleOwner(lifecycleOwner);
        incDescriptions.setLifecycleOwner(lifecycleOwner);
        incDescriptionsNew.setLifecycleOwner(lifecycleOwner);
        incLayoutDealPriceBreakup.setLifecycleOwner(lifecycleOwner);
        incPdpFaq.setLifecycleOwner(lifecycleOwner);
        incRecentlyViewed.setLifecycleOwner(lifecycleOwner);
        shareDealLayout.setLifecycleOwner(lifecycleOwner);
        productShareWhatsapp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to each include (0 to 14, in the order of the flag mapping),
     * and fieldId is the property that changed inside it; any other localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPdpFaq((patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpFaqBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPdpMultiPackProducts((patient.healofy.vivoiz.com.healofy.databinding.IncPdpMultiPackProductsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPdpOtherProducts((patient.healofy.vivoiz.com.healofy.databinding.PdpOtherProductsBinding) object, fieldId);
            case 3 :
                return onChangeIncDescriptions((patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptions) object, fieldId);
            case 4 :
                return onChangeLayoutFcfsRibbon((patient.healofy.vivoiz.com.healofy.databinding.FcfsRibbonBinding) object, fieldId);
            case 5 :
                return onChangeIncBaseInfo((patient.healofy.vivoiz.com.healofy.databinding.PdpBaseInfo) object, fieldId);
            case 6 :
                return onChangeIncRecentlyViewed((patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding) object, fieldId);
            case 7 :
                return onChangeIncCheckDeliveryEstimate((patient.healofy.vivoiz.com.healofy.databinding.LayoutCheckDeliveryEstimateBinding) object, fieldId);
            case 8 :
                return onChangeIncDescriptionsNew((patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsV2) object, fieldId);
            case 9 :
                return onChangeIncDeliveryEstimate((patient.healofy.vivoiz.com.healofy.databinding.LayoutDeliveryEstimateBinding) object, fieldId);
            case 10 :
                return onChangeIncAttributes((patient.healofy.vivoiz.com.healofy.databinding.PdpAttributes) object, fieldId);
            case 11 :
                return onChangeIncDoctorRecommended((patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDoctorRecommended) object, fieldId);
            case 12 :
                return onChangeIncLayoutDealPriceBreakup((patient.healofy.vivoiz.com.healofy.databinding.LayoutDealPriceBreakupBinding) object, fieldId);
            case 13 :
                return onChangeProductShareWhatsapp((patient.healofy.vivoiz.com.healofy.databinding.ProductShareWhatsappBinding) object, fieldId);
            case 14 :
                return onChangeShareDealLayout((patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole include, sets this include's bit; any specific field id
     * returns false and marks nothing. The handlers that follow use the same pattern, each with
     * its own bit from 0x2 to 0x4000.
     */
    private boolean onChangeIncPdpFaq(patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpFaqBinding IncPdpFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPdpMultiPackProducts(patient.healofy.vivoiz.com.healofy.databinding.IncPdpMultiPackProductsBinding LayoutPdpMultiPackProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPdpOtherProducts(patient.healofy.vivoiz.com.healofy.databinding.PdpOtherProductsBinding LayoutPdpOtherProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDescriptions(patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptions IncDescriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFcfsRibbon(patient.healofy.vivoiz.com.healofy.databinding.FcfsRibbonBinding LayoutFcfsRibbon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBaseInfo(patient.healofy.vivoiz.com.healofy.databinding.PdpBaseInfo IncBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRecentlyViewed(patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding IncRecentlyViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCheckDeliveryEstimate(patient.healofy.vivoiz.com.healofy.databinding.LayoutCheckDeliveryEstimateBinding IncCheckDeliveryEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDescriptionsNew(patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsV2 IncDescriptionsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDeliveryEstimate(patient.healofy.vivoiz.com.healofy.databinding.LayoutDeliveryEstimateBinding IncDeliveryEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAttributes(patient.healofy.vivoiz.com.healofy.databinding.PdpAttributes IncAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncDoctorRecommended(patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDoctorRecommended IncDoctorRecommended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLayoutDealPriceBreakup(patient.healofy.vivoiz.com.healofy.databinding.LayoutDealPriceBreakupBinding IncLayoutDealPriceBreakup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductShareWhatsapp(patient.healofy.vivoiz.com.healofy.databinding.ProductShareWhatsappBinding ProductShareWhatsapp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0 to 14 set by these handlers are not tested in executeBindings; their visible effect
     * is that hasPendingBindings reports true until the next pass clears them.
     */
    private boolean onChangeShareDealLayout(patient.healofy.vivoiz.com.healofy.databinding.ShareDealBinding ShareDealLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets a
     * fresh bit and causes another pass instead of being lost. The model and listener are then
     * pushed according to the bits, and each include is flushed at the end of every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, outside the lock; the values bound are those present
        // at this point.
        patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData pdpMinData = mPdpMinData;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Defaults used when the model is not dirty or is null: no URL and a false visibility
        // argument.
        java.lang.String pdpMinDataUsageInstructionImageUrl = null;
        boolean livePdpMinDataUsageInstructionImageUrlIsNull = false;

        // 0x28000 is bit 15 (model) or bit 17 (invalidateAll). For example, after setClickListener
        // alone the flags are 0x10000, 0x10000 & 0x28000 is 0, so the URL is not read and the
        // image block below is skipped.
        if ((dirtyFlags & 0x28000L) != 0) {



                // A null model leaves the URL null, so the visibility argument computed next is
                // false.
                if (pdpMinData != null) {
                    // read pdpMinData.getUsageInstructionImageUrl()
                    pdpMinDataUsageInstructionImageUrl = pdpMinData.getUsageInstructionImageUrl();
                }


                // read pdpMinData.getUsageInstructionImageUrl() != null
                livePdpMinDataUsageInstructionImageUrlIsNull = pdpMinDataUsageInstructionImageUrl != null;
        }
        // 0x30000 is bit 16 (listener) or bit 17; with flags 0x10000 the result is 0x10000, so
        // only the listener is handed to incBaseInfo.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.incBaseInfo.setClickListener(clickListener);
        }
        // Same mask as the block that read the URL, so the image is updated exactly when the URL
        // was freshly computed.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.incBaseInfo.setPdpMinData(pdpMinData);
            // The visibility argument is true exactly when the URL is non-null; the URL is then
            // passed to bindImageUrl with its two trailing arguments null.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, livePdpMinDataUsageInstructionImageUrlIsNull);
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, pdpMinDataUsageInstructionImageUrl, null, null);
        }
        // The includes run their own pending bindings after this binding has handed incBaseInfo
        // its new model and listener, so they pick up those values in this same pass.
        executeBindingsOn(layoutFcfsRibbon);
        executeBindingsOn(incBaseInfo);
        executeBindingsOn(incAttributes);
        executeBindingsOn(incDoctorRecommended);
        executeBindingsOn(layoutPdpMultiPackProducts);
        executeBindingsOn(layoutPdpOtherProducts);
        executeBindingsOn(incCheckDeliveryEstimate);
        executeBindingsOn(incDeliveryEstimate);
        executeBindingsOn(incDescriptions);
        executeBindingsOn(incDescriptionsNew);
        executeBindingsOn(incLayoutDealPriceBreakup);
        executeBindingsOn(incPdpFaq);
        executeBindingsOn(incRecentlyViewed);
        executeBindingsOn(shareDealLayout);
        executeBindingsOn(productShareWhatsapp);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incPdpFaq
        flag 1 (0x2L): layoutPdpMultiPackProducts
        flag 2 (0x4L): layoutPdpOtherProducts
        flag 3 (0x8L): incDescriptions
        flag 4 (0x10L): layoutFcfsRibbon
        flag 5 (0x20L): incBaseInfo
        flag 6 (0x40L): incRecentlyViewed
        flag 7 (0x80L): incCheckDeliveryEstimate
        flag 8 (0x100L): incDescriptionsNew
        flag 9 (0x200L): incDeliveryEstimate
        flag 10 (0x400L): incAttributes
        flag 11 (0x800L): incDoctorRecommended
        flag 12 (0x1000L): incLayoutDealPriceBreakup
        flag 13 (0x2000L): productShareWhatsapp
        flag 14 (0x4000L): shareDealLayout
        flag 15 (0x8000L): pdpMinData
        flag 16 (0x10000L): clickListener
        flag 17 (0x20000L): null
    flag mapping end*/
}
