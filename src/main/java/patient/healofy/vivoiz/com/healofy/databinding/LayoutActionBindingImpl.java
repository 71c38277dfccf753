/*
 * Creates the action layout binding by collecting the root LinearLayout and fifteen id-bearing
 * views into a sixteen-slot array. Fifteen of them go to the base constructor, and the root is
 * kept in mboundView0. Slot numbers follow the order in which ids are registered in sViewsWithIds,
 * not the alphabetical order of the base constructor's parameters. Binding state is one dirty-flag
 * word guarded by synchronized (this): invalidateAll sets it and requests a rebind,
 * executeBindings resets it to 0, and no view property is set along the way.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutActionBindingImpl extends LayoutActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Each id gets a distinct slot from 1 to 15, leaving 0
     * for the root. Adding another view with an id needs a new slot here, a larger count in the
     * mapBindings call and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.like_layout, 3);
        sViewsWithIds.put(R.id.like_button, 4);
        sViewsWithIds.put(R.id.share_layout, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.bookmark_layout, 7);
        sViewsWithIds.put(R.id.bookmark, 8);
        sViewsWithIds.put(R.id.save_prompt, 9);
        sViewsWithIds.put(R.id.comment_text_layout, 10);
        sViewsWithIds.put(R.id.comment_count, 11);
        sViewsWithIds.put(R.id.like_text_layout, 12);
        sViewsWithIds.put(R.id.like_count, 13);
        sViewsWithIds.put(R.id.share_text_layout, 14);
        sViewsWithIds.put(R.id.share_count, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutActionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen registered slots; any smaller value would leave no
        // room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, comment_count is registered as 11, so bindings[11] is cast to TextView and
        // passed as commentCount, the fourth view parameter.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id as set and stores nothing, because this binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
