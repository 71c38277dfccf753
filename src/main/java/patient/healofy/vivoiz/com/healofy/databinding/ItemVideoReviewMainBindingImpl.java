/*
 * Binds a layout whose root is a LinearLayout holding a title text view and a RecyclerView, and
 * pushes one String variable, the title, into the text view. setTitle stores the value, raises
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the flags under the object lock and writes the text when either bit was set.
 * The RecyclerView is only located, never bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVideoReviewMainBindingImpl extends ItemVideoReviewMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and put in slot 2, while the root (slot 0) and the title
        // (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemVideoReviewMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoReviewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the title.
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings writes the
        // title even if setTitle was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 306 is accepted, and the cast throws if the value is not a String; any other id
        // returns false and changes nothing.
        if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding about id 306, then schedules executeBindings.
        notifyPropertyChanged(306);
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
            // Reading and zeroing the flags together means a setTitle that runs during the bind
            // raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Example: on an already bound item setTitle leaves 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is rewritten; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // 0x1: title changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
