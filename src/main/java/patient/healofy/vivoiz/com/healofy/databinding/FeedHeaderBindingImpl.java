/*
 * Binds the item_feed_header layout, whose root is a LinearLayout, and fills the five public view
 * fields of FeedHeaderBinding, with no variables or observable fields. The public constructor has
 * mapBindings walk the root and fill a six-slot array at the indexes set in sViewsWithIds, slot 0
 * being the root. The private constructor casts the slots into the superclass fields, keeps the
 * root privately, tags it with this binding and calls invalidateAll. Each later rebind only resets
 * mDirtyFlags to zero.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedHeaderBindingImpl extends FeedHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5 in the same order as the superclass constructor's view
        // parameters, so the casts below read the slots in ascending order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_view, 1);
        sViewsWithIds.put(R.id.rl_feed_options, 2);
        sViewsWithIds.put(R.id.rl_feed_text, 3);
        sViewsWithIds.put(R.id.tv_post_text, 4);
        sViewsWithIds.put(R.id.tv_see_original, 5);
    }
    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FeedHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UserView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (EllipsisTextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that only the binding stored by setRootTag below stays attached
        // to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, running the bindings only marks them clean.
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
            // Sets the lowest bit so hasPendingBindings returns true, then asks for a rebind that
            // will clear it.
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
