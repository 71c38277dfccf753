/*
 * Builds the contact permission dialog binding: it finds its views, then on a bind writes one
 * fixed string resource into the id-less text view mboundView1. The constructor maps the views,
 * clears their tags and calls invalidateAll, which sets the single dirty bit 0x1 and requests a
 * rebind. executeBindings later consumes that bit. No variables or observed fields exist, so
 * within this class only invalidateAll ever sets the bit again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactPermissionDialogBindingImpl extends ContactPermissionDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon and action button are found by id. Slots 0 and 1 are filled from the
        // views' tags, which is why those two views have their tags cleared below.
        sViewsWithIds.put(R.id.ivCloseDialog, 2);
        sViewsWithIds.put(R.id.tvActionButton, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ContactPermissionDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, which the constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is checked, so every call changes nothing and reports true.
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
            // The flags are copied and cleared under the lock, so a request that arrives during
            // the update sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is R.string.permission_contact_message1 passed through
            // StringUtils.fromHtml. TextViewBindingAdapter.setText leaves the view alone when the
            // text has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, StringUtils.fromHtml(this.mboundView1.getResources().getString(R.string.permission_contact_message1)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
