/*
 * Concrete tip-card binding. It collects the root plus nine id-bearing views into a ten-slot array
 * and passes them to CardTipBinding in that class's parameter order. With no variables or observed
 * fields, executeBindings only resets mDirtyFlags under the binding's lock. The rebind pass
 * therefore exists only to clear the pending state that construction and invalidateAll set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public class CardTipBindingImpl extends CardTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order. For example, R.id.tv_week_text maps to 5, so the
        // constructor casts bindings[5] to TextView and passes it as the last argument,
        // tvWeekText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saheli_tip_header, 1);
        sViewsWithIds.put(R.id.tv_next_title, 2);
        sViewsWithIds.put(R.id.tv_strip_title, 3);
        sViewsWithIds.put(R.id.ll_tip_date, 4);
        sViewsWithIds.put(R.id.tv_week_text, 5);
        sViewsWithIds.put(R.id.tv_tip_day_count, 6);
        sViewsWithIds.put(R.id.tv_calendar_footer, 7);
        sViewsWithIds.put(R.id.saheli_tip_footer, 8);
        sViewsWithIds.put(R.id.tv_tip_footer, 9);
    }

    public CardTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: slot 0 for the root LinearLayout plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CardTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's layout tag so setRootTag can store this binding there instead.
        this.llTipCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // their own flags.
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
        // Returning false tells the base class no rebind is needed, which holds because no fields
        // are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
