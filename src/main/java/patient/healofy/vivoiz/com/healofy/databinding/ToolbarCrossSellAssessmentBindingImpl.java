/*
 * Binds the cross-sell assessment toolbar to one click listener shared by back, forward and
 * developerMode. The constructor maps five views, clears the tags on the four not found by id,
 * builds callbacks numbered 1 to 3 and calls invalidateAll. Its bit 0x2 makes the next
 * executeBindings attach those callbacks. setClickListener only stores the listener and sets bit
 * 0x1; clicks read the listener at click time through _internalCallbackOnClick, so the callbacks
 * never need reattaching.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarCrossSellAssessmentBindingImpl extends ToolbarCrossSellAssessmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only tvTitle, at slot 4. Slots 0 to 3 come from tagged views, which is why tvTitle's
     * tag is not cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    // flag mapping
    // bit 0x1L : clickListener
    // bit 0x2L : initial binding of the click callbacks
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarCrossSellAssessmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: toolbar root at 0, back 1, forward 2, developerMode 3 and tvTitle 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarCrossSellAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (MaterialToolbar) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        this.back.setTag(null);
        this.developerMode.setTag(null);
        this.forward.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Callback numbers do not follow the field names. 134 carries id 1 (back), 135 carries id
        // 2 (forward) and 136 carries id 3 (developerMode).
        mCallback135 = new OnClickListener(this, 2);
        mCallback136 = new OnClickListener(this, 3);
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so a pending 0x1 is dropped. executeBindings has no
                // branch for 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 47 returns false. A value that is not a View.OnClickListener throws
        // ClassCastException.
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
        // A listener change alone (0x1) gives 0 here, so that pass only clears the flag.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback134);
            this.developerMode.setOnClickListener(mCallback136);
            this.forward.setOnClickListener(mCallback135);
        }
    }

    // All three callbacks forward to the same click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids outside 1 to 3 are ignored, and a null listener makes the click a no-op.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
