/*
 * Binds the cross-sell concern toolbar to a single click listener shared by back, forward and
 * developerMode. Because sViewsWithIds is null, all four views are found by tag, and each tag is
 * cleared after mapping. invalidateAll sets bit 0x2, so the first executeBindings attaches the
 * three callbacks, numbered 1 to 3. setClickListener only stores the listener and sets bit 0x1,
 * since each click reads the listener through _internalCallbackOnClick.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarCrossSellConcernBindingImpl extends ToolbarCrossSellConcernBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    // flag mapping
    // bit 0x1L : clickListener
    // bit 0x2L : initial binding of the click callbacks
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarCrossSellConcernBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: toolbar root at 0, back 1, forward 2 and developerMode 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarCrossSellConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (MaterialToolbar) bindings[0]
            );
        this.back.setTag(null);
        this.developerMode.setTag(null);
        this.forward.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // 125 carries id 1 (back), 126 carries id 2 (forward) and 127 carries id 3
        // (developerMode).
        mCallback126 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 rather than ORing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after a listener change until the next executeBindings clears bit 0x1, even
        // though that pass changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change alone (0x1) fails this test, so the callbacks are attached only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback125);
            this.developerMode.setOnClickListener(mCallback127);
            this.forward.setOnClickListener(mCallback126);
        }
    }

    // All three callbacks forward to the same click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids outside 1 to 3 are ignored, and the local copy keeps the null check and the call on
        // one listener.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
