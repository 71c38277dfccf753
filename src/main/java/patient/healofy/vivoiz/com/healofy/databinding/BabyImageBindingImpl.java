/*
 * Connects a part_baby_size view tree to BabyImageBinding and holds the included weekly-tip
 * binding. The constructor gets a 15-slot array from mapBindings using the include table and the
 * id table. It casts each slot to its field, clears the binding tags and marks the root, then
 * calls invalidateAll. The layout has no variables or expressions of its own, so the dirty-flag
 * cycle only forwards rebinds and the lifecycle owner to the include. mDirtyFlags is read and
 * written under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BabyImageBindingImpl extends BabyImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_weekly_tip_locked, whose binding goes to
        // slot 3. The 15 must match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_weekly_tip_locked"}, new int[]{3}, new int[]{R.layout.layout_weekly_tip_locked});
        // Views found by id get fixed slots 4 to 14. Slots 1 and 2 are in neither table, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_week_info, 4);
        sViewsWithIds.put(R.id.ll_baby_image_holder, 5);
        sViewsWithIds.put(R.id.ll_notification_images, 6);
        sViewsWithIds.put(R.id.ll_notif_image_1, 7);
        sViewsWithIds.put(R.id.iv_notif_image_1, 8);
        sViewsWithIds.put(R.id.ll_notif_image_2, 9);
        sViewsWithIds.put(R.id.iv_notif_image_2, 10);
        sViewsWithIds.put(R.id.image_desc_text, 11);
        sViewsWithIds.put(R.id.tv_baby_height, 12);
        sViewsWithIds.put(R.id.ivBabyViewSeparator, 13);
        sViewsWithIds.put(R.id.tv_baby_weight, 14);
    }
    /**
     * Bit 0x1 marks a change reported by the include, bit 0x2 a full invalidation, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Stays null when mapBindings left slot 2 empty; otherwise it is the result of
     * PartConceiveInfoBinding.bind on that view.
     */
    private final PartConceiveInfoBinding mboundView1;

    public BabyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BabyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the include. The slot casts must follow the
        // superclass parameter order: for example, slot 11 is imageDescText and slot 1 is
        // rvMainWrapper.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (LayoutWeeklyTipLockedBinding) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Setting -1 sets every bit, so anything checking before invalidateAll sees pending work;
        // invalidateAll then narrows the value to 0x2.
        this.mDirtyFlags = -1L;
        // Links the include as a child, so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.incLayoutWeeklyTipLocked);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp = bindings[2];
        this.mboundView1 = temp != null ? PartConceiveInfoBinding.bind((android.view.View) temp) : null;
        this.rvMainWrapper.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since executeBindings only runs it through
        // executeBindingsOn.
        incLayoutWeeklyTipLocked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incLayoutWeeklyTipLocked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        this.incLayoutWeeklyTipLocked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayoutWeeklyTipLocked((LayoutWeeklyTipLockedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLayoutWeeklyTipLocked(LayoutWeeklyTipLockedBinding IncLayoutWeeklyTipLocked, int fieldId) {
        // fieldId 0 means the include reported a general change. Only then is bit 0x1 set and true
        // returned, so a rebind follows; other field ids return false.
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
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the pass
            // stays for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incLayoutWeeklyTipLocked);
    }
}
