/*
 * Binds one slide view to three inputs: a background colour hex string, a CategoryAwarenessItem
 * and a CategoryAwarenessTheme. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags. It pushes values only to the
 * view groups whose own bit, or the full-rebind bit, is set: the outer box colour, the banner
 * image and the two text views. The pager box, pager and arrow images are only located by id and
 * receive no bound values.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CapSlideMainBindingImpl extends CapSlideMainBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Holds views that are found only by id, each mapped to its slot in the bindings array. Slots
     * 0 to 3 hold the tagged root box, the two text views and the banner.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pagerBox, 4);
        sViewsWithIds.put(R.id.vpContents, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // bit 0: backgroundColorHex, bit 1: item, bit 2: themeEntity, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public CapSlideMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills from root, covering slots 0
        // to 7 used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private CapSlideMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RoundedCornersImageView) bindings[3], (AppCompatImageView) bindings[6], (
                AppCompatImageView) bindings[7], (FrameLayout) bindings[4], (ViewPager2) bindings[5]);
        // Clears the tags on bound views once mapBindings has used them to locate the views.
        this.box.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every value, including
        // ones never set, which stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 3 alone already selects every group in
            // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter, so a value of the wrong type throws
        // ClassCastException here. An unknown id returns false, telling the caller this layout has
        // no such variable.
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

    public void setBackgroundColorHex(String BackgroundColorHex) {
        this.mBackgroundColorHex = BackgroundColorHex;
        synchronized(this) {
            // Bit 0 is checked only through mask 0x9. With flags 0x1, the test 0x1 & 0x9 is
            // nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the box colour is
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setItem(CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;

        java.lang.String titleItem = null;
        boolean hasItemTitle = false;
        boolean hasItemUrl = false;
        java.lang.String urlItem = null;
        java.lang.String subTitleItem = null;
        boolean hasItemSubTitle = false;
        java.lang.String titleTheme = null;
        java.lang.String subTitleTheme = null;

        // 0xa is bit 1 (item) or bit 3 (full rebind). With a null item all three strings stay null
        // and hasItemUrl is false, so the banner is hidden and both texts receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.title
                titleItem = item.getTitle();
                // read item.url
                urlItem = item.getUrl();
                // read item.subTitle
                subTitleItem = item.getSubTitle();
            }


            // read StringUtils.valid(item.title)
            hasItemTitle = StringUtils.valid(titleItem);
            // read item.url != null
            hasItemUrl = urlItem != null;
            // read StringUtils.valid(item.subTitle)
            hasItemSubTitle = StringUtils.valid(subTitleItem);
        }
        // 0xc is bit 2 (theme) or bit 3. A null theme leaves both strings null when they reach
        // colorFromHex.
        if ((dirtyFlags & 0xcL) != 0) {



            if (themeEntity != null) {
                // read themeEntity.title
                titleTheme = themeEntity.getTitle();
                // read themeEntity.subTitle
                subTitleTheme = themeEntity.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility depends only on whether a url object exists, not on whether it is empty.
            DataBindingAdapterKt.bindViewVisibility(this.ivBanner, hasItemUrl);
            DataBindingAdapterKt.bindImageUrl(this.ivBanner, urlItem, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, titleItem);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, hasItemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, subTitleItem);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, hasItemSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the theme's title and subtitle strings to colorFromHex on the same two text
            // views that show the item's text. Theme and item therefore update independently under
            // separate bits.
            DataBindingAdapterKt.colorFromHex(this.mboundView1, titleTheme, 0);
            DataBindingAdapterKt.colorFromHex(this.mboundView2, subTitleTheme, 0);
        }
    }
}
