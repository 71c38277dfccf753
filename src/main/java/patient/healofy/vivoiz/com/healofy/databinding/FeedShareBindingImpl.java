/*
 * Concrete binding for item_feed_share that finds the root card and the five id'd views in one
 * pass over the inflated tree and passes them to FeedShareBinding. It declares no variables and
 * observes no fields, so its state is one dirty value. invalidateAll sets that value and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedShareBindingImpl extends FeedShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so iv_check
     * goes to slot 1 and ll_feed_whatsapp to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
        sViewsWithIds.put(R.id.ll_feed_facebook, 3);
        sViewsWithIds.put(R.id.ll_feed_instagram, 4);
        sViewsWithIds.put(R.id.ll_feed_whatsapp, 5);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts as -1 with every bit set, so hasPendingBindings returns true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FeedShareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five id'd views in slots 1 to 5.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor. For example, tvShare is read from
        // slot 2 but is the last argument. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
