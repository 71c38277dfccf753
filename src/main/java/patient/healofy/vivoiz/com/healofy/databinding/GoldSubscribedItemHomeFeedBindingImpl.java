/*
 * Wraps the gold subscribed home-feed item so that its views can be reached by field, with no
 * expressions tied to them. setWeek stores the week value without marking anything dirty or
 * requesting a rebind. The only rebind comes from invalidateAll, whose pass just clears the flags.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoldSubscribedItemHomeFeedBindingImpl extends GoldSubscribedItemHomeFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is held by id: slots 1 to 3 plus the root at 0, so four slots are
        // mapped.
        sViewsWithIds.put(R.id.ivTabGoldBox, 1);
        sViewsWithIds.put(R.id.ivIconImage, 2);
        sViewsWithIds.put(R.id.goldDot, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2, which
     * lasts until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GoldSubscribedItemHomeFeedBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoldSubscribedItemHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No expression reads the flag bits. They only decide what hasPendingBindings reports.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and false afterwards,
            // because nothing else sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328 is the id treated as the week. A null is unboxed and throws NullPointerException,
        // and any other id returns false.
        if (328 == variableId) {
            setWeek((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeek(int week) {
        // The value is only stored. No flag is set and no rebind is requested, so no view updates
        // when the week changes.
        this.mWeek = week;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
