/*
 * Binds a cart promo row: a plan's sale price and MRP are formatted into two text views, a
 * thumbnail URL is loaded into a rounded image, and a video player view is exposed without being
 * bound. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The constructor ends with invalidateAll so that the first pass
 * binds every view, including the strike-through, which is applied only then.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartGoldPromoBindingImpl extends ItemCartGoldPromoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the video player's id to slot 4 of the bindings array. It has no binding expression, so
     * it is found by id rather than by tag; slots 0 to 3 hold the root and the three tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCartGoldPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root at 0, the three bound views at 1 to 3, and the
        // player at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartGoldPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot, so every index must match the layout's slot for that
        // view, or the cast fails or the wrong view is wired. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (PlayerView) bindings[4]
            );
        // mapBindings found the bound views by their tags; those tags are cleared here so the
        // views no longer carry them.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinal.setTag(null);
        this.tvMrp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with only the full-rebind bit, so the first
        // executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x4 is the full-rebind bit, and the masks 0x5
                // and 0x6 in executeBindings both include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the id that setPlanData notifies and 303 is the one setThumbnailUrl notifies. Any
        // other id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (202 == variableId) {
            setPlanData((SubscriptionPlanData) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanData(@Nullable SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            // Uses OR, so a pending full-rebind bit or a pending thumbnail bit is kept alongside
            // this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter called while the views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // planData
        SubscriptionPlanData planData = mPlanData;
        // planData.subscriptionPrice
        long planDataSubscriptionPrice = 0L;
        // planData.mrp
        long planDataMrp = 0L;
        // thumbnailUrl
        String thumbnailUrl = mThumbnailUrl;
        // CommerceUtils.getRupeeText(planData.subscriptionPrice)
        String CommerceUtilsGetRupeeTextPlanDataSubscriptionPrice = null;
        // CommerceUtils.getRupeeText(planData.mrp)
        String CommerceUtilsGetRupeeTextPlanDataMrp = null;

        // 0x5 is planData's bit plus the full-rebind bit. A null planData leaves both prices at 0,
        // so both views show getRupeeText(0) instead of being skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (planData != null) {
                    // read planData.subscriptionPrice
                    planDataSubscriptionPrice = planData.getSubscriptionPrice();
                    // read planData.mrp
                    planDataMrp = planData.getMrp();
                }
                // read CommerceUtils.getRupeeText(planData.subscriptionPrice)
                CommerceUtilsGetRupeeTextPlanDataSubscriptionPrice = CommerceUtils.getRupeeText(planDataSubscriptionPrice);
                // read CommerceUtils.getRupeeText(planData.mrp)
                CommerceUtilsGetRupeeTextPlanDataMrp = CommerceUtils.getRupeeText(planDataMrp);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers thumbnailUrl plus the full-rebind bit. For example, calling only
            // setThumbnailUrl leaves the flags at 0x2, so only this image load runs and the price
            // texts stay as they are.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinal, CommerceUtilsGetRupeeTextPlanDataSubscriptionPrice);
            TextViewBindingAdapter.setText(this.tvMrp, CommerceUtilsGetRupeeTextPlanDataMrp);
        }
        // Only the full-rebind bit reaches this, so the MRP strike-through is applied after
        // construction or invalidateAll and is not repeated on later price updates.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planData
        flag 1 (0x2L): thumbnailUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
