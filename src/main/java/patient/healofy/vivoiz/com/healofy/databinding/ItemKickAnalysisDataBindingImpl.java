/*
 * Concrete binding for the kick-analysis data item, which nests two part bindings. Setting item1
 * or item2 sets a dirty bit and requests a rebind. executeBindings then hands item1 to babyOne and
 * its date to tvDate, hands item2 to babyTwo, and runs each nested binding's pending work in the
 * same pass. Invalidation, pending checks and the lifecycle owner all cascade to both nested
 * bindings. Both are also observed as local fields 0 and 1, so their changes mark this binding
 * dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemKickAnalysisDataBindingImpl extends ItemKickAnalysisDataBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the card root, 1 the LinearLayout that hosts both includes, 2 the date,
        // and 3 and 4 the two included part layouts. With no id map, every view is found by its
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"part_item_kick_analysis_data", "part_item_kick_analysis_data"},
            new int[] {3, 4},
            new int[] {R.layout.part_item_kick_analysis_data,
                R.layout.part_item_kick_analysis_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ItemKickAnalysisDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKickAnalysisDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for babyOne (0) and babyTwo (1), which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (PartItemKickAnalysisDataBinding) bindings[3]
            , (PartItemKickAnalysisDataBinding) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Registering the nested bindings as contained routes any rebind they request through this
        // binding.
        setContainedBinding(this.babyOne);
        setContainedBinding(this.babyTwo);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 babyOne changed, 0x2 babyTwo changed, 0x4 item1, 0x8 item2, 0x10
                // full invalidate. The nested bindings are invalidated too, so they redraw in
                // full.
                mDirtyFlags = 0x10L;
        }
        babyOne.invalidateAll();
        babyTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, since executeBindings runs theirs as well.
        if (babyOne.hasPendingBindings()) {
            return true;
        }
        if (babyTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 143 and 144 match the ids the setters notify; any other id returns false.
        if (143 == variableId) {
            setItem1((KickCounterItem) variable);
        }
        else if (144 == variableId) {
            setItem2((KickCounterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(KickCounterItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setItem2(KickCounterItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding is given the same owner as this one.
        babyOne.setLifecycleOwner(lifecycleOwner);
        babyTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBabyOne((PartItemKickAnalysisDataBinding) object, fieldId);
            case 1 :
                return onChangeBabyTwo((PartItemKickAnalysisDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBabyOne(PartItemKickAnalysisDataBinding babyOne, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBabyTwo(PartItemKickAnalysisDataBinding babyTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem item1 = mItem1;
        patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem item2 = mItem2;
        java.lang.String itemDate = null;

        // 0x14 means item1 changed or a full invalidate. A null item1 gives a null date, which is
        // still written to tvDate.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item1 != null) {
                    // read item1.date
                    itemDate = item1.getDate();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // item1 drives both babyOne and the date label; item2 affects only babyTwo.
                this.babyOne.setItem(item1);
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.babyTwo.setItem(item2);
        }
        // These run after the setItem calls, so each nested binding applies the item just handed
        // to it during this pass instead of waiting for its own scheduled pass.
        executeBindingsOn(babyOne);
        executeBindingsOn(babyTwo);
    }
}
