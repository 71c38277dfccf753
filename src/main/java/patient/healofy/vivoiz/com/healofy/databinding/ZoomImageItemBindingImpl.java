/*
 * Concrete binding for item_zoom_image: it finds the root FrameLayout and the ImageView in the
 * inflated tree and keeps one dirty bit. With no variables or observed fields, a rebind only
 * resets that bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class ZoomImageItemBindingImpl extends ZoomImageItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the image at index 1, after the root at 0, so mapBindings needs an array of 2.
        sViewsWithIds.put(R.id.iv_product, 1);
    }
    /**
     * All bits are set at first; invalidateAll narrows the value to 0x1 during construction.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;

    public ZoomImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ZoomImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange returns false for
        // every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
