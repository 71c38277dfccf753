/*
 * Binds a DigitalContentItem and a DigitalContentTheme onto a LinearLayout holding three text
 * views. The theme sets the title and message text colours. The item sets the title, subtitle and
 * message text, and whether the title and subtitle show. Each setter stores its variable, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views tied to the bits that were set: 0x1 for the theme, 0x2 for
 * the item and 0x4 for a full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCTitleMessageBindingImpl extends ItemDCTitleMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDCTitleMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings fills: the root LinearLayout plus the three
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDCTitleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to report and always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction makes the first pass fill every view, even
        // before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both the 0x5 and
                // 0x6 masks in executeBindings.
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
        // 77 and 142 are the ids that setDcTheme and setItem pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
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

    /**
     * The theme is stored before its bit is set so that the rebind reads the new value. With a
     * null theme, both colours come from toColor(0).
     */
    public void setDcTheme(DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setDcTheme, using bit 0x2.
     */
    public void setItem(DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter that runs during this pass marks a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;
        int dcThemeMessage = 0;
        int dcThemeTitle = 0;
        int dcThemeMessageColor = 0;
        int dcThemeTitleColor = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemSubTitle = null;
        boolean itemTitleVisible = false;
        boolean itemSubTitleVisible = false;

        // For example, after only setItem the flags are 0x2, and 0x2 & 0x5 is 0, so the colours
        // are neither recomputed nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            if(dcTheme != null) {
                // read dcTheme.message
                dcThemeMessage = dcTheme.getMessage();
                // read dcTheme.title
                dcThemeTitle = dcTheme.getTitle();
            }

            dcThemeMessageColor = ViewExtensionsKt.toColor(dcThemeMessage);
            dcThemeTitleColor = ViewExtensionsKt.toColor(dcThemeTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.message
                itemMessage = item.getMessage();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }

            // read !TextUtils.isEmpty(item.title)
            itemTitleVisible = !TextUtils.isEmpty(itemTitle);
            // read !TextUtils.isEmpty(item.subTitle)
            itemSubTitleVisible = !TextUtils.isEmpty(itemSubTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvMessage.setTextColor(dcThemeMessageColor);
            this.tvTitle.setTextColor(dcThemeTitleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The message goes through setTextAsHtml, while the title and subtitle are set as
            // plain text.
            DataBindingAdapterKt.setTextAsHtml(this.tvMessage, itemMessage);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, itemSubTitleVisible);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
