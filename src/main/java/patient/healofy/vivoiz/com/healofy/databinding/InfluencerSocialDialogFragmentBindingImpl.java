/*
 * Builds the social dialog's binding from an inflated root. mapBindings fills a thirteen-slot
 * array: the root goes in slot 0 and each of the twelve id-tagged views goes in the slot
 * sViewsWithIds assigns. The private constructor casts slots 1 to 12 and passes them to the parent
 * in its parameter order. The class has no variables or observed fields, so its binding state is a
 * single dirty flag set by invalidateAll and cleared by executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfluencerSocialDialogFragmentBindingImpl extends InfluencerSocialDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number decides which constructor argument gets that view. Slots 1 to 12 follow
        // the parent constructor's parameter order exactly, so reordering one line here without
        // changing the casts mismatches views and fields.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_cancel, 1);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_instagram_box, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_youtube_box, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.selector_instagram, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.selector_youtube, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_connect_my_instagram, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_connect_my_youtube, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_instagram_permission_denied, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_no_insta_account, 9);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_no_youtube_account, 10);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_title, 11);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_youtube_permission_denied, 12);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 keeps the binding pending until invalidateAll narrows the flag to one bit.
     */
    private long mDirtyFlags = -1L;

    public InfluencerSocialDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InfluencerSocialDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are cast only to View, matching the parent's plain View fields for the
        // selectors.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag. setRootTag then records this binding on the root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means pending, and there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no expression here writes to the views.
            mDirtyFlags = 0;
        }
    }
}
