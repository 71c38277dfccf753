/*
 * Binds one GlobalSearchSuggestionItem into a suggestion row. setSuggestionData stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run on the next rebind,
 * reads the label, display name and thumbnail URL and passes them to the search icon and the two
 * text views. ivDeleteQuery is only located by id and receives no values here. The dirty bits are
 * one long guarded by synchronizing on this object, and they are copied and cleared before the
 * views are updated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchSuggestionItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGlobalSearchAutoSuggestionBindingImpl extends ItemGlobalSearchAutoSuggestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivDeleteQuery sits in slot 4 of the five-slot array. Slots 1 to 3 hold the bound views
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.ivDeleteQuery, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGlobalSearchAutoSuggestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchAutoSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the root and on the three bound views once mapBindings has located
        // them.
        this.ivSearchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchQuery.setTag(null);
        this.tvSearchQueryType.setTag(null);
        setRootTag(root);
        // A full first pass runs even with no data. The texts are set to null, and the adapters
        // receive a null URL and a null label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone satisfies the 0x3 mask in executeBindings, so every view is
                // updated.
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
        // Accepts only the id that setSuggestionData reports through notifyPropertyChanged; any
        // other id returns false without touching the binding.
        if (292 == variableId) {
            setSuggestionData((GlobalSearchSuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionData(GlobalSearchSuggestionItem SuggestionData) {
        this.mSuggestionData = SuggestionData;
        synchronized(this) {
            // The OR keeps a pending full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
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
            // The bits are copied and zeroed in one locked step, so data set while the views are
            // being updated schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String suggestionDataLabel = null;
        boolean javaLangBooleanTrueViewGONEViewVISIBLEVisibilitySuggestionDataLabel = false;
        GlobalSearchSuggestionItem suggestionData = mSuggestionData;
        java.lang.String suggestionDataDisplayName = null;
        java.lang.String suggestionDataThumbnailUrl = null;

        // A null suggestion leaves all three strings null, so the label test below yields false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (suggestionData != null) {
                    // read suggestionData.label
                    suggestionDataLabel = suggestionData.getLabel();
                    // read suggestionData.displayName
                    suggestionDataDisplayName = suggestionData.getDisplayName();
                    // read suggestionData.thumbnailUrl
                    suggestionDataThumbnailUrl = suggestionData.getThumbnailUrl();
                }

                // read (suggestionData.label) != (null)
                javaLangBooleanTrueViewGONEViewVISIBLEVisibilitySuggestionDataLabel = (suggestionDataLabel) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same thumbnail URL feeds both the visibility adapter and the image adapter for
            // ivSearchIcon, with the visibility adapter called first.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibilityWithString(this.ivSearchIcon, suggestionDataThumbnailUrl);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivSearchIcon, suggestionDataThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSearchQuery, suggestionDataDisplayName);
            // A null label gives a null text here and passes false to the boolean adapter on the
            // next line.
            TextViewBindingAdapter.setText(this.tvSearchQueryType, suggestionDataLabel);
            // Two visibility adapters run on tvSearchQueryType in this order. If both change the
            // view's visibility, the string-based call on the next line decides the final state.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSearchQueryType, javaLangBooleanTrueViewGONEViewVISIBLEVisibilitySuggestionDataLabel);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibilityWithString(this.tvSearchQueryType, suggestionDataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
