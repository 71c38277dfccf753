/*
 * Maps the views of the sticker layout into the fields of StickerBinding and keeps the dirty flags
 * that the base class checks. A static table gives each of five view ids a slot from 1 to 5 in the
 * binding array, and slot 0 holds the root LinearLayout. No variables are bound here, so
 * executeBindings only takes and clears the flags and writes nothing to any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StickerBindingImpl extends StickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the binding array; mapBindings places each view it finds with
     * one of these ids at the matching slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.civ_sticker, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_title, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_message, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_action, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_close, 5);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used. The starting value -1 lasts until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public StickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed: the root at slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: civSticker 1, ivClose 5, llSticker 0, tvAction 4,
        // tvMessage 3, tvTitle 2.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // Only the root's tag is cleared; the other five views are placed through the id table.
        this.llSticker.setTag(null);

        setRootTag(root);
        // After this call, hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Neither the id nor the value is read, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is what makes hasPendingBindings return false after a pass; the
            // copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
