/*
 * Maps the daily-tip card layout onto the view fields of DailyTipBinding and keeps the included
 * marketing layout's binding in step with this one. The static tables tell mapBindings which slot
 * of a 19-entry array each view lands in, and the private constructor casts those slots into the
 * superclass fields. In mDirtyFlags, invalidateAll sets bit 0x2 and a change reported by the
 * marketing binding sets bit 0x1. executeBindings clears both bits and then runs the marketing
 * binding's own pending bindings, and every later read or write of mDirtyFlags happens under the
 * instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DailyTipBindingImpl extends DailyTipBinding {

    /**
     * Slot 1, the LinearLayout kept in mboundView1, holds one include, part_marketing_layout,
     * whose binding goes into slot 2. The 19 is the total slot count and must match the size
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 3 through 18. Slots 0 to 2 are the root card, the
     * LinearLayout and the include, which are not found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"part_marketing_layout"},
            new int[] {2},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_marketing_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.flTipIcon, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivTipIcon, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTipTitle, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvTipSubTitle, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_share_card, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivPremium, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_tip_detail, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivCTA, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.llUserAction, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvUserAction, 12);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivUserAction, 13);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvFooterText, 14);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.weeklyLockOverlay, 15);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.divider, 16);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivLock, 17);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSubscribeToUnlock, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by marketingLayout and bit 0x2 a full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DailyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-slot array, indexed as in the
        // static tables, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DailyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the marketing binding, handled as
        // localFieldId 0 in onFieldChange. The casts must follow the superclass parameter order;
        // for example, slot 16 is R.id.divider and slot 2 is the TipMarketingBinding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Makes this binding the parent of the included marketing binding, so rebind requests from
        // the include are routed here.
        setContainedBinding(this.marketingLayout);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, because it touches marketingLayout, which is assigned only by the super
        // call above; it also schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so an earlier 0x1 is dropped. With 0x2 set,
     * hasPendingBindings reports true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        marketingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock, and then queries the marketing
     * binding outside it; either one having work gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marketingLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only localFieldId 0, the marketing binding, is handled. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketingLayout((patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; for example, flags of 0x2 become 0x3. Other
     * field ids leave the flags alone and return false.
     */
    private boolean onChangeMarketingLayout(patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding MarketingLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the child, so a change reported while the child binds sets a
     * fresh bit for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(marketingLayout);
    }
}
