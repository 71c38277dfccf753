/*
 * Holds the view references for the unlocked personalised layout, a LinearLayout box that wraps a
 * RecyclerView list. It also accepts a theme and an item through setVariable or the typed setters.
 * Construction maps the inflated views into a two-slot array, marks everything dirty and requests
 * a rebind. executeBindings then only clears the dirty flags, because no view in this layout takes
 * a value from either variable.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingComponent;

public class DCUnlockedPersonalisedMainBindingImpl extends DCUnlockedPersonalisedMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and put in slot 1; slot 0 is the root box, which matches the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.list, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DCUnlockedPersonalisedMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DCUnlockedPersonalisedMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.box.setTag(null);
        setRootTag(root);
        // setRootTag first attaches this binding to the root view, and only then does the full
        // invalidation schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller can tell that the variable does
        // not belong to this layout.
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        // Only assigns the inherited field; no dirty bit is set and no rebind is requested here.
        this.mDcTheme = DcTheme;
    }
    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views, so the pass just zeroes the flags, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
