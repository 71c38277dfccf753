/*
 * Binds a doctor record (name, speciality, icon URL) onto a constraint layout that holds an image
 * view and two text views. setData stores the record and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and each then asks for a rebind. executeBindings later takes and clears the flags,
 * reads the three fields and pushes them into the views. The flag word is the state shared between
 * whoever sets data and the binding pass, so every read and write of it happens inside
 * synchronized(this).
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDoctorInfoBindingImpl extends LayoutDoctorInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDoctorInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 4-slot array: slot 0 is the root, and slots
        // 1 to 3 are the image and the two text views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on each bound view once the mapping has used them.
        this.ivDoctorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorInfo.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 test in
                // executeBindings and refreshes every view.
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
        // 73 is the variable id of "data"
        if (73 == variableId) {
            setData((patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any bit that is already pending. For example, flags of 0x2 followed by
            // setData give 0x3, which is still a single full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Copies and zeroes the flags in one locked step. A setData that arrives during the
            // pass then sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Reads mData once, so all three fields come from the same object even if setData swaps it
        // mid-pass.
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.DoctorInfo data = mData;

        java.lang.String dataIconUrl = null;
        java.lang.String dataSpeciality = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three values stay null, so both text views get null text and
                // the image gets a null URL along with the placeholder drawable.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.speciality
                    dataSpeciality = data.getSpeciality();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivDoctorImage, dataIconUrl, AppCompatResources.getDrawable(this.ivDoctorImage.getContext(), patient.healofy.vivoiz.com.healofy.R.drawable.ic_profile_placeholder), null);
            TextViewBindingAdapter.setText(this.tvDoctorInfo, dataSpeciality);
            TextViewBindingAdapter.setText(this.tvDoctorName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
