/*
 * Binds the title string of StringListBottomSheetBinding into a text view and maps the close icon,
 * list and card into the base fields. setTitle, or setVariable with id 306, stores the string,
 * marks bit 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2. executeBindings copies
 * and clears the flags under the lock and writes the title to the text view at slot 1 when either
 * bit is set. The root LinearLayout and the title view are kept in private fields, since the base
 * class declares neither.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringListBottomSheetBindingImpl extends StringListBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 to 4 have id entries; slot 0, the root, and slot 1, the title view, have none
     * in this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivClose, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.listView, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.selectCard, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Bit 0x1 means the title changed and bit 0x2 means a full rebind. The starting value -1 is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;


    public StringListBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root, the title view and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StringListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 go to ivClose, listView and selectCard.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (MaterialCardView) bindings[4]
        );

        // The root and title view are held here, and their tags are cleared once they are
        // assigned.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the title even if setTitle is never called;
        // in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because 0x2 alone passes the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 306 is the title variable id
        if (306 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // OR-ing keeps a pending full rebind. For example, flags of 0x2 after construction
            // become 0x3 after setTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a concurrent setTitle from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The check passes for 0x1, 0x2 or 0x3, and a flag value of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
