/*
 * Binds the media slider layout by resolving the root LinearLayout, a ViewPager2 and a
 * DotsIndicator once at construction, through a table that maps view ids to slots in the bindings
 * array. The item model is stored when it is set, but no view is updated from it. Pending work is
 * tracked in one dirty-flag word: hasPendingBindings reads it and executeBindings clears it, so a
 * rebind here only resets the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DCMediaSliderMainBindingImpl extends DCMediaSliderMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that the private constructor reads: vpMedia goes to slot
     * 1 and dotsIndicator to slot 2, while slot 0 is cast to the root box.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; the methods below read and write it inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMedia, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
    }

    public DCMediaSliderMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 sizes the bindings array to hold slots 0 to 2, which the private constructor
        // then casts to their view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DCMediaSliderMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[0]
            , (DotsIndicator) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // Starts with every bit set; invalidateAll then replaces this with 2L and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        // Clears the box's tag, and setRootTag then links this binding to the root view.
        this.box.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted, and the cast throws if the value is not a DigitalContentItem;
        // any other id returns false.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DigitalContentItem Item) {
        // Stores the item without touching mDirtyFlags or calling requestRebind.
        this.mItem = Item;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
