/*
 * Binds the group member row layout to its views. The public constructor uses mapBindings to fill
 * a six-slot array from the root's views, matched by id. The private constructor passes slots 1 to
 * 5 to the superclass constructor and keeps slot 0 as the root LinearLayout. It then marks the
 * binding dirty so that a rebind is requested. The layout has no variables or watched fields, so a
 * rebind only clears the dirty flags, and the views keep whatever values callers set on them
 * directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupMemberBindingImpl extends GroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills; slot 0 is the root,
        // so the highest slot (5) makes the count of 6 passed below.
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_message_text, 3);
        sViewsWithIds.put(R.id.tv_message_time, 4);
        sViewsWithIds.put(R.id.tv_chat_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 5 comes second
        // and slot 2 comes last.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so executeBindings runs once before the row
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent across invalidateAll, hasPendingBindings and
        // executeBindings, which may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
