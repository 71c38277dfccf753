/*
 * Keeps the item's label text in step with the bound TabsItem by recording changes as dirty bits
 * and applying them in executeBindings. setTabItem stores the item, sets bit 0 and schedules a
 * rebind, while invalidateAll sets bit 1 to force a full refresh. executeBindings takes and clears
 * the bits under the instance lock, then writes the item's name into mboundView1 when either bit
 * was set. The constructor maps the four views of the layout and starts with a forced refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileActiveSubscriptionsBindingImpl extends ItemProfileActiveSubscriptionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a new tab item and bit 1 a full invalidation; zero means the views are current.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    static {
        sViewsWithIds.put(R.id.cvProfileTab, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ItemProfileActiveSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view this binding tracks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProfileActiveSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (AppCompatImageView) bindings[3]);
        // Overwritten by invalidateAll at the end of the constructor, which sets the flags to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the label even if setTabItem is never called; with no
        // item set, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0 is dropped. That has no effect on the result,
            // because bit 1 alone makes executeBindings refresh the label from the current
            // mTabItem.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 296 is the only variable id accepted here; any other id returns false and leaves the
        // item unchanged.
        if (296 != variableId) {
            return false;
        }
        setTabItem((TabsItem) variable);
        return true;
    }

    @Override
    public void setTabItem(@Nullable TabsItem tabItem) {
        this.mTabItem = tabItem;
        synchronized (this) {
            // Sets bit 0 under the same lock executeBindings uses to read and clear the flags, so
            // a change made during a pass is not lost.
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners on this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears in one locked step; a flag set after this point waits for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        TabsItem tabItem = this.mTabItem;
        // bit 0: tab item changed, bit 1: full invalidation
        long changed = dirtyFlags & 3;
        // Example: after setTabItem, dirtyFlags is 1, changed is 1 and the name is read; with a
        // null item the label is cleared to null instead. If the flags were 0, nothing is read or
        // written.
        String name = changed != 0 && tabItem != null ? tabItem.getName() : null;
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so there is
        // nothing to react to.
        return false;
    }
}
