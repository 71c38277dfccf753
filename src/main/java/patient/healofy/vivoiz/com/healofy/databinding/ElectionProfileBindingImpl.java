/*
 * Binds the single isChatQueen variable of the election profile item. When it is true, the
 * included chat-queen badge and the crown icon show and the container in slot 3 is hidden; when it
 * is false or null, the reverse happens. The badge binding is registered as contained and observed
 * as local field 0, so invalidation, pending checks, the lifecycle owner and each pass reach it
 * too. setIsChatQueen and onChangeIncChatQueen mark bits in mDirtyFlags under a lock;
 * executeBindings snapshots and clears them, updates the views, then runs the badge's pending
 * bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ElectionProfileBindingImpl extends ElectionProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 2 (llAction) includes item_chat_queen_badge, whose binding goes in slot
        // 4; the 16 slots hold views 0 to 3, that include, and the eleven id-mapped views in slots
        // 5 to 15.
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_queen_badge"},
            new int[] {4},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.item_chat_queen_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_vote_ack, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.cl_vote_ack, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.civ_profile, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_name, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_age, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_location, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_vote_now, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_vote_default, 12);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_vote_done, 13);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_vote_cta, 14);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_vote_count, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ElectionProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots, creating the included badge binding as described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ElectionProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the included badge binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ItemChatQueenBadgeBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.ivCrown.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.incChatQueen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which the 0x6 mask in executeBindings includes;
                // the badge is invalidated too so it also rebinds fully.
                mDirtyFlags = 0x4L;
        }
        incChatQueen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included badge also counts, because executeBindings runs it.
        if (incChatQueen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted; any other id leaves everything unchanged and returns false.
        if (131 == variableId) {
            setIsChatQueen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChatQueen(@Nullable Boolean IsChatQueen) {
        this.mIsChatQueen = IsChatQueen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included badge uses the same lifecycle owner as this binding.
        incChatQueen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncChatQueen((ItemChatQueenBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncChatQueen(ItemChatQueenBadgeBinding IncChatQueen, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other field returns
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
        // Copies and clears under the lock so a setter that runs during this pass marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChatQueen = mIsChatQueen;

        boolean isChatQueen_ = false;
        int isChatQueenViewVISIBLEViewGONE = 0;
        int isChatQueenViewVISIBLEViewGONE1 = 0;

        // 0x6 is isChatQueen (0x2) plus invalidate-all (0x4); a pass marked only by the badge
        // (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so a null value shows the slot 3 container and hides
            // the badge and crown.
            isChatQueen_ = safeUnbox(isChatQueen);
            if((dirtyFlags & 0x6L) != 0) {
                if(isChatQueen_) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read isChatQueen ? View.VISIBLE : View.GONE
            isChatQueenViewVISIBLEViewGONE = ((isChatQueen_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isChatQueen ? View.GONE : View.VISIBLE
            isChatQueenViewVISIBLEViewGONE1 = ((isChatQueen_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two values are opposites: true gives badge and crown VISIBLE with slot 3 GONE,
            // and false gives the reverse.
            this.incChatQueen.getRoot().setVisibility(isChatQueenViewVISIBLEViewGONE);
            this.ivCrown.setVisibility(isChatQueenViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isChatQueenViewVISIBLEViewGONE1);
        }
        // Runs the included badge's own pending bindings after this layout's, on every pass.
        executeBindingsOn(incChatQueen);
    }
    // dirty flag bits: 0x1 incChatQueen, 0x2 isChatQueen, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
