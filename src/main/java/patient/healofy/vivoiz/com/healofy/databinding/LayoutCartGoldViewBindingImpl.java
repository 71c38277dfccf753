/*
 * Concrete binding for layout_cart_gold_view that maps views and the included item_cart_gold_promo
 * layout into a 16-slot array, casts them into the parent's fields and keeps the included binding
 * in step with its own state. Three setters (gold thumbnail, thumbnail, plan data) set a dirty
 * bit, notify observers and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then runs only the groups whose mask matches. Plan data drives the expiry text and
 * visibility and is also passed to the include, and the thumbnail URL goes to the include. The
 * gold thumbnail loads into ivThumbnail, and the static styling runs only on a full rebind. The
 * included binding follows through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutCartGoldViewBindingImpl extends LayoutCartGoldViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; setIncludes(1, ...) records that the layout inside slot 1
        // (mboundView1) holds an include of item_cart_gold_promo whose binding fills slot 6.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"item_cart_gold_promo"}
            , new int[] {6}
            , new int[] {R.layout.item_cart_gold_promo});
        // Id-based slots 7 to 15; slots 0 to 5 are found through layout tags instead, which is why
        // the constructor clears those tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTriangle, 7);
        sViewsWithIds.put(R.id.tvGetGold, 8);
        sViewsWithIds.put(R.id.cardAdd, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
        sViewsWithIds.put(R.id.viewPagerBox, 11);
        sViewsWithIds.put(R.id.vpMedia, 12);
        sViewsWithIds.put(R.id.dotsIndicatorBox, 13);
        sViewsWithIds.put(R.id.dotsIndicator, 14);
        sViewsWithIds.put(R.id.videoBox, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutCartGoldViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indices 0 to 15, covering tagged views, the include at 6 and the id table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCartGoldViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as localFieldId 0;
        // argument order must match the parent constructor, e.g. bindings[3] becomes ivThumbnail.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Registers incCartGold as a child so its change notifications reach onFieldChange and its
        // rebinds are driven by this binding.
        setContainedBinding(this.incCartGold);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLearn.setTag(null);
        this.tvValidity.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7; every mask tested in executeBindings includes 0x80, so a full
                // invalidation reapplies every group.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, otherwise its views would keep stale values after a full
        // rebind of this layout.
        incCartGold.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (incCartGold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids must match the variable ids used by the layout; unknown ids return false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (311 == variableId) {
            setTotalProductMrp((java.lang.Long) variable);
        }
        else if (112 == variableId) {
            setGoldThumbnailUrl((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (202 == variableId) {
            setPlanData((patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalProductMrp(Long TotalProductMrp) {
        this.mTotalProductMrp = TotalProductMrp;
    }
    /**
     * Sets flag 2 under the lock, because executeBindings clears the bits in the same lock; then
     * notifies property 112 and schedules a rebind.
     */
    public void setGoldThumbnailUrl(String GoldThumbnailUrl) {
        this.mGoldThumbnailUrl = GoldThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incCartGold.setLifecycleOwner(lifecycleOwner);
    }
    public void setProductCount(Integer ProductCount) {
        this.mProductCount = ProductCount;
    }
    /**
     * Sets flag 4 (0x10), which executeBindings routes to incCartGold.setThumbnailUrl.
     */
    public void setThumbnailUrl(String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    /**
     * Sets flag 6 (0x40), matched by the 0xc0 mask in executeBindings.
     */
    public void setPlanData(SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCartGold((patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCartGold(patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding IncCartGold, int fieldId) {
        // fieldId 0 means the included binding reported a change to all of its properties; the
        // flag is set and true tells the runtime to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a consistent set of values even if a
        // setter runs meanwhile.
        java.lang.String goldThumbnailUrl = mGoldThumbnailUrl;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        SubscriptionPlanData planData = mPlanData;
        java.lang.String planDataGetExpiryInfoText = null;
        boolean hasExpiryInfoText = false;

        // 0xc0 = plan data (0x40) or full rebind (0x80). A null planData leaves the text null, and
        // TextUtils.isEmpty(null) is true, so hasExpiryInfoText becomes false.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (planData != null) {
                planDataGetExpiryInfoText = planData.getExpiryInfoText();
            }
            hasExpiryInfoText = !TextUtils.isEmpty(planDataGetExpiryInfoText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With hasExpiryInfoText false, both tvLearn and tvValidity receive false for
            // visibility, and tvValidity's text is set to null.
            incCartGold.setPlanData(planData);
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasExpiryInfoText);
            TextViewBindingAdapter.setText(this.tvValidity, planDataGetExpiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasExpiryInfoText);
        }
        // 0x90 = thumbnail URL (0x10) or full rebind (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
            incCartGold.setThumbnailUrl(thumbnailUrl);
        }
        // 0x84 = gold thumbnail (0x4) or full rebind. Example: only setGoldThumbnailUrl called
        // gives dirty 0x4; 0x4 & 0xc0 and 0x4 & 0x90 are 0, so only the image reloads.
        if ((dirtyFlags & 0x84L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, goldThumbnailUrl, null, null);
        }
        // static bindings, applied only on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer,
                    this.videoPlayer.getResources().getDimension(R.dimen.dp_16));
        }
        // Runs after the values above are pushed into incCartGold, so its own pending bindings
        // apply them in the same pass.
        executeBindingsOn(incCartGold);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCartGold
        flag 2 (0x4L): goldThumbnailUrl
        flag 4 (0x10L): thumbnailUrl
        flag 6 (0x40L): planData
        flag 7 (0x80L): null
    flag mapping end*/
}
