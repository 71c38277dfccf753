/*
 * Binds a layout whose root is a LinearLayout holding five CameraShareView children found by id.
 * It has no variables and no observed fields, so its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CameraShareView;

import androidx.databinding.DataBindingComponent;

public class CameraShareBindingImpl extends CameraShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the share views take slots 1 to 5 and the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_gallery, 1);
        sViewsWithIds.put(R.id.iv_share_facebook, 2);
        sViewsWithIds.put(R.id.iv_share_instagram, 3);
        sViewsWithIds.put(R.id.iv_share_whatsapp, 4);
        sViewsWithIds.put(R.id.iv_share_general, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty before the first bind; the constructor's invalidateAll
     * then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CameraShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CameraShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters rather than in
        // slot order, so slot 2 goes first.
        super(bindingComponent, root, (CameraShareView) bindings[2], (CameraShareView) bindings[1], (CameraShareView) bindings[5], (CameraShareView) bindings[3], (CameraShareView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        switch (variableId) {
            default: {
                return true;
            }
        }
    }
}
