package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetToolItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the url of a WidgetToolItem into the image view at slot 1. The root box sits at slot 0.
 */
public class ItemWidgetListBindingImpl extends ItemWidgetListBinding {

    // No included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No views are looked up by id
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatImageView mboundView1;
    // Bit flags of the bindings still to run
    private long mDirtyFlags = -1;

    // Collects the bound views of the root layout
    public ItemWidgetListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root box at 0 and the image at 1. sViewsWithIds is null, so no view here is
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Assigns the bound views and schedules the first binding
    private ItemWidgetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // The root is bindings[0], and the base stores it as box, so its tag is cleared through
        // that field.
        this.box.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Loads the item's image url into the image view when the item changed
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetToolItem item = mItem;
        java.lang.String itemUrl = null;
        // Bit 1 is set by setItem and bit 2 by invalidateAll. Mask 3 runs on either. For example,
        // after invalidateAll the flags are 2, 2 & 3 = 2, and the current item is bound.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // When item is null, itemUrl stays null and null is passed to bindImageUrl.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, itemUrl, null, null);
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
            // Bit 2 marks everything dirty without touching the item bit 1. Both bits fall inside
            // mask 3.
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
     * </p> Only the item variable, id 142, is handled
     *
     * @param variableId Id of the variable
     * @param variable   object of the variable
     * @return whether the variable was set
     * */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 142:
                // The cast fails for a non-WidgetToolItem value. A null value passes the cast and
                // clears the item.
                setItem((WidgetToolItem) variable);
                return true;

        }
        // Returns false for any id other than 142, which this layout does not declare.
        return false;
    }

    @Override
    public void setItem(@Nullable WidgetToolItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1;
        }
        // 142 must match the case in setVariable.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
