/*
 * Binds a card layout to a theme and an item. The theme's light primary colour, passed through
 * toColor, becomes the card background. The item's title and subtitle fill two text views, and
 * each text view gets a flag that is true only when its text is non-empty. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The constructor
 * ends with invalidateAll, so the first pass fills every view.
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

public class DCFaqMainBindingImpl extends DCFaqMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array:
     * faqContent goes to slot 3 and list goes to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqContent, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public DCFaqMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots from the root. Slots 0 to 2 hold the card,
        // subtitle and title, found by their binding tags. Slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DCFaqMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to find these views. The root gets its own tag
        // instead, so the binding can be looked up from the root view.
        this.cardView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the colour and both texts,
        // not only what a later setter touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks used in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 77 to the theme and 142 to the item.
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass stays marked for the next one.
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
            // Copying and then zeroing the flags in one locked step means a setter running after
            // this point marks a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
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
        // dcTheme != null ? dcTheme.getPrimaryLight() : 0
        int dcThemeGetPrimaryLightDcThemeInt0 = 0;
        // ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getPrimaryLight() : 0)
        int viewExtensionsKtToColorDcThemeGetPrimaryLightDcThemeInt0 = 0;
        // DataBindingAdapterKt.bindViewVisibility(tvTitle, !TextUtils.isEmpty(item.title))
        boolean dataBindingAdapterKtBindViewVisibilityTvTitleItemTitleJavaLangObjectNull = false;
        // DataBindingAdapterKt.bindViewVisibility(tvSubtitle, !TextUtils.isEmpty(item.subTitle))
        boolean dataBindingAdapterKtBindViewVisibilityTvSubtitleItemSubTitleJavaLangObjectNull = false;
        // !TextUtils.isEmpty(item.subTitle)
        boolean itemSubTitleJavaLangObjectNull = false;

        // Theme work runs for bit 0x1 or 0x4, and a null theme yields 0 before toColor. Example:
        // setItem alone leaves flags at 0x2, and 0x2 & 0x5 is 0, so the card colour is not
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // read dcTheme != null ? dcTheme.getPrimaryLight() : 0
                dcThemeGetPrimaryLightDcThemeInt0 = (((dcTheme) != (null)) ? (dcTheme.getPrimaryLight()) : (0));


                // read ViewExtensionsKt.toColor(dcTheme != null ? dcTheme.getPrimaryLight() : 0)
                viewExtensionsKtToColorDcThemeGetPrimaryLightDcThemeInt0 = patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt.toColor(dcThemeGetPrimaryLightDcThemeInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null. TextUtils.isEmpty treats null as empty,
                // so both visibility flags become false.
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

            // Applied only when the theme or the all bit changed, so item updates never repaint
            // the card.
            this.cardView.setCardBackgroundColor(viewExtensionsKtToColorDcThemeGetPrimaryLightDcThemeInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            // Each text view gets its text first and then its flag. For example, a null subtitle
            // sets no text and passes false.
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
