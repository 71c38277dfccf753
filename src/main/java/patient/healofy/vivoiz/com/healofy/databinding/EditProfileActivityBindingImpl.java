/*
 * Fills the view fields of EditProfileActivityBinding by looking up the views of the
 * activity_edit_profile layout once, when the binding is built. A static table gives each view id
 * a slot. mapBindings walks the root's view tree into a 45-slot array, and the private constructor
 * casts each slot to the type the superclass expects. No variables are bound here, so the dirty
 * flags only record whether a rebind was requested, and executeBindings just clears them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditProfileActivityBindingImpl extends EditProfileActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run from 1 to 44. Each slot number here must match the index read in the private
     * constructor; R.id.iv_close goes to slot 3, for example, and bindings[3] becomes ivClose.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarSpacer, 1);
        sViewsWithIds.put(R.id.titlebox, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.developerMode, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_edit_profile_cover, 7);
        sViewsWithIds.put(R.id.pb_update_cover_pic, 8);
        sViewsWithIds.put(R.id.iv_edit_cover_pic, 9);
        sViewsWithIds.put(R.id.rl_upload_profile, 10);
        sViewsWithIds.put(R.id.civ_edit_profile_pic, 11);
        sViewsWithIds.put(R.id.tv_upload_profile, 12);
        sViewsWithIds.put(R.id.pb_update_profile_pic, 13);
        sViewsWithIds.put(R.id.iv_edit_profile_pic, 14);
        sViewsWithIds.put(R.id.til_name, 15);
        sViewsWithIds.put(R.id.rl_fullName, 16);
        sViewsWithIds.put(R.id.et_edit_name, 17);
        sViewsWithIds.put(R.id.tv_name_error, 18);
        sViewsWithIds.put(R.id.tv_username_attempt, 19);
        sViewsWithIds.put(R.id.rl_edit_username, 20);
        sViewsWithIds.put(R.id.et_edit_username, 21);
        sViewsWithIds.put(R.id.tv_edit_username, 22);
        sViewsWithIds.put(R.id.tv_suggestions, 23);
        sViewsWithIds.put(R.id.tv_username_error, 24);
        sViewsWithIds.put(R.id.et_edit_description, 25);
        sViewsWithIds.put(R.id.tv_description_error, 26);
        sViewsWithIds.put(R.id.tv_profile_bio, 27);
        sViewsWithIds.put(R.id.cb_show_bio, 28);
        sViewsWithIds.put(R.id.layout_bio, 29);
        sViewsWithIds.put(R.id.tv_bio, 30);
        sViewsWithIds.put(R.id.tv_edit_bio, 31);
        sViewsWithIds.put(R.id.ll_language, 32);
        sViewsWithIds.put(R.id.tv_language, 33);
        sViewsWithIds.put(R.id.iv_edit_language, 34);
        sViewsWithIds.put(R.id.ll_location, 35);
        sViewsWithIds.put(R.id.rl_edit_location, 36);
        sViewsWithIds.put(R.id.tv_location_info, 37);
        sViewsWithIds.put(R.id.tv_edit_location, 38);
        sViewsWithIds.put(R.id.ll_edit_phone_number, 39);
        sViewsWithIds.put(R.id.rl_edit_phone_number, 40);
        sViewsWithIds.put(R.id.tv_phone_no_info, 41);
        sViewsWithIds.put(R.id.tv_edit_phone_number, 42);
        sViewsWithIds.put(R.id.btn_update_profile, 43);
        sViewsWithIds.put(R.id.pb_update, 44);
    }
    /**
     * Holds the root ConstraintLayout taken from slot 0. The superclass has no public field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The slot count 45 is one more than the highest slot, 44, which leaves room for the root at
     * index 0. A new view given slot 45 would need a count of 46.
     */
    public EditProfileActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private EditProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The arguments
        // follow the superclass parameter order, not slot order, so each index must be checked
        // against the table above. A wrong index gives a ClassCastException or, where the types
        // match, the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view. setRootTag on the next line then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the binding's monitor, matching the synchronized reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. After invalidateAll this returns true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding has no variables. Every id and value is accepted, nothing is stored, and
        // the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this change callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views. Clearing the flags is the only effect, and it
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
