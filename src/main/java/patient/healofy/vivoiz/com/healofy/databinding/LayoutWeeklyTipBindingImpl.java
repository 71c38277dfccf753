/*
 * Binds one FeedObject.WeeklyTipItem to the weekly tip layout. setWeeklyTipData, or setVariable
 * with id 330, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll, called
 * once at the end of the constructor, sets bit 0x2 instead. executeBindings later copies and
 * clears the flags under the object lock, reads the item's subtitle and doctor tip, and pushes
 * their texts, the doctor thumbnail URL and two visibility flags into the views. The dirty flags
 * are the state shared between the setters and the binding pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutWeeklyTipBindingImpl extends LayoutWeeklyTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array built by mapBindings. Slots 0 to 6 are
     * found by their binding tags instead, so the two ranges must not overlap, and the count 18
     * passed below must cover the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvToolTipTitle, 7);
        sViewsWithIds.put(R.id.tvNextTime, 8);
        sViewsWithIds.put(R.id.cardWeeklyTip, 9);
        sViewsWithIds.put(R.id.layoutWeeklyTip, 10);
        sViewsWithIds.put(R.id.tvTipTitle, 11);
        sViewsWithIds.put(R.id.tvTipSubTitle, 12);
        sViewsWithIds.put(R.id.tvWeeklyTipText, 13);
        sViewsWithIds.put(R.id.ivPlayIcon, 14);
        sViewsWithIds.put(R.id.ivDoctorImage, 15);
        sViewsWithIds.put(R.id.rlVideoOverlay, 16);
        sViewsWithIds.put(R.id.btnReadMore, 17);
    }
    /**
     * These views are held only here and not in the base class: slot 0 is the root, and slots 2
     * and 4 are the doctor group and image whose visibility and picture are bound below.
     */
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final Group doctorGroup;
    @NonNull
    private final RoundedCornersImageView doctorImage;

    public LayoutWeeklyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17; the highest
        // index is btnReadMore at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutWeeklyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is why
        // onFieldChange returns false. Each slot is cast to the view type stored at that index, so
        // a view whose type changes in the layout needs the matching cast here or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView) bindings[13]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag by which mapBindings located this view; the same is done for each
        // tagged view below.
        this.frameRoot.setTag(null);
        this.doctorGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.doctorGroup.setTag(null);
        this.doctorImage = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4];
        this.doctorImage.setTag(null);
        this.tvBio.setTag(null);
        this.tvDoctorTipDesc.setTag(null);
        this.tvDoctorTipSubTitle.setTag(null);
        this.tvDoctorTipTitle.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even before any tip item is set,
        // binding null texts and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks everything stale. Any pending 0x1
                // is still covered, because executeBindings tests both bits together with mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with; only
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 330 is handled; any other id leaves state untouched and returns false.
        // A value that is not a WeeklyTipItem fails the cast with ClassCastException.
        if (330 == variableId) {
            setWeeklyTipData((FeedObject.WeeklyTipItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyTipData(@Nullable FeedObject.WeeklyTipItem WeeklyTipData) {
        // Only the flag update is synchronized. The field is read again when executeBindings runs,
        // so the latest item set before that pass is the one bound.
        this.mWeeklyTipData = WeeklyTipData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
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
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weeklyTipDataSubTitle = null;
        boolean weeklyTipDataSubTitleNotNull = false;
        boolean weeklyTipDataDoctorTipNotNull = false;
        patient.healofy.vivoiz.com.healofy.web.model.FeedObject.WeeklyTipItem weeklyTipData = mWeeklyTipData;
        java.lang.String weeklyTipDataDoctorTipTitle = null;
        java.lang.String weeklyTipDataDoctorTipDescription = null;
        java.lang.String weeklyTipDataDoctorTipThumbnailUrl = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.WeeklyDoctorTip weeklyTipDataDoctorTip = null;
        java.lang.String weeklyTipDataDoctorTipSubTitle = null;

        // Mask 0x3 matches either the setter bit 0x1 or the invalidateAll bit 0x2. With a null
        // item every value stays null or false; for example, a null subtitle gives tvBio null text
        // and a visibility flag of false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (weeklyTipData != null) {
                    // read weeklyTipData.subTitle
                    weeklyTipDataSubTitle = weeklyTipData.getSubTitle();
                    // read weeklyTipData.doctorTip
                    weeklyTipDataDoctorTip = weeklyTipData.getDoctorTip();
                }
            // the bio is shown only when there is a subtitle
            weeklyTipDataSubTitleNotNull = weeklyTipDataSubTitle != null;
            // the doctor views are shown only when there is a doctor tip
            weeklyTipDataDoctorTipNotNull = weeklyTipDataDoctorTip != null;


                // Description, subtitle, title and thumbnail URL stay null when either the tip
                // item or its doctor tip is null.
                if (weeklyTipDataDoctorTip != null) {
                    // read weeklyTipData.doctorTip.description
                    weeklyTipDataDoctorTipDescription = weeklyTipDataDoctorTip.getDescription();
                    // read weeklyTipData.doctorTip.subTitle
                    weeklyTipDataDoctorTipSubTitle = weeklyTipDataDoctorTip.getSubTitle();
                    // read weeklyTipData.doctorTip.title
                    weeklyTipDataDoctorTipTitle = weeklyTipDataDoctorTip.getTitle();
                    // read weeklyTipData.doctorTip.thumbnailUrl
                    weeklyTipDataDoctorTipThumbnailUrl = weeklyTipDataDoctorTip.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.doctorGroup, weeklyTipDataDoctorTipNotNull);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.doctorImage, weeklyTipDataDoctorTipThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvBio, weeklyTipDataSubTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvBio, weeklyTipDataSubTitleNotNull);
            TextViewBindingAdapter.setText(this.tvDoctorTipDesc, weeklyTipDataDoctorTipDescription);
            TextViewBindingAdapter.setText(this.tvDoctorTipSubTitle, weeklyTipDataDoctorTipSubTitle);
            TextViewBindingAdapter.setText(this.tvDoctorTipTitle, weeklyTipDataDoctorTipTitle);
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
