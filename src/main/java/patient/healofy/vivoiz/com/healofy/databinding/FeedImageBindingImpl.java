/*
 * Binds the part_feed_image layout, whose RelativeLayout root is also the public
 * layoutImageContainer field, with no variables or observable fields. The public constructor has
 * mapBindings walk the root and fill a five-slot array at the indexes set in sViewsWithIds, the
 * root taking slot 0. The private constructor casts the slots into the superclass fields, clears
 * the root's tag, stores this binding on it and calls invalidateAll. The later rebind only resets
 * mDirtyFlags, which hasPendingBindings reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.ImageScaleView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedImageBindingImpl extends FeedImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child ids take slots 1 to 4; with the root in slot 0 the array given to mapBindings has
        // 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_image, 1);
        sViewsWithIds.put(R.id.pb_feed_loader, 2);
        sViewsWithIds.put(R.id.layout_tap_to_view, 3);
        sViewsWithIds.put(R.id.tvViewProduct, 4);
    }
    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public FeedImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the second argument because the superclass takes its views in
        // alphabetical order; the other casts must likewise follow the id map above.
        super(bindingComponent, root, 0
            , (ImageScaleView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[2]
            , (AppCompatTextView) bindings[4]
        );
        // The root has no private field here, so its tag is cleared through layoutImageContainer
        // before setRootTag stores this binding on it.
        this.layoutImageContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lowest bit so hasPendingBindings reports true until the requested rebind
            // runs executeBindings.
            mDirtyFlags = 1L ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value, since no variable feeds these
        // views.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

}
