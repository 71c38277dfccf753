/*
 * Binds one title string onto a text view inside a list-item layout whose root is a LinearLayout,
 * and exposes a RecyclerView found by id. The constructor maps the inflated views into a
 * three-slot array, passes the list and title view to the superclass, then marks everything dirty
 * so the first rebind writes the text. setTitle or setVariable stores the value and sets a dirty
 * bit. executeBindings later reads and clears the bits under the lock and copies the title into
 * the text view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldFaqBindingImpl extends ItemGoldFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by id and put in slot 2; the
        // constructor's casts show slot 0 is the root and slot 1 the title view.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGoldFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, covering indexes 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoldFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the title view is written even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag; it passes the 0x3 mask in executeBindings, so a
            // full invalidation rewrites the text.
            mDirtyFlags = 0x2L;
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
        // Only id 306 is accepted and sent to setTitle; any other id returns false. A non-String
        // value throws ClassCastException at the cast.
        if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Old and new values are not compared, so every call marks the binding dirty and schedules
        // a rebind.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running at the same time
            // either lands before this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The mask 0x3 is title (0x1) plus invalidate (0x2); after the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is set; a null title is passed straight through.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
