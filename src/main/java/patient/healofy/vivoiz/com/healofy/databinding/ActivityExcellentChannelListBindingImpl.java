/*
 * Binds the channel-list layout, whose ConstraintLayout root holds an included toolbar_feeds
 * layout, a RecyclerView and a progress bar. sIncludes tells mapBindings to bind the include under
 * slot 0 as a nested binding at slot 1; the id'd views go to slots 2 and 3. The toolbar binding is
 * local field 0, so its changes set dirty bit 0x1, and bit 0x2 marks a full invalidation.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on the
 * toolbar binding, so both refresh together.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityExcellentChannelListBindingImpl extends ActivityExcellentChannelListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 4 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, is tagged toolbar_feeds, goes into slot 1 and is built
        // from R.layout.toolbar_feeds.
        sIncludes.setIncludes(0, new String[] {"toolbar_feeds"}, new int[] {1}, new int[] {R.layout.toolbar_feeds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFeeds, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;


    public ActivityExcellentChannelListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityExcellentChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested toolbar binding.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarFeedsBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one before the first rebind is
        // requested.
        setContainedBinding(this.toolbarFeeds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's pending bindings run in the same pass.
        executeBindingsOn(toolbarFeeds);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested toolbar still has work.
        if (toolbarFeeds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the bit just above the toolbar's 0x1 bit and marks the whole binding
                // dirty.
                mDirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass covers both.
        toolbarFeeds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFeeds((ToolbarFeedsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFeeds(ToolbarFeedsBinding ToolBarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar observes with the same lifecycle owner as this binding.
        toolbarFeeds.setLifecycleOwner(lifecycleOwner);
    }
}
