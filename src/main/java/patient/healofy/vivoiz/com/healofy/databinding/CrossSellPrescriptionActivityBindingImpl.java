/*
 * Binds a CrossSellPrescriptionData and a click listener onto a screen whose layout includes a
 * plain toolbar. Each setter stores its value, sets a dirty bit under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the data's icon url, image
 * url, title, subtitle and recommendations title, and writes them into the matching views. The
 * click listener goes to the included toolbar binding, whose own pending bindings run at the end
 * of every pass. Bit 0x8 stands for a full invalidation and matches both update masks, so a full
 * invalidation refreshes every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.CrossSellPrescriptionData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CrossSellPrescriptionActivityBindingImpl extends CrossSellPrescriptionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten binding slots mapBindings fills; root slot 0 includes the
        // toolbar_plain layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {6},
            new int[] {R.layout.toolbar_plain});
        // Views that have ids but no bound expressions get fixed slots 7 to 9, so the constructor
        // can cast them straight out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.tvNameInitials, 8);
        sViewsWithIds.put(R.id.rvAssessment, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CrossSellPrescriptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-element array, indexed as the static tables
        // above lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CrossSellPrescriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, the toolbar binding, which onFieldChange
        // handles as local field 0; the casts must follow the slot numbers set above.
        super(bindingComponent, root, 1
            , (RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the bound views carried in the layout, now that they have been mapped to
        // slots.
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBox);
        this.tvRecommendationStrip.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the full-invalidation bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with 0x8, which is in both masks 0xa and 0xc, so both
                // update blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, or its views would keep stale values.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the toolbar counts as pending here as well, even when this
        // binding's own bits are all clear.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 212 and 47 leave the variable unset and return false, so the caller can
        // tell this layout does not declare that variable.
        if (212 == variableId) {
            setPrescriptionData((CrossSellPrescriptionData) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionData(@Nullable CrossSellPrescriptionData PrescriptionData) {
        this.mPrescriptionData = PrescriptionData;
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 212 changed before the rebind is
        // queued.
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so the two bindings follow the same
        // lifecycle.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; it sets bit 0x1, which is in neither 0xa nor 0xc, so a toolbar
     * change alone rewrites none of this binding's views.
     */
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits together under the lock means a setter called during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrlPrescriptionData = null;
        java.lang.String titlePrescriptionData = null;
        java.lang.String titleRecommendations = null;
        java.lang.String subTitlePrescriptionData = null;
        patient.healofy.vivoiz.com.healofy.data.CrossSellPrescriptionData prescriptionData = mPrescriptionData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imageUrlPrescriptionData = null;
        patient.healofy.vivoiz.com.healofy.data.Recommendation recommendations = null;

        // Mask 0xa is the prescriptionData bit 0x2 or the full-invalidation bit 0x8; with null
        // data every string stays null and the views are given null values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (prescriptionData != null) {
                    // read prescriptionData.iconUrl
                    iconUrlPrescriptionData = prescriptionData.getIconUrl();
                    // read prescriptionData.title
                    titlePrescriptionData = prescriptionData.getTitle();
                    // read prescriptionData.subTitle
                    subTitlePrescriptionData = prescriptionData.getSubTitle();
                    // read prescriptionData.imageUrl
                    imageUrlPrescriptionData = prescriptionData.getImageUrl();
                    // read prescriptionData.recommendations
                    recommendations = prescriptionData.getRecommendations();
                }


                // A null recommendations object leaves the strip text null instead of throwing.
                if (recommendations != null) {
                    // read prescriptionData.recommendations.title
                    titleRecommendations = recommendations.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, iconUrlPrescriptionData, null, null);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, imageUrlPrescriptionData, null, null);
            TextViewBindingAdapter.setText(this.tvRecommendationStrip, titleRecommendations);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitlePrescriptionData);
            TextViewBindingAdapter.setText(this.tvTitle, titlePrescriptionData);
        }
        // Mask 0xc is the clickListener bit 0x4 or the full bit 0x8; a null listener is passed on
        // as it stands.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBox.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): prescriptionData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
