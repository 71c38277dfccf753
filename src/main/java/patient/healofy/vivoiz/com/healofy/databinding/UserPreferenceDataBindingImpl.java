/*
 * Implements the gold user-preference binding: it maps the inflated views into fields, tracks
 * which of the three bound values changed in a bit mask, and on executeBindings updates only the
 * views that depend on the changed values. Setters store the value, set their bit under the object
 * lock, notify listeners and request a rebind. executeBindings takes and clears the mask
 * atomically, then derives texts and visibility flags from the current field values. Bit 0x8 means
 * everything is dirty and is set by invalidateAll, so each group of views checks its own bit
 * together with 0x8.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserPreferenceDataBindingImpl extends UserPreferenceDataBinding  {

    /**
     * This layout includes no other layouts, so no include table is needed when mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id go into slots 7 to 13 of the bindings array; slots 0 to 6 hold views
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGestationalAge, 7);
        sViewsWithIds.put(R.id.tvCurrentWeight, 8);
        sViewsWithIds.put(R.id.tvMedical, 9);
        sViewsWithIds.put(R.id.tvMedications, 10);
        sViewsWithIds.put(R.id.tvMealPreference, 11);
        sViewsWithIds.put(R.id.tvDietaryPreference, 12);
        sViewsWithIds.put(R.id.editInfo, 13);
    }

    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayout preferencesLayout;
    @NonNull
    private final RoundedCornersImageView thumbnailView;
    @NonNull
    private final LinearLayout nextWeekLayout;
    /**
     * Bits: 0x1 next-week item, 0x2 ttc, 0x4 preference item, 0x8 full invalidate; all bits start
     * set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public UserPreferenceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views of the hierarchy into an array indexed by slot before calling the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserPreferenceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never expected to mark anything dirty;
        // the casts assume each slot holds the view type listed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag removes the binding marker mapBindings used to find the view, so later
        // lookups do not confuse it with an unbound view.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.preferencesLayout = (android.widget.LinearLayout) bindings[1];
        this.preferencesLayout.setTag(null);
        this.thumbnailView = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3];
        this.thumbnailView.setTag(null);
        this.nextWeekLayout = (android.widget.LinearLayout) bindings[4];
        this.nextWeekLayout.setTag(null);
        this.tvInfoSubTitle.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, since 0x8 already covers every group of
                // views.
                mDirtyFlags = 0x8L;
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
        // Maps each variable id to its typed setter; an unknown id returns false and the value is
        // ignored, while a value of the wrong type fails the cast.
        if (322 == variableId) {
            setUserNextWeekData((HealofyGoldItem) variable);
        }
        else if (313 == variableId) {
            setTtc((Boolean) variable);
        }
        else if (323 == variableId) {
            setUserPreferencesData((HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNextWeekData(@Nullable HealofyGoldItem UserNextWeekData) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mUserNextWeekData = UserNextWeekData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setTtc(@Nullable Boolean Ttc) {
        this.mTtc = Ttc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setUserPreferencesData(@Nullable HealofyGoldItem UserPreferencesData) {
        this.mUserPreferencesData = UserPreferencesData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so no field change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during binding sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem userNextWeekData = mUserNextWeekData;
        String tvInfoSubTitleGetSubTitleUserNextWeekData = null;
        boolean userNextWeekDataNotNull = false;
        int androidBooleanTrueAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData = 0;
        Boolean ttc = mTtc;
        boolean ttcBoolean = false;
        String tvInfoTitleGetTitleUserNextWeekData = null;
        String tvTitleAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData = null;
        HealofyGoldItem userPreferencesData = mUserPreferencesData;
        boolean userPreferencesDataNotNull = false;

        // 0x9 is next-week bit plus full-invalidate bit: with a null item the title and subtitle
        // stay null and the visibility flag stays false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read userNextWeekData != null
                userNextWeekDataNotNull = userNextWeekData != null;

                if (userNextWeekData != null) {
                    // read userNextWeekData.subTitle
                    tvInfoSubTitleGetSubTitleUserNextWeekData = userNextWeekData.getSubTitle();
                    // read userNextWeekData.title
                    tvInfoTitleGetTitleUserNextWeekData = userNextWeekData.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(ttc)
                ttcBoolean = ViewDataBinding.safeUnbox(ttc);
            if((dirtyFlags & 0xaL) != 0) {
                if(ttcBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(ttc) ? @string/update_changing_medical_data : @string/update_pregnancy_data
                androidBooleanTrueAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData = ((ttcBoolean) ? (R.string.update_changing_medical_data) : (R.string.update_pregnancy_data));
                tvTitleAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData = tvTitle.getResources().getString(androidBooleanTrueAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData);
        }
        // Only the presence of the preference item is read; its contents are not bound to any view
        // here.
        if ((dirtyFlags & 0xcL) != 0) {

                // read userPreferencesData != null
                userPreferencesDataNotNull = userPreferencesData != null;
        }
        if ((0xcL & dirtyFlags) != 0) {
            // The preference layout's visibility depends only on whether a preference item is set.
            DataBindingAdapterKt.bindViewVisibility(this.preferencesLayout, userPreferencesDataNotNull);
        }
        if ((0x9L & dirtyFlags) != 0) {
            // Thumbnail and next-week layout share one flag, and the two texts are set to null
            // when no next-week item exists.
            DataBindingAdapterKt.bindViewVisibility(this.thumbnailView, userNextWeekDataNotNull);
            DataBindingAdapterKt.bindViewVisibility(this.nextWeekLayout, userNextWeekDataNotNull);
            TextViewBindingAdapter.setText(this.tvInfoSubTitle, tvInfoSubTitleGetSubTitleUserNextWeekData);
            TextViewBindingAdapter.setText(this.tvInfoTitle, tvInfoTitleGetTitleUserNextWeekData);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringUpdateChangingMedicalDataAndroidStringUpdatePregnancyData);
        }
    }
}
