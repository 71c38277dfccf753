/*
 * Concrete binding for part_feed_slide that finds the root and four id'd views in one pass and
 * hands them to FeedSlideBinding. It has no variables and no observed fields. The dirty value is
 * set by invalidateAll, which also requests a rebind, and cleared by executeBindings.
 * hasPendingBindings is true while that value is non-zero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedSlideBindingImpl extends FeedSlideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. vp_feed_slides takes slot 1 and tvViewProduct slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_feed_slides, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.layout_tap_to_view, 3);
        sViewsWithIds.put(R.id.tvViewProduct, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FeedSlideBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root and the four id'd views.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The pager is read from
        // slot 1 but passed last, and the indicator from slot 2 is passed first.
        super(bindingComponent, root, 0, (DotsIndicator) bindings[2], (MaterialCardView) bindings[3], (AppCompatTextView) bindings[4], (FeedSlidesPager) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after all fields are assigned so the requested rebind sees them.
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
        // Returns true for every id although no variable is kept.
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
