/*
 * Binds the contact setting layout. It locates the root LinearLayout, a text view and tvAllow,
 * then on a bind fills mboundView1 with R.string.permission_contact_error passed through
 * StringUtils.fromHtml. Control runs from the constructor, to invalidateAll setting dirty bit 0x1
 * and requesting a rebind, to executeBindings reading and clearing that bit. There are no
 * variables or observed fields, so within this class only invalidateAll marks work to do.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactSettingLayoutBindingImpl extends ContactSettingLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvAllow is found by id. Slots 0 and 1 hold the tagged root and text view, giving
        // three slots in all.
        sViewsWithIds.put(R.id.tvAllow, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ContactSettingLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once they have been looked up; setRootTag then ties
        // this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
            // This is true from construction until the first executeBindings, because
            // invalidateAll in the constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No id is examined, so any call reports true without storing anything.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the text is set. A later pass
        // with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, StringUtils.fromHtml(this.mboundView1.getResources().getString(R.string.permission_contact_error)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
