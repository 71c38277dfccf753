/*
 * Fills CardClassroomBinding's view fields by scanning the inflated tree once and holds no data
 * variables, so its bind cycle tracks only a single dirty bit. The static table sViewsWithIds maps
 * each view id to a slot in a 13-entry array that mapBindings builds. The second constructor casts
 * those slots into the superclass constructor, and slot 0 holds the card's root LinearLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * construction marks it dirty and schedules a rebind, and executeBindings clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class CardClassroomBindingImpl extends CardClassroomBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no child
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indices in the constructor below. For example,
        // tv_classroom_date maps to 5, and bindings[5] becomes tvClassroomDate. Slot 0 has no
        // entry because it is filled by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_info, 1);
        sViewsWithIds.put(R.id.ll_chat_circle, 2);
        sViewsWithIds.put(R.id.iv_location_group, 3);
        sViewsWithIds.put(R.id.ll_chat_date, 4);
        sViewsWithIds.put(R.id.tv_classroom_date, 5);
        sViewsWithIds.put(R.id.tv_chat_title, 6);
        sViewsWithIds.put(R.id.ll_deal_live, 7);
        sViewsWithIds.put(R.id.dot_live, 8);
        sViewsWithIds.put(R.id.tv_deal_live, 9);
        sViewsWithIds.put(R.id.tv_classroom_desc, 10);
        sViewsWithIds.put(R.id.saheli_tip_footer, 11);
        sViewsWithIds.put(R.id.tv_button_text, 12);
    }

    public CardClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot in sViewsWithIds, which is 12, so every
        // mapped view plus the root at slot 0 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CardClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; dotLive comes first,
        // from slot 8. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // This clears the tag that marked the root for mapping, and setRootTag then links the root
        // view back to this binding.
        this.llChatCard.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, which runs before this body.
        // invalidateAll narrows it to 0x1 and schedules the first executeBindings.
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
            // Any nonzero value, including the initial all-ones, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id or value, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to apply, so executing bindings only clears
            // the dirty state, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
