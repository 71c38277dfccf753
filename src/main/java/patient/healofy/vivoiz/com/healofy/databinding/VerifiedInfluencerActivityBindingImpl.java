/*
 * Concrete holder for activity_verified_influencer. It maps 24 view ids to array slots, collects
 * the views from the inflated tree through mapBindings, and passes them to the parent constructor
 * in parameter order. It keeps a dirty flag under the instance lock. executeBindings writes
 * nothing to the views, so each binding pass only clears that flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VerifiedInfluencerActivityBindingImpl extends VerifiedInfluencerActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes=null;

    /**
     * Assigns each view id a slot from 1 to 24; slot 0 is the root, so mapBindings is asked for an
     * array of 25.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_about, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.rl_profile_image, 3);
        sViewsWithIds.put(R.id.iv_user_image, 4);
        sViewsWithIds.put(R.id.iv_tick_image, 5);
        sViewsWithIds.put(R.id.tv_consgratulatios_message, 6);
        sViewsWithIds.put(R.id.cl_benefit_box, 7);
        sViewsWithIds.put(R.id.tv_benefits_text, 8);
        sViewsWithIds.put(R.id.iv_account_manager, 9);
        sViewsWithIds.put(R.id.tv_account_manager_title, 10);
        sViewsWithIds.put(R.id.iv_more_followers, 11);
        sViewsWithIds.put(R.id.tv_more_followers_title, 12);
        sViewsWithIds.put(R.id.cl_tick_box, 13);
        sViewsWithIds.put(R.id.iv_yellow_tick, 14);
        sViewsWithIds.put(R.id.iv_yellow_arrow, 15);
        sViewsWithIds.put(R.id.tv_yellow_tick, 16);
        sViewsWithIds.put(R.id.iv_green_tick, 17);
        sViewsWithIds.put(R.id.iv_green_arrow, 18);
        sViewsWithIds.put(R.id.tv_green_tick, 19);
        sViewsWithIds.put(R.id.iv_blue_tick, 20);
        sViewsWithIds.put(R.id.tv_blue_tick, 21);
        sViewsWithIds.put(R.id.tv_info_text, 22);
        sViewsWithIds.put(R.id.tv_content_creation_idea, 23);
        sViewsWithIds.put(R.id.tv_influencer_action, 24);
    }

    /**
     * Nonzero while a binding pass is pending; it is reset to 0 in executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public VerifiedInfluencerActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VerifiedInfluencerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. For example,
        // clBenefitBox comes first from slot 7, clTickBox second from slot 13, and ivAbout third
        // from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
        );
        // Slot 0 is the root, cast as a RelativeLayout. Its tag is cleared before setRootTag
        // stores this binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is observed; returning false means no
        // field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
