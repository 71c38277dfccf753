/*
 * Tints the root view of item_tab_indicator from a TabIndicator: the pink colour resource when the
 * item reports selected, otherwise the unselected indicator colour. setIndicatorItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under this object's lock and, if either bit was set,
 * resolves the colour and applies it as a tint list.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.TabIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class TabIndicatorItemImpl extends TabIndicatorItem  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills a single slot, the root, which becomes
        // indicator.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TabIndicatorItemImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private TabIndicatorItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
        );
        // The indicator view is the root itself, so its tag is cleared before the root tag is set.
        this.indicator.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 128 is accepted, and other ids return false and change nothing.
            if (128 == variableId) {
                setIndicatorItem((TabIndicator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIndicatorItem(TabIndicator IndicatorItem) {
        this.mIndicatorItem = IndicatorItem;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
            // Reading and clearing the mask together under the lock means a setter running
            // afterwards marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabIndicator indicatorItem = mIndicatorItem;
        int indicatorColor = 0;
        boolean indicatorSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, indicatorSelected stays false, so the unselected colour is
                // used.
                if (indicatorItem != null) {
                    // read indicatorItem.selected
                    indicatorSelected = indicatorItem.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(indicatorSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // getColorFromResource resolves the colour id through the indicator view. For
                // example, selected true resolves R.color.pink.
                indicatorColor = getColorFromResource(indicator, indicatorSelected
                    ? R.color.pink
                    : R.color.assessment_indicator_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single colour is wrapped in a ColorStateList so it applies as the background
            // tint in every view state.
            this.indicator.setBackgroundTintList(Converters.convertColorToColorStateList(indicatorColor));
        }
    }
}
