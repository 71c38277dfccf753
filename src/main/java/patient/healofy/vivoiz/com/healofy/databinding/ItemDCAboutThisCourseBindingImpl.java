/*
 * Fills the about-this-course card from a DigitalContentItem and colours it from a
 * DigitalContentTheme. setItem and setDcTheme each set their own dirty bit and request a rebind.
 * executeBindings then recomputes and writes only the views tied to the bits that are set. The
 * item drives the title, the HTML message and the thumbnail, each hidden when its value is null or
 * empty, while the theme alone sets the card background colour.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCAboutThisCourseBindingImpl extends ItemDCAboutThisCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only box is found by id, at slot 4, after the root card at slot 0 and the three bound
        // views in slots 1 to 3.
        sViewsWithIds.put(R.id.box, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDCAboutThisCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDCAboutThisCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find slots 0 to 3; box, found by id, is left as
        // it is.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the theme mask 0x5 and the item mask 0x6, so the first pass
                // binds every view.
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
        // Id 77 goes to setDcTheme and 142 to setItem; any other id stores nothing and returns
        // false.
        if (77 == variableId) {
            setDcTheme((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme) variable);
        }
        else if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme DcTheme) {
        // The theme is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem Item) {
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
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme dcTheme = mDcTheme;
        patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem item = mItem;
        boolean androidxDatabindingViewDataBindingCastToBooleanItemImageUrl = false;
        int androidxDatabindingViewDataBindingSafeUnboxDcThemePrimaryLight = 0;
        java.lang.String androidxDatabindingViewDataBindingCastToStringItemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        boolean androidxDatabindingViewDataBindingCastToBooleanItemTitle = false;
        boolean textUtilsIsEmptyItemMessageNot = false;
        int androidxDatabindingViewDataBindingCastToColorRuleBindUtilsSafeUnboxDcThemePrimaryLight = 0;

        // Runs on setDcTheme (0x1 & 0x5 = 1) or a full refresh. setItem alone gives 0x2 & 0x5 = 0,
        // so the card colour stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (dcTheme != null) {
                        // read dcTheme.primaryLight
                        androidxDatabindingViewDataBindingSafeUnboxDcThemePrimaryLight = dcTheme.getPrimaryLight();
                    }

                // With a null theme, primaryLight stays 0, so 0 is boxed and passed to toColor.
                androidxDatabindingViewDataBindingCastToColorRuleBindUtilsSafeUnboxDcThemePrimaryLight = ViewExtensionsKt.toColor(Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxDcThemePrimaryLight));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        androidxDatabindingViewDataBindingCastToStringItemImageUrl = item.getImageUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.message
                        itemMessage = item.getMessage();
                    }

                // TextUtils.isEmpty treats null and "" alike, so a null item or an empty URL sets
                // each of these three flags to false and hides its view.
                androidxDatabindingViewDataBindingCastToBooleanItemImageUrl = !TextUtils.isEmpty(androidxDatabindingViewDataBindingCastToStringItemImageUrl);
                androidxDatabindingViewDataBindingCastToBooleanItemTitle = !TextUtils.isEmpty(itemTitle);
                textUtilsIsEmptyItemMessageNot = !TextUtils.isEmpty(itemMessage);
        }

            if ((dirtyFlags & 0x6L) != 0) {
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivThumbnail, androidxDatabindingViewDataBindingCastToBooleanItemImageUrl);
                // Visibility is set first, and the image load still runs with a null URL while the
                // view is hidden.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, androidxDatabindingViewDataBindingCastToStringItemImageUrl, null, null);
                // The message is rendered as HTML through setTextAsHtml, then hidden when it is
                // empty.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.tvMessage, itemMessage);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvMessage, textUtilsIsEmptyItemMessageNot);
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvTitle, androidxDatabindingViewDataBindingCastToBooleanItemTitle);
            }
            if ((dirtyFlags & 0x5) != 0) {
                // The card colour is written only when the theme bit or the full-refresh bit is
                // set.
                this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingCastToColorRuleBindUtilsSafeUnboxDcThemePrimaryLight);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcTheme
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
