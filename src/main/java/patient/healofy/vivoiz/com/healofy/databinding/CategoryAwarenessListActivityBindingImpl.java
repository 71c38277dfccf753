/*
 * Binds the category awareness list screen's layout. The constructor maps eleven views into an
 * array, hands them to the superclass fields and schedules a first bind. A long of dirty bits,
 * guarded by synchronizing on this object, records what needs rebinding: invalidateAll sets bit
 * 0x2, and executeBindings consumes the bits to load a fixed header image into ivHeader. The click
 * listener arrives through setVariable or setListener and is kept in mListener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class CategoryAwarenessListActivityBindingImpl extends CategoryAwarenessListActivityBinding  {

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public CategoryAwarenessListActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10. The static table supplies slots 2 to 10 by view id, and
        // the root layout (0) and ivHeader (1) fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBarSpacer, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarContent, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.collapsedTitle, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    private CategoryAwarenessListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        );
        // These two views have no entry in the id table; their tags are reset to null once they
        // are held as fields.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the header image is loaded on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 exists here; it stands for a full rebind and is the sole trigger
                // checked in executeBindings.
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
        // Id 153 is the only variable this binding accepts. Any other id returns false so the
        // caller can tell it was not handled, and a value that is not an OnClickListener fails the
        // cast.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during binding sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 was set, which means after invalidateAll; null is passed for
            // the adapter's last two arguments.
            DataBindingAdapterKt.bindImageUrl(this.ivHeader, "https://cdn.app.example/AppUI/img_header.jpg", null, null);
        }
    }
}
