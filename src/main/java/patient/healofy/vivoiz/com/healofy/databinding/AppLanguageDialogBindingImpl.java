/*
 * Wires the language dialog layout into its binding: mapBindings fills four slots, and the slot
 * holding the include is wrapped in its own PartChangeLanguageBinding. With no variables and no
 * expressions, executeBindings only clears the dirty bits, so hasPendingBindings turns false after
 * one pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppLanguageDialogBindingImpl extends AppLanguageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by resource id; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.inc_change_language, 1);
        sViewsWithIds.put(R.id.tv_language_title, 2);
        sViewsWithIds.put(R.id.tv_language_info, 3);
    }

    public AppLanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include's slot becomes PartChangeLanguageBinding.bind of that view, or null when the
        // slot is empty.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? PartChangeLanguageBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root view has its tag cleared here.
        this.rlRootContent.setTag(null);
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass: no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
