/*
 * Concrete binding for the friend-suggestions dialog, which supplies the view lookup and dirty
 * tracking behind the abstract holder. A static table maps sixteen slots: the root LinearLayout,
 * an inner RelativeLayout holding two copies of part_contact_setting, and twelve views with ids.
 * The constructor casts each slot into the parent fields, clears the tags and invalidates
 * everything. Dirty state lives in a three-bit mDirtyFlags, guarded by synchronizing on this, with
 * one bit per included binding. executeBindings clears all bits and then binds both children, the
 * strip first.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class FriendSuggestionsDialogFragmentBindingImpl extends FriendSuggestionsDialogFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root 0, RelativeLayout 1, includes 2 and 3, and the twelve id'd views at
        // 4 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside slot 1 and take slots 2 and 3 in the order the layout lists
        // them.
        sIncludes.setIncludes(1, 
            new String[] {"part_contact_setting", "part_contact_setting"},
            new int[] {2, 3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_contact_setting,
                patient.healofy.vivoiz.com.healofy.R.layout.part_contact_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(com.healofy.R.id.ll_count_message, 5);
        sViewsWithIds.put(com.healofy.R.id.tv_count, 6);
        sViewsWithIds.put(com.healofy.R.id.findFriendsList, 7);
        sViewsWithIds.put(com.healofy.R.id.progressBar, 8);
        sViewsWithIds.put(com.healofy.R.id.findFriendsSearchError, 9);
        sViewsWithIds.put(R.id.manualSearch, 10);
        sViewsWithIds.put(R.id.seeThingsYouSaved, 11);
        sViewsWithIds.put(com.healofy.R.id.networkError, 12);
        sViewsWithIds.put(R.id.networkErrorImg, 13);
        sViewsWithIds.put(R.id.networkErrorMessage, 14);
        sViewsWithIds.put(R.id.networkErrorBtn, 15);
    }
    @NonNull
    public final RelativeLayout mboundView1;

    public FriendSuggestionsDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FriendSuggestionsDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding. incContactSettingFull takes slot 3 and
        // incContactSettingStrip takes slot 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ContactSettingLayoutBinding) bindings[3]
            , (ContactSettingLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this call, and the call
        // leaves it at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it discards the child bits, since a full rebind
                // makes them redundant; both children are then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        incContactSettingStrip.invalidateAll();
        incContactSettingFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (incContactSettingStrip.hasPendingBindings()) {
            return true;
        }
        if (incContactSettingFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incContactSettingStrip.setLifecycleOwner(lifecycleOwner);
        incContactSettingFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is incContactSettingFull and 1 is incContactSettingStrip, matching bits
        // 0x1 and 0x2. For example, the strip reporting fieldId 0 arrives as localFieldId 1 and
        // ORs in 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncContactSettingFull((ContactSettingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncContactSettingStrip((ContactSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContactSettingFull(ContactSettingLayoutBinding IncContactSettingFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncContactSettingStrip(ContactSettingLayoutBinding IncContactSettingStrip, int fieldId) {
        // Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are read and reset under the lock, and the two child binds run after the lock
            // is released.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incContactSettingStrip);
        executeBindingsOn(incContactSettingFull);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): incContactSettingFull
        flag 1 (0x2L): incContactSettingStrip
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
