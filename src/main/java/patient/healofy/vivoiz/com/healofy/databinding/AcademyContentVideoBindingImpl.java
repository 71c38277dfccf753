/*
 * Concrete binding for the academy content layout. It also owns two nested profile-picture
 * bindings and keeps their state in step with its own. The constructor resolves 15 slots, links
 * the nested bindings and invalidates everything. Invalidation, pending-binding checks, execution
 * and lifecycle owners all pass through to incTwo and incThree. A change in either nested binding
 * sets its own bit in mDirtyFlags, which is guarded by synchronized(this) like every other access.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcademyContentVideoBindingImpl extends AcademyContentVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array covers 15 slots: 0 is the root, 1 is llPicBox, 2 and 3 are the includes, and 4
        // to 14 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 contains two includes of academy_cta_profile_pic, and their bindings
        // are placed in slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"academy_cta_profile_pic", "academy_cta_profile_pic"},
            new int[] {2, 3},
            new int[] {R.layout.academy_cta_profile_pic,
                R.layout.academy_cta_profile_pic});
        sViewsWithIds = new SparseIntArray();
        // llRoot gets slot 4 here even though slot 0 is the actual root.
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.iv_title_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.fl_single, 8);
        sViewsWithIds.put(R.id.iv_thumbnail, 9);
        sViewsWithIds.put(R.id.fl_multiple, 10);
        sViewsWithIds.put(R.id.rv_multiple_videos, 11);
        sViewsWithIds.put(R.id.fl_cta, 12);
        sViewsWithIds.put(R.id.iv_one, 13);
        sViewsWithIds.put(R.id.tv_cta_text, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AcademyContentVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcademyContentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 matches the two nested bindings tracked as local fields.
        // bindings[2] becomes incTwo, bindings[3] becomes incThree, bindings[1] becomes llPicBox
        // and bindings[4] becomes llRoot.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[8]
            , (AcademyCtaProfilePicBinding) bindings[3]
            , (AcademyCtaProfilePicBinding) bindings[2]
            , (CircleImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Links each included binding to this one before any invalidation reaches it.
        setContainedBinding(this.incThree);
        setContainedBinding(this.incTwo);
        this.llPicBox.setTag(null);
        // Assigned after the super call, because the abstract constructor takes no parameter for
        // slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the binding's own bit. The nested bindings are then invalidated
                // separately instead of through flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        incTwo.invalidateAll();
        incThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and only then each nested binding. A pending rebind in
        // either include makes this return true.
        if (incTwo.hasPendingBindings()) {
            return true;
        }
        if (incThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incTwo and 1 is incThree, matching the flag mapping. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTwo((AcademyCtaProfilePicBinding) object, fieldId);
            case 1 :
                return onChangeIncThree((AcademyCtaProfilePicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTwo(AcademyCtaProfilePicBinding IncTwo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, onFieldChange(0, incTwo, 0) sets
        // bit 0x1 and returns true, while fieldId 5 returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncThree(AcademyCtaProfilePicBinding IncThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for incThree, leaving any bits already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits before running the nested bindings, which then handle their own
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTwo);
        executeBindingsOn(incThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTwo
        flag 1 (0x2L): incThree
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, and then both nested bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incTwo.setLifecycleOwner(lifecycleOwner);
        incThree.setLifecycleOwner(lifecycleOwner);
    }
}
