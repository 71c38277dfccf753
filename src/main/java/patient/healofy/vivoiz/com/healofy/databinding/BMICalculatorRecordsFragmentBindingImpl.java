/*
 * Colours the list/graph mode switch from one Boolean and keeps an included no-records binding in
 * step. setListView stores the value, sets bit 0x2 and requests a rebind. invalidateAll sets bit
 * 0x4 and also invalidates the child, and a field change reported by the child sets bit 0x1.
 * executeBindings recomputes the four colours only when 0x2 or 0x4 is set and always lets the
 * child run its own pending bindings; hasPendingBindings and setLifecycleOwner also forward to the
 * child.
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

public class BMICalculatorRecordsFragmentBindingImpl extends BMICalculatorRecordsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the two cards at 1 and 3, text views at 2 and 4, the included layout
        // at 5 and the id-only views at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (slot 0), and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bmi_no_records"},
            new int[] {5},
            new int[] {R.layout.bmi_no_records});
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

    public BMICalculatorRecordsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BMICalculatorRecordsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange's case 0 treats
        // as the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (BMINoRecordsBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (ProgressBar) bindings[8]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[1]
            );
        // Makes the child's rebind requests go through this binding instead of being scheduled on
        // their own.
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
                // Replacing the flags with 0x4 keeps the invalidate bit separate from the listView
                // bit 0x2 and the child bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the first pass after this also redraws the included
        // views.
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
        // Pending work in the child counts as pending for this binding.
        if (incNoRecords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes
            // through.
            setListView((java.lang.Boolean) variable);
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
            // ORs the bit in so that an earlier invalidate bit survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included views observe the same lifecycle.
        incNoRecords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoRecords((BMINoRecordsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoRecords(BMINoRecordsBinding IncNoRecords, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask used below, so a child change alone does
                    // not recolour the cards; the child still rebinds through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int graphCardColor = 0;
        int listCardColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listView = mListView;

        // The mask 0x6 is the listView bit plus the invalidate bit. For example, after setListView
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the colours are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null listView into false. With no value set, the false branch
            // applies: graph card color_26, list card color_9, mboundView2 text color_26 and
            // mboundView4 text color_9.
            boolean listViewValue = ViewDataBinding.safeUnbox(listView);
            if (listViewValue) {
                    dirtyFlags |= 0x550L;
            }
            else {
                    dirtyFlags |= 0x2a8L;
            }
            // the selected mode's card gets the highlighted colours
            graphCardColor = listViewValue
                    ? ViewDataBinding.getColorFromResource(viewInGraphCard, R.color.color_9)
                    : ViewDataBinding.getColorFromResource(viewInGraphCard, R.color.color_26);
            mboundView4TextColor = listViewValue
                    ? ViewDataBinding.getColorFromResource(mboundView4, R.color.color_26)
                    : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_9);
            mboundView2TextColor = listViewValue
                    ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_26);
            listCardColor = listViewValue
                    ? ViewDataBinding.getColorFromResource(viewInListCard, R.color.color_26)
                    : ViewDataBinding.getColorFromResource(viewInListCard, R.color.color_9);
        }
        // Uses the same mask as the computation, so the views are only touched when fresh colours
        // have just been worked out; otherwise the zero defaults above would be applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.viewInGraphCard.setCardBackgroundColor(graphCardColor);
            this.viewInListCard.setCardBackgroundColor(listCardColor);
        }
        // Runs on every pass, even when neither a mode change nor an invalidation is pending.
        executeBindingsOn(incNoRecords);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
