/*
 * Concrete binding for part_user_other: a root LinearLayout holding two part_user_type includes,
 * each with its own UserItemBinding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each pass on to both children. Changes a child reports arrive in onFieldChange
 * by local field id and set one dirty bit: 0x1 for the unmarried include, 0x2 for the married one,
 * and 0x4 from invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OtherUserBindingImpl extends OtherUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // 3 is the slot count. The includes are registered on slot 0, the root, and place the two
        // part_user_type layouts in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"part_user_type", "part_user_type"}
                , new int[]{1, 2}
                , new int[]{R.layout.part_user_type, R.layout.part_user_type});
        sViewsWithIds = null;
    }

    public OtherUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so only the root and the two includes receive slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OtherUserBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 2 local fields, one per included binding; onFieldChange switches over exactly ids 0 and
        // 1.
        super(bindingComponent, root, 2
                , (UserItemBinding) bindings[1]
                , (UserItemBinding) bindings[2]
        );

        // Registers each child with this binding as its container, so the children are rebound
        // from this parent's passes.
        setContainedBinding(this.incUserMarried);
        setContainedBinding(this.incUserUnmarried);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being tested, so both children run on every pass,
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incUserMarried);
        executeBindingsOn(incUserUnmarried);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either child still has work, even if its own flags are
        // zero.
        if (incUserMarried.hasPendingBindings()) {
            return true;
        }
        if (incUserUnmarried.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above the two child bits 0x1 and 0x2, so a full invalidation is
            // distinct from a child change.
            mDirtyFlags = 4L;
        }
        incUserMarried.invalidateAll();
        incUserUnmarried.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the unmarried include and 1 to the married one.
        switch (localFieldId) {
            case 0:
                return onChangeIncUserUnmarried((UserItemBinding) object, fieldId);
            case 1:
                return onChangeIncUserMarried((UserItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncUserUnmarried(UserItemBinding object, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole object, marks this
        // binding dirty. Any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncUserMarried(UserItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observed data follows the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.incUserMarried.setLifecycleOwner(lifecycleOwner);
        this.incUserUnmarried.setLifecycleOwner(lifecycleOwner);
    }
}
