/*
 * Concrete binding for marker_view: it takes the root LinearLayout and its two TextViews from the
 * bindings array and copies the week and weight strings into them. Each setter stores its string,
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears all bits under
 * the lock and updates only the TextViews whose own bit, or the full-rebind bit, is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MarkerViewBindingImpl extends MarkerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. The three slots hold the root at 0, tvWeek at 1 and
        // tvWeight at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: weight changed, bit 1: week changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public MarkerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarkerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on both TextViews are cleared along with the root's, since these are the views
        // executeBindings writes to.
        this.tvWeek.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // runtime initialization
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include, so
                // both texts are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 332 and 328 route to the weight and week setters. Other ids return false, and a
        // value that is not a String fails the cast.
        if (332 == variableId) {
            setWeight((String) variable);
        }
        else        if (328 == variableId) {
            setWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeight(@Nullable String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The setter does not compare against the old value, so observers of id 332 are notified
        // and a rebind is queued even when the text is unchanged.
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setWeek(@Nullable String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String weight = mWeight;
        String week = mWeek;
        // Example: after setWeek alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, tvWeek is
        // updated, while 0x2 & 0x5 is zero, so tvWeight keeps its text. After invalidateAll (0x4),
        // both tests pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeek, week);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
    }
}
