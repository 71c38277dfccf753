/*
 * Binds a contact-us item: it maps the layout's four views and copies the item's title into
 * tvTitle. Setting the item, either directly or through setVariable with id 58, stores it, sets
 * dirty bit 0x1, notifies property 58 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, then rewrites tvTitle when either bit
 * is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactUsBindingImpl extends ContactUsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactUsView, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public ContactUsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contactUsRootView and tvTitle come from the tagged slots 0 and 1; contactUsView and
        // ivIcon come from the id table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.contactUsRootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the item's bit, so a full refresh is
                // recorded even when no item has been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (58 == variableId) {
            setContactUsEntity((FeedObject.ContactUsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsEntity(FeedObject.ContactUsDataItem ContactUsEntity) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // item.
        this.mContactUsEntity = ContactUsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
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
        String contactUsEntityTitle = null;
        FeedObject.ContactUsDataItem contactUsEntity = mContactUsEntity;

        // Example: setting an item on a fresh binding before its first pass gives 0x3 (0x2 from
        // construction plus 0x1), so the title is read. If the item is null, the title stays null
        // and tvTitle is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contactUsEntity != null) {
                    // read contactUsEntity.title
                    contactUsEntityTitle = contactUsEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, contactUsEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
