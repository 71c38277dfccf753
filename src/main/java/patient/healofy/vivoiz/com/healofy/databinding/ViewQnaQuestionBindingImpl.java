/*
 * Maps item_question_layout into nine slots. Slot 0 is the root LinearLayout, slot 1 is an inner
 * LinearLayout holding the included layout_answer_incentive, whose IncentiveLayoutBinding lands in
 * slot 2, and slots 3 to 8 are the views with ids. The included binding is observed as local field
 * 0, so a whole-object change on it sets dirty bit 0x1, while invalidateAll sets 0x2 and also
 * invalidates the child. executeBindings only clears the flags and runs the child's pending
 * bindings, and hasPendingBindings reports the child's state as well as its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewQnaQuestionBindingImpl extends ViewQnaQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, with indices 0 to 8.
        sIncludes = new IncludedLayouts(9);
        // Slot 1 is the include's parent, and the child binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_answer_incentive"},
            new int[]{2}, new int[]{R.layout.layout_answer_incentive});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baby_text, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.tv_see_original, 5);
        sViewsWithIds.put(R.id.tv_answer_count, 6);
        sViewsWithIds.put(R.id.tv_question_time, 7);
        sViewsWithIds.put(R.id.tv_answer_wait, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The include's parent is kept only here, because the public class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ViewQnaQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewQnaQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives incIncentive index 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (IncentiveLayoutBinding) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.incIncentive);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slots 0 and 1 have no id entries and were found by binding tags, so both tags are
        // cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets a full refresh reach the included views.
        incIncentive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIncentive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner as this binding.
        this.incIncentive.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeIncIncentive(IncentiveLayoutBinding IncIncentive, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed: it sets bit 0x1 and returns
            // true. Other ids return false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncIncentive((IncentiveLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x2 and the child is dirty; this clears
            // the flags to 0, and then executeBindingsOn runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incIncentive);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incIncentive
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
