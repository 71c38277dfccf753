package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the title string into tvTitle and sets its visibility from the same string.
 */
public class ItemWidgetListMainBindingImpl extends ItemWidgetListMainBinding {

    // No included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indexes
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only list is mapped by id. tvTitle at slot 1 is found without an id because it carries a
        // binding expression.
        sViewsWithIds.put(R.id.list, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // Bit flags of the bindings still to run
    private long mDirtyFlags = -1;

    // Collects the bound views of the root layout
    public ItemWidgetListMainBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvTitle at 1 and list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Assigns the bound views and schedules the first binding
    private ItemWidgetListMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super order is list, then title, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound tvTitle has its tag cleared. The list's tag is left as it is.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Applies the title text and its visibility when the title changed
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Bit 1 comes from setTitle and bit 2 from invalidateAll. For example, flags 1 give 1 & 3
        // = 1 and the title is rebound.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            // Text and visibility both use the same title, so they always change together, null
            // included.
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvTitle, title);
        }
    }

    /**
     * This function returns whether there are any pending bindings
     *
     * @return boolean value for pending binding
     * */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This function invalidates all the bindings by setting mDirtyFlags to two and requests a rebind
     *
     * */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the all-dirty bit, distinct from the title bit 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // This layout has no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This setter sets the variable with the given id
     * </p> Only the title variable, id 306, is handled
     *
     * @param variableId Id of the variable
     * @param variable   object of the variable
     * @return whether the variable was set
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 306:
                // The cast fails for a non-String value. null passes.
                setTitle((String) variable);
                return true;

        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // 306 must match the case in setVariable.
        notifyPropertyChanged(306);
        super.requestRebind();
    }
}
