/*
 * Concrete binding for the BMI graph layout. The static table sends each view with an id to a slot
 * in the bindings array, the constructor casts those slots into the parent's fields, and the
 * dirty-flag methods manage rebinds. The item and URL setters only store their values, and
 * executeBindings only clears the flags, so no view here is updated from a variable.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBMIGraphBindingImpl extends ItemBMIGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout. The 18 entries here fill slots 1 to 18,
        // which is why mapBindings is given a size of 19.
        sViewsWithIds.put(R.id.weekCard, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.chartCard, 3);
        sViewsWithIds.put(R.id.ivDurationLabel, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.currentWeightCard, 6);
        sViewsWithIds.put(R.id.tvCurrentWeight1, 7);
        sViewsWithIds.put(R.id.tvCurrentWeightNote1, 8);
        sViewsWithIds.put(R.id.recommendedRangeBox, 9);
        sViewsWithIds.put(R.id.tvRecommendedRangeLabel, 10);
        sViewsWithIds.put(R.id.tvRecommendedRange, 11);
        sViewsWithIds.put(R.id.currentWeightBox, 12);
        sViewsWithIds.put(R.id.tvCurrentWeightLabel, 13);
        sViewsWithIds.put(R.id.tvCurrentWeight, 14);
        sViewsWithIds.put(R.id.tvCurrentWeightNote, 15);
        sViewsWithIds.put(R.id.tvPPBMILabel, 16);
        sViewsWithIds.put(R.id.tvPPBMI, 17);
        sViewsWithIds.put(R.id.tvPPBMINote, 18);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBMIGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBMIGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order: chart comes
        // from slot 5, chartCard from slot 3, currentWeightBox from slot 12, and so on. A new view
        // must therefore be added to the id table, the array size and this argument list together.
        super(bindingComponent, root, 0
            , (LineChart) bindings[5]
            , (MaterialCardView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (MaterialCardView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (MaterialCardView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's mapping tag and then tagging the root with this binding lets
        // DataBindingUtil look up the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 142 and 316 go to setItem and setUrl. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (142 == variableId) {
            setItem((KickCounterItem) variable);
        }
        else if (316 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KickCounterItem Item) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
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
