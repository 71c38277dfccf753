/*
 * Drives a selectable tab item from three bound values: an icon resource, a selected flag and a
 * text resource. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * reports the change by variable id and asks for a rebind. executeBindings later copies and clears
 * those bits and updates only the views whose inputs changed, while invalidateAll sets a separate
 * bit that forces every view to update. The root layout doubles as the tab whose background
 * changes with the selected state.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemKickTabViewBindingImpl extends ItemKickTabViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final View mboundView3;

    public ItemKickTabViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: slot 0 is the root tab, slot 1 the icon image, slot
        // 2 the text and slot 3 the view shown only when selected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKickTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        // The tags are cleared once each view is held in a field, so no view keeps the marker it
        // was found by.
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tab.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings apply all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x8 alone already selects every update branch in
        // executeBindings.
        synchronized(this) {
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

    /**
     * Returns false for an unknown id. A value of the wrong type throws ClassCastException, and a
     * null Integer or Boolean throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setIcon((Integer) variable);
        }
        else if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (299 == variableId) {
            setText((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, so a change made while
            // bindings run is either in the copied flags or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setText(int Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no change callback can
     * mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setter on another thread cannot lose
            // its bit between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        boolean selected = mSelected;
        Drawable kickTabBacground = null;
        int tabTextTextColor = 0;
        int text = mText;

        // 0xa is selected (0x2) plus the full-refresh bit (0x8). For example, after
        // setSelected(true) alone the flags are 0x2, so colour, background and the indicator
        // update, while the icon branch (0x9) and the text branch (0xc) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if(selected) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }

            // read selected ? @color/color_16 : @color/language_select
            tabTextTextColor = getColorFromResource(tabText, ((selected) ? (R.color.color_16) : (R.color.language_select)));

            // read selected ? @drawable/bg_kick_tab_gradient : @drawable/bg_white
            kickTabBacground = AppCompatResources.getDrawable(tab.getContext(), ((selected) ? (R.drawable.bg_kick_tab_gradient) : (R.drawable.bg_white)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapterKt.setImageRes(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapterKt.bindVisibility(this.mboundView3, selected);
            ViewBindingAdapter.setBackground(this.tab, kickTabBacground);
            this.tabText.setTextColor(tabTextTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tabText.setText(text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): selected
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
