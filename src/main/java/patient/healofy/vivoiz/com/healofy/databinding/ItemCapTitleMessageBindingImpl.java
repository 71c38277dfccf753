/*
 * Binds a category-awareness item to a title and a message text view inside a box, with colours
 * from a background hex string and a theme entity. The three tracked setters each store their
 * value, set one dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed, while bit 0x10 from invalidateAll
 * refreshes all of them. The item supplies the text, and the theme's title and message strings are
 * used as hex colours for the matching views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapTitleMessageBindingImpl extends ItemCapTitleMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCapTitleMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: 0 is the box, 1 the title and 2 the message, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCapTitleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.box.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x10, which satisfies every mask in executeBindings
                // (0x11, 0x12, 0x14).
                mDirtyFlags = 0x10L;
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
     * Known ids go to their setters; any other id returns false, and a value of the wrong type
     * fails its cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setBackgroundColorHex((String) variable);
        }
        else if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem) variable);
        }
        else if (301 == variableId) {
            setThemeEntity((patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme) variable);
        }
        else if (316 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter keeps the same order: store the field, OR in its bit under the lock,
     * notify listeners, then request a rebind.
     */
    public void setBackgroundColorHex(String BackgroundColorHex) {
        this.mBackgroundColorHex = BackgroundColorHex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setThemeEntity(patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    // url is stored only and triggers no rebind
    public void setUrl(String Url) {
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a setter running during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        java.lang.String itemTitle = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
        java.lang.String itemMessage = null;
        java.lang.String themeEntityTitle = null;
        java.lang.String themeEntityMessage = null;

        // Example: setItem alone gives 0x2, so 0x12 matches and both texts update, while 0x11 and
        // 0x14 do not, so the box and text colours stay as they were. A null item sets both texts
        // to null.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {


                if (themeEntity != null) {
                    // read themeEntity.title
                    themeEntityTitle = themeEntity.getTitle();
                    // read themeEntity.message
                    themeEntityMessage = themeEntity.getMessage();
                }
        }

        // The box colour is reapplied only on a background change (0x1) or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0x12) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x14) != 0) {
            // The theme's message and title strings act as the colours of the two text views; a
            // null theme passes null to colorFromHex.
            DataBindingAdapterKt.colorFromHex(this.tvMessage, themeEntityMessage, 0);
            DataBindingAdapterKt.colorFromHex(this.tvTitle, themeEntityTitle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColorHex
        flag 1 (0x2L): item
        flag 2 (0x4L): themeEntity
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
