/*
 * Concrete binding for the top stats layout. It holds a collapsed flag, a click listener and a
 * CurrentDeal, and writes them to the see-how row and the offer text. Each setter sets its own
 * dirty bit and requests a rebind; executeBindings clears the bits under the lock and updates only
 * the views whose inputs changed. Collapsed passes false to the see-how row's visibility and
 * limits the offer text to one line. Clicks on the row go through one callback object that
 * forwards to the current listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;

public class LayoutGroupDealTopStatsBindingImpl extends LayoutGroupDealTopStatsBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    /**
     * Three slots: 0 is the root, 1 the offer text, 2 the see-how row; sIncludes and sViewsWithIds
     * are null, so there are no includes.
     */
    public LayoutGroupDealTopStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutGroupDealTopStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llSeeHow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Runs after the callback object is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs all three update blocks, because their masks 0x9, 0xc and 0x8 all
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 14 and 64 match the ids each setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (15 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setLiveDeal((CurrentDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; a new listener takes effect because the
            // click callback reads mClickListener when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            // Bit 0x1 reruns only the 0x9 block: the see-how row's visibility and the line limit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLiveDeal(@Nullable CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            // Bit 0x4 reruns only the 0xc block, which rebuilds the offer text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a setter called later from another
            // thread marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collapsed = mCollapsed;
        int liveDealInventoryTotal = 0;
        java.lang.String tvOfferTextAndroidStringEachWomenGoldCoinRewardLiveDealGoldCoinRewardLiveDealInventoryTotal = null;
        boolean collapsedGetValue = false;
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal liveDeal = mLiveDeal;
        int liveDealGoldCoinReward = 0;
        boolean boolean1 = false;
        int collapsedTv_whiteDpTv_grey = 0;

        // Example: collapsed true gives boolean1 false and a 1-line limit; false or null
        // (safeUnbox turns null into false) gives boolean1 true and 2 lines.
        if ((dirtyFlags & 0x9L) != 0) {



                // read collapsed.getValue()
                collapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
            if((dirtyFlags & 0x9L) != 0) {
                // Bits 0x20 and 0x10 record which side of the collapsed choice was taken.
                if(collapsedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read collapsed.getValue() ? false : true
                boolean1 = collapsedGetValue ? false : true;
                // read collapsed.getValue() ? 1 : 2
                collapsedTv_whiteDpTv_grey = collapsedGetValue ? 1 : 2;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null deal leaves both numbers at 0, and those zeros are still passed to
                // StringUtils.getString.
                if (liveDeal != null) {
                    // read liveDeal.inventoryTotal
                    liveDealInventoryTotal = liveDeal.getInventoryTotal();
                    // read liveDeal.goldCoinReward
                    liveDealGoldCoinReward = liveDeal.getGoldCoinReward();
                }
                // read StringUtils.getString(tvOfferText.getResources().getString(R.string.each_women_gold_coin_reward), liveDeal.goldCoinReward, liveDeal.inventoryTotal)
                tvOfferTextAndroidStringEachWomenGoldCoinRewardLiveDealGoldCoinRewardLiveDealInventoryTotal = StringUtils.getString(tvOfferText.getResources().getString(R.string.each_women_gold_coin_reward), liveDealGoldCoinReward, liveDealInventoryTotal);
        }

        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llSeeHow.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.llSeeHow, boolean1);
            // Applies the value chosen above: 1 line when collapsed, 2 otherwise.
            this.tvOfferText.setMaxLines(collapsedTv_whiteDpTv_grey);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the offer string, the ic_gold_coin drawable and the dp_12 dimension twice to
            // addImagesWithText.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.addImagesWithText(this.tvOfferText, tvOfferTextAndroidStringEachWomenGoldCoinRewardLiveDealGoldCoinRewardLiveDealInventoryTotal, androidx.databinding.ViewDataBinding.getDrawableFromResource(tvOfferText, patient.healofy.vivoiz.com.healofy.R.drawable.ic_gold_coin), null, this.tvOfferText.getResources().getDimension(R.dimen.dp_12), this.tvOfferText.getResources().getDimension(R.dimen.dp_12));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so a concurrent setClickListener(null) cannot
        // null it between the check and the call; with no listener the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsed
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): liveDeal
        flag 3 (0x8L): null
        flag 4 (0x10L): collapsed.getValue() ? 1 : 2
        flag 5 (0x20L): collapsed.getValue() ? 1 : 2
    flag mapping end*/
}
