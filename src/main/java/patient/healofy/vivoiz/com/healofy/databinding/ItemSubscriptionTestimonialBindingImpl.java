/*
 * Maps six views of the testimonial item layout and copies four fields of a TestimonialData into
 * them. setData or setVariable stores the data, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock and, if either bit is set, pushes bio, review, userName and profileUrl into three text
 * views and the image view. Null data leaves all four values null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSubscriptionTestimonialBindingImpl extends ItemSubscriptionTestimonialBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only viewTopPadding is found by id, into slot 5; the other slots come from tagged views.
        sViewsWithIds.put(R.id.viewTopPadding, 5);
    }

    public ItemSubscriptionTestimonialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tvTestimonial 1, tvUserName 2, tvAgeGroup 3, userImage 4,
        // viewTopPadding 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used for mapping; viewTopPadding was found by id, so its tag is left
        // alone.
        this.root.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvTestimonial.setTag(null);
        this.tvUserName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; executeBindings
                // tests 0x3, so both lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the "data" variable
        if (66 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.TestimonialData) variable);
        }
        else {
            // Any other id returns false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(patient.healofy.vivoiz.com.healofy.TestimonialData Data) {
        // Null is accepted; the next bind then clears the three texts and passes a null url to
        // bindImage.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind is queued.
        notifyPropertyChanged(66);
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
            // Copy and clear in one locked step so bits set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBio = null;
        java.lang.String dataReview = null;
        patient.healofy.vivoiz.com.healofy.TestimonialData data = mData;
        java.lang.String dataUserName = null;
        java.lang.String dataProfileUrl = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.bio
                    dataBio = data.getBio();
                    // read data.review
                    dataReview = data.getReview();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.profileUrl
                    dataProfileUrl = data.getProfileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAgeGroup, dataBio);
            TextViewBindingAdapter.setText(this.tvTestimonial, dataReview);
            TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            // Image loading is handed to bindImage with the profile url and a null third argument.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.userImage, dataProfileUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
