/*
 * Concrete binding for layout_healofy_cart_timer. mapBindings fills an eleven-slot array from the
 * view tree; the ten mapped views go to the parent constructor, and slot 0 is kept as the root
 * LinearLayout. The constructor clears the root's plain tag, records this binding on the root with
 * setRootTag and calls invalidateAll. There are no variables or observed fields, so the pass of
 * invalidateAll, requestRebind and executeBindings sets and clears mDirtyFlags without changing
 * any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHealofyCartTimerBindingImpl extends LayoutHealofyCartTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10 and the root takes slot 0, giving the 11 passed to
        // mapBindings. Adding an id here without raising that count would index past the array.
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.mcvHrs, 2);
        sViewsWithIds.put(R.id.tvHrs, 3);
        sViewsWithIds.put(R.id.tvHrsSeparator, 4);
        sViewsWithIds.put(R.id.mcvMins, 5);
        sViewsWithIds.put(R.id.tvMins, 6);
        sViewsWithIds.put(R.id.tvMinSeparator, 7);
        sViewsWithIds.put(R.id.mcvSecs, 8);
        sViewsWithIds.put(R.id.tvSecs, 9);
        sViewsWithIds.put(R.id.tvSecLabel, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutHealofyCartTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHealofyCartTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. mcvHrs comes from slot 2,
        // mcvMins from 5 and mcvSecs from 8, while tvText, last in the list, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings has already read, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so this replaces the all-ones start value
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
