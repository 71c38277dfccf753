/*
 * Concrete binding for the kick counter records fragment. It maps nine view slots, including an
 * included no-records block, and recolours two toggle cards and two labels according to the
 * Boolean listView. setListView or setVariable stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then picks one of two colour sets, applies it, and finally runs the
 * included block's bindings. Dirty bits are shared with the setters under a lock on this object.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class KickCounterRecordsFragmentBindingImpl extends KickCounterRecordsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 5 receives the included kick_no_records layout, and slots 6 to
        // 8 come from the ids below. Slots 1 to 4 have no id entry and are cast in the constructor
        // as the two cards and two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"kick_no_records"},
            new int[] {5},
            new int[] {R.layout.kick_no_records});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public KickCounterRecordsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KickCounterRecordsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes each handle: the list card is slot 1 and the graph card is slot 3.
        // The text views in slots 2 and 4 are kept only in this class.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (KickNoRecordsBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (ProgressBar) bindings[8]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[1]
            );
        setContainedBinding(this.incNoRecords);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewInGraphCard.setTag(null);
        this.viewInListCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x6 mask used by
                // executeBindings, so the next pass recomputes every colour.
                mDirtyFlags = 0x4L;
        }
        incNoRecords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incNoRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incNoRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 152 is handled, the same id that setListView notifies; other ids return
            // false.
            if (152 == variableId) {
                setListView((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListView(@Nullable Boolean ListView) {
        this.mListView = ListView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoRecords((KickNoRecordsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoRecords(KickNoRecordsBinding IncNoRecords, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the included binding sets bit 0x1 and reports a change; other
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mListView = this.mListView;
        int mboundView4TextColor = 0;
        int viewInListCardBackgroundColor = 0;
        int viewInGraphCardBackgroundColor = 0;
        int mboundView2TextColor = 0;

        // The 0x6 mask joins listView bit 0x2 and full-refresh bit 0x4, so a change flagged only
        // by the included binding (0x1) skips the colour work. For example, setListView(true) sets
        // 0x2, and 0x2 & 0x6 is nonzero, so the colours are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null listView counts as false
                boolean listView = safeUnbox(mListView);
                // When listView is true: the slot 2 text is white, the slot 4 text is color_21,
                // the graph card is color_9 and the list card is color_21. False or null gives
                // color_21, color_9, color_21 and color_9.
                mboundView2TextColor = ((listView) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_21)));
                mboundView4TextColor = ((listView) ? (getColorFromResource(mboundView4, R.color.color_21)) : (getColorFromResource(mboundView4, R.color.color_9)));
                viewInGraphCardBackgroundColor = ((listView) ? (getColorFromResource(viewInGraphCard, R.color.color_9)) : (getColorFromResource(viewInGraphCard, R.color.color_21)));
                viewInListCardBackgroundColor = ((listView) ? (getColorFromResource(viewInListCard, R.color.color_21)) : (getColorFromResource(viewInListCard, R.color.color_9)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.viewInGraphCard.setCardBackgroundColor(viewInGraphCardBackgroundColor);
            this.viewInListCard.setCardBackgroundColor(viewInListCardBackgroundColor);
        }
        // This runs whatever the flags, so the included no-records block still applies its own
        // pending work.
        executeBindingsOn(incNoRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoRecords
        flag 1 (0x2L): listView
        flag 2 (0x4L): null
    flag mapping end*/
}
