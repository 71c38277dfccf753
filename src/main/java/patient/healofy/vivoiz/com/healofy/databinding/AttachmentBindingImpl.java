/*
 * Connects the upload_image_layout views to the AttachmentBinding fields: a RelativeLayout root in
 * slot 0 and four children looked up by id in slots 1 to 4. The layout has no variables or
 * observed fields, so the dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttachmentBindingImpl extends AttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot decides which cast in the private constructor receives that view. For
        // example, attachment_progress_bar goes to slot 3, which is passed first to the parent as
        // attachmentProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_attachment, 1);
        sViewsWithIds.put(R.id.iv_attachment_close, 2);
        sViewsWithIds.put(R.id.attachment_progress_bar, 3);
        sViewsWithIds.put(R.id.tv_retry, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: slot 0 for the root plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones initial value, and the rebind that
                // follows clears it.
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
        // Accepts any id and returns true without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is all a pass does; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
