/*
 * Binds a theme colour and an item's title and subtitle to the side-scroll layout using three
 * dirty bits: 1 for the theme, 2 for the item and 4 for a full invalidation. Each setter stores
 * its model, sets its bit, notifies its property id and requests a rebind. executeBindings takes a
 * copy of the flags and clears them, then uses mask 0x5 to update the title colour and mask 0x6 to
 * update the texts and their visibility, so a change updates only the views that depend on it. The
 * list is exposed but not bound.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCSideScrollMainBindingImpl extends DCSideScrollMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only list is mapped, to slot 3; the title in slot 1 and the subtitle in slot 2 are read
        // by the constructor, which then clears their tags.
        sViewsWithIds.put(R.id.list, 3);
    }

    public DCSideScrollMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root, title, subtitle and list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DCSideScrollMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.box.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 77 is sent to setDcTheme and id 142 to setItem; any other id returns false, and a
        // value of the wrong type makes the cast throw.
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDcTheme(DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            // Bit 1 falls only inside the 0x5 mask, so a theme change recolours the title and
            // leaves the texts alone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setItem(DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 falls only inside the 0x6 mask. For example, flags 2 give 2 & 0x5 = 0, so the
            // colour is skipped, and 2 & 0x6 = 2, so the texts are set.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen under the lock, so a setter that runs during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dcThemeTitleToColor = 0;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;
        boolean itemTitleIsEmptyTvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE = false;
        boolean itemSubTitleIsEmptyTvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE = false;

        // Get Values
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;

        // Reassign Values
        if ((dirtyFlags & 0x5L) != 0) {

            // A null theme leaves the value at 0.
            if(dcTheme != null)
                dcThemeTitleToColor = dcTheme.getTitle();

            // getTitle's int, or 0 when there is no theme, is converted by toColor before
            // setTextColor uses it.
            dcThemeTitleToColor = ViewExtensionsKt.toColor(Integer.valueOf(dcThemeTitleToColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item both strings stay null.
            if(item != null) {
                itemSubTitle = item.getSubTitle();
                itemTitle = item.getTitle();
            }

            // TextUtils.isEmpty is true for null or zero length, so a null item or an empty
            // subtitle gives false.
            itemSubTitleIsEmptyTvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE = !TextUtils.isEmpty(itemSubTitle);

            itemTitleIsEmptyTvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE = !TextUtils.isEmpty(itemTitle);
        }

        // Set Values
        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, itemSubTitleIsEmptyTvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleIsEmptyTvTitleAndroidVisibilityVISIBLETvTitleAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs after the item block, so on a full invalidation the title gets its text
            // and then its colour.
            this.tvTitle.setTextColor(dcThemeTitleToColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 & 0x5 and 4 & 0x6 are both nonzero, so a full invalidation rebinds the colour,
                // the texts and the visibility.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this always returns false.
        return false;
    }
}
