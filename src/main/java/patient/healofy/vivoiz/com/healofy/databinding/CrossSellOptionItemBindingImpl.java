/*
 * Shows one assessment option as a box with a title and a selector icon. setOptionItem raises bit
 * 0x1, and invalidateAll raises bit 0x2. Either bit makes executeBindings read the option's text
 * and selected flag. It then picks a check icon with a pink border or a plain icon with a grey
 * border, and hides the title when the text is empty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CrossSellOptionItemBindingImpl extends CrossSellOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone. All three views come straight from
        // the mapped slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CrossSellOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CrossSellOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a case to
        // handle. Slot 0 is the root box, slot 1 the title and slot 2 the selector icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivSelector.setTag(null);
        this.mainBox.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh and replaces any earlier bits.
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
        // Id 183 is the optionItem variable. Other ids return false.
        if (183 == variableId) {
            setOptionItem((patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable AssessmentOptionData optionItem) {
        // Stores the option before raising bit 0x1, so the pending pass binds the new value.
        this.mOptionItem = optionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local id can match, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change set during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable optionItemSelectedDrawableTvTitleGetCon = null;
        boolean tvTitleTextBoolEmpty = false;
        android.graphics.drawable.Drawable optionItemSelectedDrawableTvTitleGetCon1 = null;
        java.lang.String optionItemText = null;
        boolean optionItemSelected = false;
        patient.healofy.vivoiz.com.healofy.data.AssessmentOptionData optionItem = mOptionItem;

        // Either the option was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null option keeps the text null and selected false. The box then shows the
                // grey, unselected drawables and a hidden title.
                if (optionItem != null) {
                    // read optionItem.text
                    optionItemText = optionItem.getText();
                    // read optionItem.selected
                    optionItemSelected = optionItem.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(optionItemSelected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read TextUtils.isEmpty(optionItem.text)
                tvTitleTextBoolEmpty = android.text.TextUtils.isEmpty(optionItemText);
                // read optionItem.selected ? R.drawable.ic_check_pink : R.drawable.bg_category_icon2
                optionItemSelectedDrawableTvTitleGetCon = AppCompatResources.getDrawable(this.ivSelector.getContext(), optionItemSelected ? patient.healofy.vivoiz.com.healofy.R.drawable.ic_check_pink : patient.healofy.vivoiz.com.healofy.R.drawable.bg_category_icon2);
                // read optionItem.selected ? R.drawable.rounded_pink_stroke_white_10dp : R.drawable.rounded_grey_stroke_white_10dp
                optionItemSelectedDrawableTvTitleGetCon1 = AppCompatResources.getDrawable(this.mainBox.getContext(), optionItemSelected ? patient.healofy.vivoiz.com.healofy.R.drawable.rounded_pink_stroke_white_10dp : patient.healofy.vivoiz.com.healofy.R.drawable.rounded_grey_stroke_white_10dp);
        }
        // Example: when selected is true, the icon gets ic_check_pink and the box gets the
        // pink-stroke background. When it is false, they get bg_category_icon2 and the grey-stroke
        // background. Both drawables are loaded again on each pass from the matching view's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelector, optionItemSelectedDrawableTvTitleGetCon);
            ViewBindingAdapter.setBackground(this.mainBox, optionItemSelectedDrawableTvTitleGetCon1);
            TextViewBindingAdapter.setText(this.tvTitle, optionItemText);
            // The title is visible only when its text is non-empty. For an empty or null string,
            // isEmpty is true, so the view is hidden.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, !tvTitleTextBoolEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
