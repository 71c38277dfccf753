/*
 * Fills one assessment item layout from a RecommendationItemData: its title, icon url and content
 * title go to tvTitle, ivIcon and tvContentTitle. setRecommendationData stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock and writes the views when either bit is
 * set. No fields are observed, so onFieldChange never reports a change.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.RecommendationItemData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CrossSellPrescriptionAssessmentBindingImpl extends CrossSellPrescriptionAssessmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // titleNudge and rvProduct have ids but no bound expressions, so they get fixed slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleNudge, 4);
        sViewsWithIds.put(R.id.rvProduct, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CrossSellPrescriptionAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views in slots 1 to 3, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrossSellPrescriptionAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields; the casts follow the slot numbers, for
        // example tvTitle from slot 1 and tvContentTitle from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 246 is accepted; any other id returns false without changing state.
        if (246 == variableId) {
            setRecommendationData((RecommendationItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationData(@Nullable RecommendationItemData RecommendationData) {
        // The field is written before the lock is taken; the lock covers only the dirty bits.
        this.mRecommendationData = RecommendationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits inside the lock lets a set that arrives during this pass mark the
            // next pass.
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.data.RecommendationItemData recommendationData = mRecommendationData;
        java.lang.String titleRecommendationData = null;
        java.lang.String iconUrlRecommendationData = null;
        java.lang.String contentTitleRecommendationData = null;

        // Mask 0x3 covers both the variable bit and the full bit; with null data all three values
        // stay null and the views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommendationData != null) {
                    // read recommendationData.title
                    titleRecommendationData = recommendationData.getTitle();
                    // read recommendationData.iconUrl
                    iconUrlRecommendationData = recommendationData.getIconUrl();
                    // read recommendationData.contentTitle
                    contentTitleRecommendationData = recommendationData.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon url is passed with both extra arguments null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivIcon, iconUrlRecommendationData, null, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, contentTitleRecommendationData);
            TextViewBindingAdapter.setText(this.tvTitle, titleRecommendationData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationData
        flag 1 (0x2L): null
    flag mapping end*/
}
