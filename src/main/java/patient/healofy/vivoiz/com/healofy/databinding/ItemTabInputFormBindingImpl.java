/*
 * Colours a tab's indicator from its selected state. setSelected stores the Boolean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, then unboxes the state and picks one of two colour resources.
 * It resolves that colour against the indicator and applies it as the indicator's background tint.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class ItemTabInputFormBindingImpl extends ItemTabInputFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemTabInputFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root FrameLayout in slot 0 and the indicator in slot 1. Both are
        // found through their tags, since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        // Each bound view's mapping tag is cleared once it has been read.
        this.indicator.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // On the first pass, when setSelected has not been called, the null state unboxes to false
        // and the unselected colour is bound.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 is the binding id of "selected"
        if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the selection as changed. It is set under the same lock that
            // executeBindings uses to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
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
            // Clearing under the same lock that read the flags keeps a setSelected made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewAndroidColorResolveViewColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedDynamicUtilGetColorFromResourceViewAndroidColorResolveViewColorIndicatorR_ColorHealofy_gold_color_1Indicator_R_ColorHealofy_gold_color_16 = 0;

        // Mask 0x3 covers both the selection bit and the invalidate-all bit, so either a
        // setSelected or an invalidateAll recolours the indicator. For example,
        // setSelected(Boolean.TRUE) leaves the flags at 0x1, and the first colour resource is
        // resolved and applied; FALSE or null picks the second.
        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(selected) ? @color/healofy_gold_color_1 : @color/healofy_gold_color_16
                androidxDatabindingViewDataBindingSafeUnboxSelectedDynamicUtilGetColorFromResourceViewAndroidColorResolveViewColorIndicatorR_ColorHealofy_gold_color_1Indicator_R_ColorHealofy_gold_color_16 = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (ViewDataBinding.getColorFromResource(indicator, R.color.healofy_gold_color_1)) : (ViewDataBinding.getColorFromResource(indicator, R.color.healofy_gold_color_16)));
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewAndroidColorResolveViewColor = androidxDatabindingViewDataBindingSafeUnboxSelectedDynamicUtilGetColorFromResourceViewAndroidColorResolveViewColorIndicatorR_ColorHealofy_gold_color_1Indicator_R_ColorHealofy_gold_color_16;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single colour int is wrapped in a ColorStateList, so the tint is the same in
            // every view state.
            this.indicator.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxSelectedViewAndroidColorResolveViewColor));
        }
    }
}
