/*
 * Binds the mall tab layout with one dirty bit and no data variables. The constructor maps four
 * slots, passes the icon, inner root and title views to the base class and keeps the outer
 * FrameLayout from slot 0. It then tags the root and calls invalidateAll, which sets the dirty bit
 * and requests a rebind. executeBindings clears the flags and updates no view, and
 * hasPendingBindings reports whether that has happened since the last invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class MallTabBindingImpl extends MallTabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_root takes slot 1, iv_icon slot 2 and tv_title slot 3, which must agree with the
        // casts in the three-argument constructor.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // views
    public final FrameLayout mboundView0;

    /**
     * Every bit is set at the start, then the constructor's invalidateAll narrows the value to
     * 0x1.
     */
    public long mDirtyFlags = -1L;


    public MallTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the outer FrameLayout plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MallTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );

        this.mboundView0 =  (FrameLayout) bindings[0];
        // Clears the outer FrameLayout's layout tag so setRootTag can put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that hasPendingBindings and executeBindings use on this
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Setting the flags to 0 is all a rebind does, and after it hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
