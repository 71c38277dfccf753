/*
 * Binds one tab chip: the card's background colour, the tab name and its text colour all follow
 * the Tab held in mTabData. setTabData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock and, when either bit is set, reads the
 * name and the selected state and applies them in one step. Both views are found through their
 * layout tags, so there is no id table.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailTabItemBindingImpl extends DetailTabItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views carry expressions and are reached by tag: the card in slot 0 (the
     * root) and the text in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public DetailTabItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside a Tab are not watched. The views update only
        // when setTabData or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the state for a null tab: empty text, grey
        // text colour and the bg_tab card colour.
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
        // Any other id returns false.
        if (294 == variableId) {
            setTabData((patient.healofy.vivoiz.com.healofy.commerce.models.Tab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(patient.healofy.vivoiz.com.healofy.commerce.models.Tab TabData) {
        this.mTabData = TabData;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so any call, even with the same Tab object, repaints
            // all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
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
            mDirtyFlags = 0;
        }
        java.lang.String tabDataName = null;
        int tvTabAndroidColorTabDataSelected = 0;
        int cardViewAndroidColorTabDataSelected = 0;
        patient.healofy.vivoiz.com.healofy.commerce.models.Tab tabData = mTabData;
        boolean tabDataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tab the name stays null and selected stays false, so the unselected
                // colours are used.
                if (tabData != null) {
                    // read tabData.name
                    tabDataName = tabData.getName();
                    // read tabData.selected
                    tabDataSelected = tabData.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabDataSelected) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }

                // A selected tab gets font_color_type_10 text on a white card; an unselected one
                // gets grey text on a bg_tab card. getColorFromResource looks each colour up
                // through the given view.
                tvTabAndroidColorTabDataSelected = getColorFromResource(tvTab, ((tabDataSelected) ? R.color.font_color_type_10 : R.color.grey));
                cardViewAndroidColorTabDataSelected = getColorFromResource(cardView, ((tabDataSelected) ? R.color.white : R.color.bg_tab));
        }
        // All three setters run together, so the text and the colours never go out of step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewAndroidColorTabDataSelected);
            TextViewBindingAdapter.setText(this.tvTab, tabDataName);
            this.tvTab.setTextColor(tvTabAndroidColorTabDataSelected);
        }
    }
}
