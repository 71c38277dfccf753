/*
 * Binds the three views of one kick box: the LinearLayout root, the image and the caption.
 * setTitle sets dirty bit 0x1, setSelected sets 0x2, and invalidateAll sets 0x4. executeBindings
 * updates the image when 0x2 or 0x4 is set (mask 0x6), and updates the caption text and visibility
 * when 0x1 or 0x4 is set (mask 0x5). So changing one variable refreshes only the view that uses
 * it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartKickStrengthBindingImpl extends PartKickStrengthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PartKickStrengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartKickStrengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as kickBox; slot 1 is ivKick and slot 2 is tvKick.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivKick.setTag(null);
        this.kickBox.setTag(null);
        this.tvKick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x5 masks, so a full invalidate refreshes the
                // image and the caption.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 306 and 255 are the ids that setTitle and setSelected report through
        // notifyPropertyChanged. Any other id returns false.
        if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (255 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean selected = mSelected;
        Drawable kickDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so a null Selected behaves like an explicit false.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x10L : 0x8L;
            }
            // Example: true picks ic_kick_selected; false or null picks ic_kick_normal. The
            // drawable is loaded against ivKick's context.
            kickDrawable = AppCompatResources.getDrawable(ivKick.getContext(),
                    selectedUnboxed ? R.drawable.ic_kick_selected : R.drawable.ic_kick_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.setSrcCompat(this.ivKick, kickDrawable);
        }
        // A call to setSelected alone (0x2) leaves the caption untouched; only the title bit or a
        // full invalidate reaches it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvKick, title);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.tvKick, title);
        }
    }

}
