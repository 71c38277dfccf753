/*
 * Keeps the gold week item's views in step with its two variables by way of a bit mask of pending
 * changes. Each setter stores its value, sets its dirty bit under the object's lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears the mask in one locked
 * step and updates only the views whose inputs changed. The selected flag drives the box
 * background and the label colour; the week string drives the label text.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemGoldWeekBindingImpl extends ItemGoldWeekBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the progress bar's id to slot 2 of the bindings array because it has no binding
   * expressions; the box (slot 0, the root) and the label (slot 1) are found by their binding
   * tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressView, 2);
    }

    public ItemGoldWeekBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: box, label, progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoldWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these two views; setRootTag then links the root
        // back to this binding.
        this.weekBox.setTag(null);
        this.weekName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables, even before either
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone refreshes every view, because executeBindings tests the masks 0x5
                // and 0x6, and both include it.
                mDirtyFlags = 0x4L;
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
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout lacks that variable.
        if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (328 == variableId) {
            setWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setWeek( String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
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
            // Copying and zeroing under the lock means a setter that races with this pass either
            // lands in this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Selected = mSelected;
        String Week = mWeek;
        Drawable weekBoxBackground = null;
        int weekNameTextColor = 0;

        // 0x5 is the selected bit plus the full-rebind bit. Example: after only setWeek the mask
        // is 0x2, so 0x2 & 0x5 is 0; the background and colour are left alone and only the text
        // branch at 0x6 runs.
        if (((dirtyFlags & 0x5L) != 0)) {
                if (((dirtyFlags & 0x5L) != 0)) {
                    dirtyFlags |= Selected ? 80L : 40L;
                }
                // read selected ? @drawable/gold_tab_selected_bg : @drawable/gold_tab_bg
                weekBoxBackground = AppCompatResources.getDrawable(weekBox.getContext(), Selected ? R.drawable.gold_tab_selected_bg : R.drawable.gold_tab_bg);
                // read selected ? @color/healofy_gold_color_3 : @color/healofy_gold_color_1
                weekNameTextColor = getColorFromResource(weekName, Selected ? R.color.healofy_gold_color_3 : R.color.healofy_gold_color_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(weekBox, weekBoxBackground);
            this.weekName.setTextColor(weekNameTextColor);
        }
        // 0x6 is the week bit plus the full-rebind bit; a null week is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(weekName, Week);
        }
    }
    // bit 0: selected, bit 1: week, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
