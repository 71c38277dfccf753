/*
 * Fills the invite-earning bottom sheet: its message text view receives a string with a cash icon
 * placed inside it, while the close and cash images are only exposed as fields. The id table
 * assigns slots to the two images, and the constructor takes slots 0 and 1 for the root and the
 * text view. executeBindings applies the icon text whenever the single dirty bit is set. There are
 * no variables, so only invalidateAll, called from the constructor, triggers that work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.healofy.R;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class InviteEarningInfoBottomSheetBindingImpl extends InviteEarningInfoBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are left for the root and the text view, which are not in this table, so
        // the array has four slots.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_invite_ideas_cash, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public InviteEarningInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InviteEarningInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The text view is reached through its slot rather than the id table, and it is the only
        // view executeBindings writes to.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a request
            // arriving mid-rebind sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Bit 0x1 comes only from invalidateAll, so this runs after construction and after any
            // explicit invalidation.
            if ((dirtyFlags & 0x1L) != 0) {
                    // Resources are resolved through the text view on each pass, and getDimension
                    // returns the dp_14 value already converted to pixels for the current display.
                    DataBindingAdapterKt.addImagesWithText(this.mboundView1, this.mboundView1.getResources().getString(patient.healofy.vivoiz.com.healofy.R.string.invite_earning_info_message), getDrawableFromResource(this.mboundView1, patient.healofy.vivoiz.com.healofy.R.drawable.ic_cash_icon), null, null, this.mboundView1.getResources().getDimension(patient.healofy.vivoiz.com.healofy.R.dimen.dp_14));
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
