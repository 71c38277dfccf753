/*
 * Fills CardDailyClassroomBinding's five view fields from a 7-slot array built by mapBindings, and
 * also keeps two unnamed container views of its own. Slots 0 and 1 are the root LinearLayout and
 * an inner ConstraintLayout, and slots 2 to 6 come from the id table. No variables are held, so
 * mDirtyFlags, guarded by the instance lock, is only set to 0x1 by invalidateAll and cleared by
 * executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class CardDailyClassroomBindingImpl extends CardDailyClassroomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slots 0 and 1 are taken by mboundView0 and mboundView1, which
        // have no id entries. Each slot here must match its bindings[] index in the constructor;
        // for example, tv_timer maps to 4, which becomes tvTimer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_classroom_header_live, 2);
        sViewsWithIds.put(R.id.daily_classroom_header_timer, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.iv_classroom_icon, 5);
        sViewsWithIds.put(R.id.saheli_tip_footer, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CardDailyClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CardDailyClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 is dailyClassroomHeaderLive, and
        // tvTimer is slot 4 but is passed last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The two container views are not among the superclass fields, so they are kept here.
        // Their mapping tags are cleared so their tag slots are free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and schedules the first
        // executeBindings.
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
            // The result stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without being stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
