/*
 * Fills the InfluencerTickMineBinding view fields from an inflated tree and tracks a single dirty
 * flag. The class holds no variables and applies no expressions. The public constructor has the
 * base class walk the view tree into a 12-slot array, using the id-to-slot table built once in the
 * static block. The private constructor then casts each slot to its field, tags the root, and
 * marks the binding dirty so the runtime schedules one pass of executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfluencerTickMineBindingImpl extends InfluencerTickMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the eleven ids take slots 1 to 11, and
        // mapBindings is asked for 12 entries; adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_yellow_tick, 1);
        sViewsWithIds.put(R.id.iv_yellow_arrow, 2);
        sViewsWithIds.put(R.id.tv_yellow_tick, 3);
        sViewsWithIds.put(R.id.iv_green_tick, 4);
        sViewsWithIds.put(R.id.iv_green_arrow, 5);
        sViewsWithIds.put(R.id.tv_green_tick, 6);
        sViewsWithIds.put(R.id.iv_blue_tick, 7);
        sViewsWithIds.put(R.id.tv_blue_tick, 8);
        sViewsWithIds.put(R.id.tv_info_text, 9);
        sViewsWithIds.put(R.id.tv_apply_influencer, 10);
        sViewsWithIds.put(R.id.tv_idea_content, 11);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 at once.
     * Reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfluencerTickMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfluencerTickMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers. For example, iv_blue_tick
        // maps to slot 7, so bindings[7] is passed second, as ivBlueTick.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the runtime used to recognise the root. setRootTag then stores this
        // binding on the root view so later lookups from that view find it.
        this.clTickBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used, meaning a full refresh, because there are no
                // per-variable bits.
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
        boolean variableSet = true;
            return variableSet;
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
