/*
 * Pushes a tab's label and selected state into safe_unsafe_tab_item. The label goes into tabText.
 * The selected flag chooses the text colour and the tab background and sets the visibility of the
 * view in slot 2. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then reads and clears the bits under the lock and touches
 * only the views tied to set bits. No observable fields are tracked, so onFieldChange marks
 * nothing dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SafeUnsafeTabItemBindingImpl extends SafeUnsafeTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings fills all three slots from binding
        // tags. Slot 0 is the root tab, slot 1 is tabText and slot 2 is a plain View.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView2;
    /**
     * Bit 0x1 is the item, 0x2 the selected flag and 0x4 a full invalidation. The starting -1 is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SafeUnsafeTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SafeUnsafeTabItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tab.setTag(null);
        this.tabText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass sets the text, colour, background and
        // visibility, even while the variables are null.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The full bit here is 4, the next bit after the two variable bits 0x1 and 0x2.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 142 and 255 are the ones setItem and setSelected notify. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((String) variable);
        } else if (255 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass leaves
        // its bit set for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable tabTabCallbackB = null;
        int txtCol = 0;
        boolean selectedJavaLangBooleanSelectedBoolean = false;
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox maps a null Boolean to false, so an unset tab takes the unselected look.
            selectedJavaLangBooleanSelectedBoolean = safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedJavaLangBooleanSelectedBoolean) {
                    // These branch bits go only into the local copy, and nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }

            // A selected tab gets color_8 text on the bg_safe_unsafe_tab_gradient drawable. An
            // unselected or null one gets language_select text on bg_white.
            if (selectedJavaLangBooleanSelectedBoolean) {
                txtCol = getColorFromResource(tabText, R.color.color_8);
            } else {
                txtCol = getColorFromResource(tabText, R.color.language_select);
            }
            if (selectedJavaLangBooleanSelectedBoolean) {
                tabTabCallbackB = AppCompatResources.getDrawable(tab.getContext(), R.drawable.bg_safe_unsafe_tab_gradient);
            } else {
                tabTabCallbackB = AppCompatResources.getDrawable(tab.getContext(), R.drawable.bg_white);
            }
        }
        // 0x6 is the selected bit plus the full bit. For example, after only setSelected(true) the
        // flags are 0x2, so this block runs, while 0x2 & 0x5 is 0 and the text is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, selected);
            ViewBindingAdapter.setBackground(this.tab, tabTabCallbackB);
            this.tabText.setTextColor(txtCol);
        }
        // 0x5 is the item bit plus the full bit, so the label is rewritten only after setItem or a
        // full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tabText, item);
        }
    }

}
