/*
 * Builds the DayExpandedBinding views from a layout_activity_header tree. The id table assigns
 * indices 1 to 7, mapBindings fills an 8-slot array, and the private constructor reorders the
 * slots into the superclass parameters while keeping slot 0 as the LinearLayout root. A single
 * dirty flag tracks pending rebinds; it is set at construction and cleared by executeBindings,
 * since there are no variables.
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

public class DayExpandedBindingImpl extends DayExpandedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id layoutActivityHeader names a view inside the layout, which shares its name with
        // the layout_activity_header resource. Indices run 1 to 7 with the root at 0, giving the
        // array length of 8.
        sViewsWithIds.put(R.id.layoutActivityHeader, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtTotalActivityCoins, 3);
        sViewsWithIds.put(R.id.imgToggleCollapse, 4);
        sViewsWithIds.put(R.id.layoutFriendsEarning, 5);
        sViewsWithIds.put(R.id.txtEarningsFriend, 6);
        sViewsWithIds.put(R.id.recyclerviewPassbookObjects, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DayExpandedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DayExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order and parameter order differ: the toggle image at index 4 goes first and the
        // header at index 1 second. Any change to the id table must keep each cast lined up with
        // its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it and calling requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind while the flag is non-zero, which includes the state right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, because there are no variables to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that a bind pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
