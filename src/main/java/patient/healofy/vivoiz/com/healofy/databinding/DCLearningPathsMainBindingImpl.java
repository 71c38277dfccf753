/*
 * Binds the learning-paths section to a theme and an item. The theme's dark primary colour,
 * converted by toColor, sets both the stroke of the view-all card and the colour of the view-all
 * text. The item's title and subtitle fill two text views, and each text view gets a flag that is
 * true only when its text is non-empty. The theme and item setters each mark a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under a lock and redoes only the
 * affected groups of views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DCLearningPathsMainBindingImpl extends DCLearningPathsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only list lacks a binding expression, so it is placed by id in slot 5. Slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.list, 5);
    }

    public DCLearningPathsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DCLearningPathsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 box, 3 view-all card, 5 list, 2 subtitle, 1 title, 4 view-all text,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.box.setTag(null);
        this.cvViewAll.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Must stay last: it sets the all bit, so the first pass fills both colours and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so it alone makes every view group
                // refresh.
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
        // Ids 77 and 142 reach the typed setters, and other ids return false. A value of the wrong
        // type fails at the cast with ClassCastException.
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
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made during a pass
            // carries into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so no setter's bit falls between them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dcTheme
        DigitalContentTheme dcTheme = mDcTheme;
        // item
        DigitalContentItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.subTitle
        java.lang.String itemSubTitle = null;
        // !TextUtils.isEmpty(item.title)
        boolean itemTitleJavaLangObjectNull = false;
        // ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getPrimaryDark() : 0)
        int viewExtensionsKtToColorDcThemeGetPrimaryDarkDcThemeInt0 = 0;
        // DataBindingAdapterKt.bindViewVisibility(tvTitle, !TextUtils.isEmpty(item.title))
        boolean dataBindingAdapterKtBindViewVisibilityTvTitleItemTitleJavaLangObjectNull = false;
        // DataBindingAdapterKt.bindViewVisibility(tvSubtitle, !TextUtils.isEmpty(item.subTitle))
        boolean dataBindingAdapterKtBindViewVisibilityTvSubtitleItemSubTitleJavaLangObjectNull = false;
        // !TextUtils.isEmpty(item.subTitle)
        boolean itemSubTitleJavaLangObjectNull = false;

        // Runs for bit 0x1 or 0x4, and with no theme, 0 is passed to toColor. Example: setDcTheme
        // alone sets 0x1, and 0x1 & 0x6 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getPrimaryDark() : 0)
                viewExtensionsKtToColorDcThemeGetPrimaryDarkDcThemeInt0 = patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt.toColor((((dcTheme) != (null)) ? (dcTheme.getPrimaryDark()) : (0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null. isEmpty(null) is true, so both visibility
                // flags are false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read !TextUtils.isEmpty(item.title)
                itemTitleJavaLangObjectNull = !TextUtils.isEmpty(itemTitle);
                // read !TextUtils.isEmpty(item.subTitle)
                itemSubTitleJavaLangObjectNull = !TextUtils.isEmpty(itemSubTitle);


                // read DataBindingAdapterKt.bindViewVisibility(tvTitle, !TextUtils.isEmpty(item.title))
                dataBindingAdapterKtBindViewVisibilityTvTitleItemTitleJavaLangObjectNull = itemTitleJavaLangObjectNull;
                // read DataBindingAdapterKt.bindViewVisibility(tvSubtitle, !TextUtils.isEmpty(item.subTitle))
                dataBindingAdapterKtBindViewVisibilityTvSubtitleItemSubTitleJavaLangObjectNull = itemSubTitleJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One computed colour drives both the card stroke and the text, so the two always
            // change together.
            this.cvViewAll.setStrokeColor(viewExtensionsKtToColorDcThemeGetPrimaryDarkDcThemeInt0);
            this.tvViewAll.setTextColor(viewExtensionsKtToColorDcThemeGetPrimaryDarkDcThemeInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            // For each text view the text is set before its flag, and the flag is true only when
            // that text has characters.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, dataBindingAdapterKtBindViewVisibilityTvSubtitleItemSubTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, dataBindingAdapterKtBindViewVisibilityTvTitleItemTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dcTheme
        0x2L: item
        0x4L: invalidate all
    flag mapping end*/
}
