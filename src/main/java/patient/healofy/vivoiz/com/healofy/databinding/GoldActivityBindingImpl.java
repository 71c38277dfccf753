/*
 * Binds a layout whose root ConstraintLayout holds a shimmer button and two included sub-layouts,
 * a toolbar and a notification overlay, and hands one click listener to both. setListener sets bit
 * 0x4 and requests a rebind. executeBindings then copies and clears mDirtyFlags under the lock,
 * passes the listener to the toolbar when bit 0x4 or 0x8 is set, and attaches mCallback to the
 * shimmer only on a full invalidation (0x8). Shimmer clicks reach _internalCallbackOnClick, which
 * reads mListener at click time. Invalidation, pending checks, the lifecycle owner and binding
 * execution all cascade to both included bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GoldActivityBindingImpl extends GoldActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; slot 0, the root, carries the two includes, placed at indexes 2
        // and 3 to match the casts of bindings[2] and bindings[3] in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gold_type_2", "part_notification_overlay"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_gold_type_2, R.layout.part_notification_overlay});
        // Views with ids but no bound values still get fixed slots, 4 and 5, which the constructor
        // casts to FrameLayout and AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.tvButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared click callback, built with source id 1; _internalCallbackOnClick ignores the id
     * because this is the only callback created.
     */
    private final android.view.View.OnClickListener mCallback;

    public GoldActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array indexed by the slots declared in the static block,
        // and the private constructor casts each entry to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoldActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange tells apart as
        // id 0 (overlay) and id 1 (toolbar).
        super(bindingComponent, root, 2
            , (ShimmerFrameLayout) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType2Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.goldButtonShimmer.setTag(null);
        // setContainedBinding makes each include report its own changes back through
        // onFieldChange.
        setContainedBinding(this.incNotificationOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // listeners
        mCallback = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated means the first pass attaches mCallback and pushes the
        // listener to the toolbar, even a null one, whether or not setListener was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 falls inside both masks in executeBindings, so it
                // replaces any partial bits.
                mDirtyFlags = 0x8L;
        }
        toolbarBox.invalidateAll();
        incNotificationOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incNotificationOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 153 is accepted; any other id returns false and nothing is stored.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks only the listener, so the next pass updates the toolbar without
            // reattaching the shimmer callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        incNotificationOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNotificationOverlay((patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNotificationOverlay(PartNotificationOverlayBinding IncNotificationOverlay, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the overlay sets bit 0x1; any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType2Binding ToolbarBox, int fieldId) {
        switch (fieldId) {
            // Same rule for the toolbar, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Mask 0xc is listener (0x4) plus invalidate-all (0x8); after setListener alone the flags
        // are 0x4, 0x4 & 0xc is nonzero, so the toolbar gets the listener while the 0x8 branch
        // below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                toolbarBox.setClickListener(listener);
        }
        // mCallback never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.goldButtonShimmer.setOnClickListener(mCallback);
        }
        ViewDataBinding.executeBindingsOn(toolbarBox);
        ViewDataBinding.executeBindingsOn(incNotificationOverlay);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // With no listener set, a shimmer click does nothing.
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNotificationOverlay
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
