/*
 * Shows one scans tab. It sets the label text and, from the selected flag, picks the text color,
 * the tab background and the visibility input for a third, unnamed view. setItem and setSelected
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears the bits under the lock and updates only the views whose inputs changed. There are no
 * included layouts or observed fields, so onFieldChange never reports a change.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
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

public class ScansTabItemBindingImpl extends ScansTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View mboundView2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ScansTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots, all tagged views: 0 is the tab root, 1 is the label, and 2 is the view
        // whose visibility follows the selected flag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScansTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[0], (AppCompatTextView) objects[1]);
        this.mDirtyFlags = -1;
        this.mboundView2 = (View) objects[2];
        this.mboundView2.setTag(null);
        this.tab.setTag(null);
        this.tabText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is a full refresh. It falls inside both masks below, 6 and 5, so the label and
            // the selection styling are all reapplied.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false. A value of the wrong type throws
        // ClassCastException.
        if (142 == variableId) {
            this.setItem((String)variable);
        } else if (255 == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flag bits: 1 is the item, 2 is selected, 4 is a full refresh. Copying and zeroing them
        // under the lock keeps bits set by a concurrent setter for the next pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String item = this.mItem;
        Boolean selected = this.mSelected;
        Drawable dataBindingDrawable2 = null;
        int dataBindingInt = 0;
        if ((6L & dirtyFlags) != 0L) {
            // A null Boolean unboxes to false. Example: selected null gives the color
            // language_select and the bg_white background, while selected true gives color_34 and
            // the gradient background.
            boolean safeUnbox = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 6L) != 0L) {
                if (safeUnbox) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            dataBindingInt = ViewDataBinding.getColorFromResource(this.tabText, safeUnbox ? R.color.color_34 : R.color.language_select);
            if (safeUnbox) {
                dataBindingDrawable2 = AppCompatResources.getDrawable(this.tab.getContext(), R.drawable.bg_scans_tab_gradient);
            } else {
                dataBindingDrawable2 = AppCompatResources.getDrawable(this.tab.getContext(), R.drawable.bg_white);
            }
        }

        if ((6L & dirtyFlags) != 0L) {
            // The raw Boolean goes to the visibility adapter, not the unboxed value, so a null
            // reaches it as null.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, selected);
            ViewBindingAdapter.setBackground(this.tab, dataBindingDrawable2);
            this.tabText.setTextColor(dataBindingInt);
        }

        // Example: setItem alone leaves the flags at 1, so 1 & 5 updates the text, while 1 & 6 is
        // zero and the styling stays as it was.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.tabText, item);
        }
    }
}
