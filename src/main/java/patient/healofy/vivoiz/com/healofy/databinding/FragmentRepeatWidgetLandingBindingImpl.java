/*
 * Implements the repeat-widget landing binding. It unpacks the mapped view tree into the button,
 * loader, list and included no-internet binding, and derives the CTA button's text and colour from
 * ProductJourneyDetailData. Setters, invalidateAll and the included layout's change callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and evaluates only the expressions they cover. It then writes the button and lets
 * the included binding apply its own pending work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyDetailData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRepeatWidgetLandingBindingImpl extends FragmentRepeatWidgetLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout_no_internet include is nested under the view at index 0 and is stored at
        // index 2 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        // Views without expressions are looked up by id, with the list at index 3 and the loader
        // at index 4; the button at index 1 is reached through its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRepeatLanding, 3);
        sViewsWithIds.put(R.id.pbLoader, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRepeatWidgetLandingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepeatWidgetLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included no-internet binding, and onFieldChange handles
        // it as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnCTA.setTag(null);
        // Registers the include as a child binding, which is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask that executeBindings checks, so the button is
                // recomputed even when no data has been set. Overwriting the flags instead of
                // OR-ing them drops bit 0x1, which is harmless because the include is invalidated
                // on its own next.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this binding or the included one still has changes
            // that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (223 == variableId) {
            setProductJourneyDetailData((ProductJourneyDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductJourneyDetailData(ProductJourneyDetailData ProductJourneyDetailData) {
        this.mProductJourneyDetailData = ProductJourneyDetailData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes the button text and
            // colour from the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Only field id 0 sets bit 0x1. Because 0x1 is outside the 0x6 mask, this change does not
        // recompute the button; the include is still refreshed by executeBindingsOn at the end.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits a setter sets during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductJourneyDetailData productJourneyDetailData = mProductJourneyDetailData;
        // productJourneyDetailData.reorderInfo == null
        boolean productJourneyDetailDataReorderInfo1Null = false;
        boolean productJourneyDetailDataIsAvailable = false;
        int colorProductJourneyDetailDataIsAvailableBtnCTAAndroidColorWhiteOrderStatusDarkRed = 0;
        int btnCTATextColor = 0;
        String productJourneyDetailDataOrderCTA = null;
        String productJourneyDetailDataIsAvailableOrderCTAOutOfStock = null;
        String btnCTAText = null;

        // A data change (0x2) or a full invalidation (0x4) enters this block. A null data object
        // is treated the same as a null reorderInfo.
        if ((dirtyFlags & 0x6L) != 0) {

                productJourneyDetailDataReorderInfo1Null = (productJourneyDetailData != null ? productJourneyDetailData.getReorderInfo() : null) == null;
            // mark which of the dependent expressions have to be evaluated
            if((dirtyFlags & 0x6L) != 0) {
                // A null reorderInfo adds bits 0x100 and 0x10. A present reorderInfo adds 0x80 and
                // 0x8, which send the pass into the isAvailable block below.
                if(productJourneyDetailDataReorderInfo1Null) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // This block runs only when reorderInfo is present; isAvailable stays false when the data
        // object is null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (productJourneyDetailData != null) {
                    // read productJourneyDetailData.isAvailable
                    productJourneyDetailDataIsAvailable = productJourneyDetailData.getAvailable();
                }
            // Bit 0x8 drives the colour choice and bit 0x80 drives the text choice. Being
            // available adds 0x40 or 0x400, otherwise 0x20 or 0x200 is added; of these, only 0x400
            // is used later, to read orderCTA.
            if((dirtyFlags & 0x8L) != 0) {
                if(productJourneyDetailDataIsAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(productJourneyDetailDataIsAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                colorProductJourneyDetailDataIsAvailableBtnCTAAndroidColorWhiteOrderStatusDarkRed = productJourneyDetailDataIsAvailable ? getColorFromResource(btnCTA, R.color.white) : getColorFromResource(btnCTA, R.color.order_status_dark_red);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a null reorderInfo gives white; a present reorderInfo with an available
                // product gives white; a present reorderInfo with an unavailable product gives
                // order_status_dark_red.
                btnCTATextColor = productJourneyDetailDataReorderInfo1Null ? getColorFromResource(btnCTA, R.color.white) : colorProductJourneyDetailDataIsAvailableBtnCTAAndroidColorWhiteOrderStatusDarkRed;
        }

        // orderCTA is read only when reorderInfo is present and the product is available; in every
        // other case the text comes from a string resource.
        if ((dirtyFlags & 0x400L) != 0) {
            if (productJourneyDetailData != null) {
                // read productJourneyDetailData.orderCTA
                productJourneyDetailDataOrderCTA = productJourneyDetailData.getOrderCTA();
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read productJourneyDetailData.isAvailable ? productJourneyDetailData.orderCTA : R.string.out_of_stock
            productJourneyDetailDataIsAvailableOrderCTAOutOfStock = productJourneyDetailDataIsAvailable ? productJourneyDetailDataOrderCTA : btnCTA.getResources().getString(R.string.out_of_stock);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read productJourneyDetailData.reorderInfo == null ? R.string.view_product : (previous text)
                btnCTAText = productJourneyDetailDataReorderInfo1Null ? btnCTA.getResources().getString(R.string.view_product) : productJourneyDetailDataIsAvailableOrderCTAOutOfStock;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnCTA, btnCTAText);
            this.btnCTA.setTextColor(btnCTATextColor);
        }
        // This line runs on every pass regardless of the flags above, so the included layout
        // applies its own pending changes.
        executeBindingsOn(layoutNoInternet);
    }
    /**
     * The field starts with all bits set; the constructor's invalidateAll then replaces the value
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
