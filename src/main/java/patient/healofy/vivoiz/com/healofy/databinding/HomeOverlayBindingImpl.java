/*
 * Fills HomeOverlayBinding from an inflated part_home_overlay tree. sViewsWithIds assigns each of
 * twelve view ids a slot, and mapBindings walks the tree into a 13-slot array. The second
 * constructor then casts those slots into the parent's fields before marking the binding dirty.
 * With no variables or observed fields, executeBindings only clears the flag, so pending work
 * never survives a single pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeOverlayBindingImpl extends HomeOverlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 12 and slot 0 is the root RelativeLayout, giving the 13 used
        // below; an id added here needs both a new number and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.overlay1, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_window_height, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_overlay_1, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.info_title1, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.info_text1, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.overlay2, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ask_question_prompt, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.info_text2, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_overlay_2, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.overlay3, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_overlay_3, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.info_text3, 12);
    }

    public HomeOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position: askQuestionPrompt, the first
        // parameter, takes bindings[7] because ask_question_prompt was put at 7, and rlOverlayView
        // takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        rlOverlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports true; requestRebind then
                // schedules executeBindings.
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
        // Accepts every variable id and stores nothing, as no field here reads one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given a local field count of 0, so no observable is
        // registered to call this.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
