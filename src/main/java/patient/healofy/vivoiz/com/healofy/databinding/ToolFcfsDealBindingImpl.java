/*
 * Binds product data, deal details and a deal-active flag onto the views of a deal card, and also
 * drives an included timer binding. Each setter stores its value, sets one dirty bit under the
 * lock and requests a rebind. executeBindings then snapshots and clears the bits, derives texts,
 * colors and visibilities only for the groups whose bits are set, and pushes them to the views.
 * The included timer binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding. Bit 0x20, set by invalidateAll, forces every group to
 * recompute.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpPrices;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ToolFcfsDealBindingImpl extends ToolFcfsDealBinding  {

    /**
     * Tells mapBindings that the view at slot 3 includes part_deal_timer_view, and that its
     * binding goes into slot 16 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvViewProduct is located by its id and stored at slot 17, the last slot of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, new String[] {"part_deal_timer_view"}, new int[] {16}, new int[] {R.layout.part_deal_timer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewProduct, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Walks the view tree once with mapBindings to fill an 18-slot array, then passes that array
     * to the private constructor.
     */
    public ToolFcfsDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ToolFcfsDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose only slot (0) is the included timer binding. The
        // public views are passed to the superclass in a fixed order taken from their slots.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBinding) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            );
        // Clearing each tag removes the binding marker mapBindings used to find that view.
        this.cvFcfsDeal.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as local field 0, so its change events arrive in onFieldChange.
        setContainedBinding(this.partDealTimer);
        this.tvDealName.setTag(null);
        this.tvDealPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // initial flags with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        partDealTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partDealTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 218, 78 and 79 are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false, and a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setNextDealEntity((NextDeal) variable);
        }
        else if (218 == variableId) {
            setProductDetails((ProductData) variable);
        }
        else if (78 == variableId) {
            setDealActive((Boolean) variable);
        }
        else if (79 == variableId) {
            setDealDetails((CurrentDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextDealEntity(@Nullable NextDeal NextDealEntity) {
        this.mNextDealEntity = NextDealEntity;
    }
    @Override
    public void setProductDetails(@Nullable ProductData ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setDealActive(@Nullable Boolean DealActive) {
        this.mDealActive = DealActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDealDetails(@Nullable CurrentDeal DealDetails) {
        this.mDealDetails = DealDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partDealTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartDealTimer((patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartDealTimer(patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBinding PartDealTimer, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids of the include return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData productDetails = mProductDetails;
        Boolean dealActive = mDealActive;
        CurrentDeal dealDetails = mDealDetails;
        String productImageUrl;
        String productName;
        int usableGoldCoins;
        boolean mrpGtFinalPrice;
        String mrpText;
        String finalPriceText;
        boolean hasGoldCoins;

        // Runs for bit 0x4 or 0x20. A null product yields price 0, null image and name, no prices
        // and 0 coins.
        if ((dirtyFlags & 0x24L) != 0) {
                long finalPrice;
                PdpPrices prices;
                if (productDetails != null) {
                    productImageUrl = productDetails.getProductImageUrl();
                    productName = productDetails.getName();
                    finalPrice = productDetails.getFinalPrice();
                    prices = productDetails.getPrices();
                    usableGoldCoins = productDetails.getUsableGoldCoins();
                } else {
                    finalPrice = 0;
                    productImageUrl = null;
                    productName = null;
                    prices = null;
                    usableGoldCoins = 0;
                }
                finalPriceText = CommerceUtils.getRupeeText(finalPrice);
                hasGoldCoins = usableGoldCoins > 0;
                long mrp;
                if (prices != null) {
                    mrp = prices.getMrp();
                } else {
                    mrp = 0;
                }
                // Example: MRP 500 and final 400 give true, so the struck-through MRP is shown;
                // 400 and 400 give false and hide it; null prices give MRP 0, which is never
                // greater.
                mrpGtFinalPrice = mrp > finalPrice;
                mrpText = CommerceUtils.getRupeeText(mrp);
        } else {
                mrpText = null;
                finalPriceText = null;
                hasGoldCoins = false;
                productImageUrl = null;
                productName = null;
                mrpGtFinalPrice = false;
                usableGoldCoins = 0;
        }
        boolean showCodGoldCoins = false;
        // Mask 0x38 is the dealActive, dealDetails and full-refresh bits together.
        long dealActiveFlags = dirtyFlags & 0x38L;
        float cardElevation = 0f;
        boolean dealActiveValue;
        int cardBackgroundColor;
        boolean dealInactive;
        if (dealActiveFlags != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag renders as inactive.
                dealActiveValue = ViewDataBinding.safeUnbox(dealActive);
            if (dealActiveFlags != 0) {
                // Records the branch in bit 0x80 or 0x40; bit 0x80 later enables the deal-name
                // lookup.
                if(dealActiveValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= dealActiveValue ? 0xA00L : 0x500L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // Active gives color fcfs_tool_deal_bg and zero elevation; inactive gives
                // lite_gray and dp_4. Example: setDealActive(false) sets 0x8, which passes the
                // 0x28 test here, so the card turns gray and gains elevation.
                cardBackgroundColor = ViewDataBinding.getColorFromResource(cvFcfsDeal,
                        dealActiveValue ? R.color.fcfs_tool_deal_bg : R.color.lite_gray);
                dealInactive = !dealActiveValue;
                cardElevation = dealActiveValue ? mboundView2.getResources().getDimension(R.dimen.zero)
                        : mboundView2.getResources().getDimension(R.dimen.dp_4);
            } else {
                cardBackgroundColor = 0;
                dealInactive = false;
            }
        } else {
                cardBackgroundColor = 0;
                dealInactive = false;
                dealActiveValue = false;
        }
        // Mask 0x34 is the product, dealDetails and full-refresh bits.
        long dealDetailsFlags = dirtyFlags & 0x34L;
        String inventoryLeftText;
        boolean hasCodOption;
        String dealName;
        if (dealDetailsFlags != 0) {
            // Name and inventory are read only when bit 0x10 or 0x20 is set. A null deal gives
            // inventory 0, so the text is only_s_left formatted with 0.
            if ((dirtyFlags & 0x30L) != 0) {
                int inventoryAvailable;
                if (dealDetails != null) {
                    dealName = dealDetails.getName();
                    inventoryAvailable = dealDetails.getInventoryAvailable();
                } else {
                    inventoryAvailable = 0;
                    dealName = null;
                }
                inventoryLeftText = mboundView8.getResources().getString(R.string.only_s_left, Integer.valueOf(inventoryAvailable));
            } else {
                inventoryLeftText = null;
                dealName = null;
            }
            // COD is read whenever the product or deal group is dirty, because it gates the
            // gold-coin view; a null deal gives false. The result is recorded in bit 0x2000 or
            // 0x1000.
            if (dealDetails != null) {
                hasCodOption = dealDetails.hasCodOption();
            } else {
                hasCodOption = false;
            }
            if (dealDetailsFlags != 0) {
                if(hasCodOption) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
                hasCodOption = false;
                inventoryLeftText = null;
                dealName = null;
        }
        // Example: setDealDetails with COD true while the product bit is clear leaves hasGoldCoins
        // false from the product branch; this re-reads the product's coins, so 10 coins gives
        // true.
        if ((dirtyFlags & 0x2000L) != 0) {
                hasGoldCoins = (productDetails != null ? productDetails.getUsableGoldCoins() : usableGoldCoins) > 0;
        }
        boolean showDealName;
        // Bit 0x80 means the deal is active; the name is re-read from the deal so it is found even
        // when bit 0x10 was clear. Visible only if that name is non-null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (dealDetails != null) {
                dealName = dealDetails.getName();
            }
            showDealName = dealName != null;
        } else {
            showDealName = false;
        }
        boolean dealActiveChanged = (dirtyFlags & 0x38L) != 0;
        // the deal name is only shown while the deal is active
        if (!dealActiveChanged || !dealActiveValue) {
            showDealName = false;
        }
        long codFlags = dirtyFlags & 0x34L;
        // The COD gold-coin view is shown only when the deal offers COD and the product has coins
        // above 0.
        if (codFlags != 0 && hasCodOption) {
            showCodGoldCoins = hasGoldCoins;
        }
        // Active sections (slots 11 and 5) follow dealActive and inactive sections (slots 15 and
        // 9) follow dealInactive, together with the card color and elevation.
        if ((dirtyFlags & 0x28L) != 0) {
            cvFcfsDeal.setCardBackgroundColor(cardBackgroundColor);
            DataBindingAdapterKt.bindViewVisibility(mboundView11, dealActive);
            DataBindingAdapterKt.bindViewVisibility(mboundView15, dealInactive);
            mboundView2.setCardElevation(cardElevation);
            DataBindingAdapterKt.bindViewVisibility(mboundView5, dealActive);
            DataBindingAdapterKt.bindViewVisibility(mboundView9, dealInactive);
        }
        // Product group: the MRP text is set and shown only when MRP exceeds the final price.
        if ((dirtyFlags & 0x24L) != 0) {
                DataBindingAdapterKt.bindImageUrl(this.ivProductImage, productImageUrl, null,null);
                DataBindingAdapterKt.bindViewVisibility(mboundView14, hasGoldCoins);
                TextViewBindingAdapter.setText(tvDealPrice, finalPriceText);
                TextViewBindingAdapter.setText(tvProductName, productName);
                TextViewBindingAdapter.setText(tvProductPrice, mrpText);
                DataBindingAdapterKt.bindViewVisibility(tvProductPrice, mrpGtFinalPrice);
        }
        // Deal group: COD view visibility, inventory text and deal name.
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(mboundView12, hasCodOption);
            TextViewBindingAdapter.setText(mboundView8, inventoryLeftText);
            TextViewBindingAdapter.setText(tvDealName, dealName);
        }
        // Updated when either the product or the deal group changed, since it depends on both.
        if (codFlags != 0) {
            DataBindingAdapterKt.bindViewVisibility(mboundView13, showCodGoldCoins);
        }
        // dealActiveChanged also covers the deal bit, so a new deal name re-applies this
        // visibility.
        if (dealActiveChanged) {
            DataBindingAdapterKt.bindViewVisibility(tvDealName, showDealName);
        }
        // The strike-through value is fixed, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapterKt.strikeThru(tvProductPrice, true);
        }
        // Runs the include's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(partDealTimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partDealTimer
        flag 2 (0x4L): productDetails
        flag 3 (0x8L): dealActive
        flag 4 (0x10L): dealDetails
        flag 5 (0x20L): null
    flag mapping end*/
}
