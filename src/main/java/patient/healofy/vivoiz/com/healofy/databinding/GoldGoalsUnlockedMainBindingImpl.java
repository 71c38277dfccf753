/*
 * Binds a HealofyGoldItem to the goals-unlocked layout, writing only its title into tvTitle; the
 * RecyclerView is exposed but not filled here. setItem stores the item, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets 0x2. executeBindings takes a
 * snapshot of these bits, clears them, and reads and writes the title when either bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldGoalsUnlockedMainBindingImpl extends GoldGoalsUnlockedMainBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only list needs an id lookup; the root takes slot 0 and the expression-bound title takes
        // slot 1.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits are 0x1 item and 0x2 invalidate-all; the value is -1 only until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoldGoalsUnlockedMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoldGoalsUnlockedMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 mask in executeBindings pass even before an item is set, so
                // the title is written on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142: item
        if (142 == variableId) {
            // A value of any type other than HealofyGoldItem throws ClassCastException from the
            // cast; null is accepted.
            setItem((HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so both bits can be set when the next pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the rebind is requested.
        notifyPropertyChanged(142);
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
            // Clearing under the lock lets a setItem that runs during the pass set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemTitle null, so the title text is set from null rather
                // than being skipped.
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The write shares the computation's mask, so the title only changes when the item or
            // an invalidate was pending.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
