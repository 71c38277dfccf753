/*
 * Colours the root of item_cap_trending_main and fills and colours its two header text views. The
 * list gets no binding expressions here. Each setter stores a value, ORs its bit into mDirtyFlags
 * (0x1 background, 0x2 item, 0x4 theme) and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings reads the flags once and clears them, then runs the background, text and
 * theme-colour steps whose masks meet that snapshot.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapTrendingMainBindingImpl extends ItemCapTrendingMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 3. Slots 0 to 2 are the root and the two
        // text views that carry expressions.
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemCapTrendingMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCapTrendingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapBindings has resolved them. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 marks a full rebind and is part of every mask in executeBindings, so
                // overwriting pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 backgroundColorHex, 142 item, 301 themeEntity
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 21, 142 and 301 go to the matching setter. Any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (21 == variableId) {
            setBackgroundColorHex((String) variable);
        }
        else if (142 == variableId) {
            setItem((CategoryAwarenessItem) variable);
        }
        else if (301 == variableId) {
            setThemeEntity((CategoryAwarenessTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColorHex(String BackgroundColorHex) {
        this.mBackgroundColorHex = BackgroundColorHex;
        // Bit 0x1 feeds only the 0x9 background mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItem(CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa text mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc colour mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and then clear under the lock, so a setter arriving mid-bind leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String themeEntityTitle = null;
        java.lang.String themeEntitySubTitle = null;

        // Example: setBackgroundColorHex then setThemeEntity gives 0x5. 0x5 & 0x9 and 0x5 & 0xc
        // are nonzero while 0x5 & 0xa is zero, so the root colour and both text colours update and
        // the texts keep their current values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null theme leaves both strings null, and those nulls are still passed to
                // colorFromHex.
                if (themeEntity != null) {
                    // read themeEntity.title
                    themeEntityTitle = themeEntity.getTitle();
                    // read themeEntity.subTitle
                    themeEntitySubTitle = themeEntity.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapterKt.colorFromHex(this.mboundView0, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The item's title and subtitle become the texts of the first and second text view.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text view gets the theme's matching string through colorFromHex: title for the
            // first view, subtitle for the second, with 0 as the last argument.
            DataBindingAdapterKt.colorFromHex(this.mboundView1, themeEntityTitle, 0);
            DataBindingAdapterKt.colorFromHex(this.mboundView2, themeEntitySubTitle, 0);
        }
    }
}
