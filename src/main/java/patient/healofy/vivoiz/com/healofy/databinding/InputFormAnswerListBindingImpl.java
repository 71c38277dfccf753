/*
 * Fills the InputFormAnswerListBinding fields from an inflated tree and keeps one dirty flag, with
 * no variables or expressions to apply. The base class maps the tree into a 4-slot array from the
 * static id table. The private constructor passes slots 1 to 3 to the parent and keeps slot 0, the
 * root ConstraintLayout, locally. It then tags the root and schedules one rebind pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFormAnswerListBindingImpl extends InputFormAnswerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are camel-case here, and they must match the layout exactly. Three ids plus root
        // slot 0 give the count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionNumber, 1);
        sViewsWithIds.put(R.id.tvQuestionText, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Keeps the root ConstraintLayout, which the parent class does not expose.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InputFormAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputFormAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order puts the list first, so rvList takes slot 3 even though that id was
        // put into the table last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's lookup tag and then stores this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id and returns true, keeping no value, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared and nothing else happens, as there are no bound values.
            mDirtyFlags = 0;
        }
    }
}
