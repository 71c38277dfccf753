/*
 * Fills one digital-content card from six variables: item, diet, meta, dcTheme, position and
 * thumbnailUrl. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, computes values only
 * for the groups whose bits are set, and writes them to the views. The parity of position chooses
 * the outer card's background colour and the inner card's elevation. The constructor maps the
 * views by index and calls invalidateAll, so the first pass writes every group.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCUnlockedPersonalisedBindingImpl extends ItemDCUnlockedPersonalisedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take the array slots 19 to 28; the views
        // written by executeBindings use the lower slots 0 to 18.
        sViewsWithIds.put(R.id.mainBox, 19);
        sViewsWithIds.put(R.id.unlockedContentBox, 20);
        sViewsWithIds.put(R.id.ivPlay, 21);
        sViewsWithIds.put(R.id.nextUnlockBox, 22);
        sViewsWithIds.put(R.id.ivLock, 23);
        sViewsWithIds.put(R.id.tvNextUnlock, 24);
        sViewsWithIds.put(R.id.rvTimings, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.featureBox, 27);
        sViewsWithIds.put(R.id.divider2, 28);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * mboundView10, 12 and 14 show the titles of info icons 0, 1 and 2; mboundView9, 11 and 13
     * show their icons.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Inner card whose elevation follows the parity of position.
     */
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView9;

    public ItemDCUnlockedPersonalisedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 covers slots 0 to 28, so it must stay one more than the highest
        // index used in sViewsWithIds or in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDCUnlockedPersonalisedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed in the order the base constructor declares its view fields;
        // the 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.dietBox.setTag(null);
        this.ivDietChart.setTag(null);
        this.ivDietChartThumbnail.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUnlockedImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCovering.setTag(null);
        this.tvCoveringMessage.setTag(null);
        this.tvDietChart.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.unlockedContent.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty, and the card would stay blank until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false; a value of the wrong type for
        // a known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else if (83 == variableId) {
            setDiet((DigitalContentItem) variable);
        }
        else if (168 == variableId) {
            setMeta((TipDigitalContentMetadata) variable);
        }
        else if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        }
        else if (205 == variableId) {
            setPosition((Integer) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDiet(@Nullable DigitalContentItem Diet) {
        this.mDiet = Diet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMeta(@Nullable TipDigitalContentMetadata Meta) {
        this.mMeta = Meta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DigitalContentItem item = mItem;
        final DigitalContentItem diet = mDiet;
        final TipDigitalContentMetadata meta = mMeta;
        final DigitalContentTheme dcTheme = mDcTheme;
        final Integer position = mPosition;
        final String thumbnailUrl = mThumbnailUrl;

        boolean itemQuestionnaireComplete = false;
        java.lang.String itemSubTitle = null;
        boolean itemMetadataContentNotNull = false;
        boolean itemTitleNotEmpty = false;
        boolean itemSubTitleNotEmpty = false;
        java.lang.String itemTitle = null;
        java.lang.String itemMetadataContentUrl = null;

        boolean dietNotNull = false;
        java.lang.String dietThumbnailUrl = null;
        java.lang.String dietIconUrl = null;
        java.lang.String dietTitle = null;

        java.lang.String metaTitle = null;
        java.lang.String metaMessage = null;
        java.lang.String metaInfoIcons0Title = null;
        java.lang.String metaInfoIcons0IconUrl = null;
        java.lang.String metaInfoIcons1Title = null;
        java.lang.String metaInfoIcons1IconUrl = null;
        java.lang.String metaInfoIcons2Title = null;
        java.lang.String metaInfoIcons2IconUrl = null;

        int dcThemePrimaryDarkToColor = 0;
        int dcThemeTitleToColor = 0;

        float positionOddCardElevation = 0;
        boolean positionEven = false;

        int dcThemePrimaryLightToColor = 0;
        int dcThemeWhiteToColor = 0;

        // With a null item, title and subtitle stay null and count as empty, so both views are
        // hidden; unlockedContent is hidden because questionnaireComplete stays false.
        if ((dirtyFlags & 0x41L) != 0) {
                DigitalContentItem itemMetadataContent = null;
                if (item != null) {
                    itemMetadataContent = item.getMetadataContent();
                    itemQuestionnaireComplete = item.getQuestionnaireComplete();
                    itemTitle = item.getTitle();
                    itemSubTitle = item.getSubTitle();
                }

                itemMetadataContentUrl = itemMetadataContent != null ? itemMetadataContent.getUrl() : null;
                itemMetadataContentNotNull = itemMetadataContent != null;
                itemTitleNotEmpty = !TextUtils.isEmpty(itemTitle);
                itemSubTitleNotEmpty = !TextUtils.isEmpty(itemSubTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // dietNotNull alone decides whether dietBox is shown; with a null diet the image
                // URLs and title are written as null.
                dietNotNull = diet != null;
                if (diet != null) {
                    dietIconUrl = diet.getIconUrl();
                    dietTitle = diet.getTitle();
                    dietThumbnailUrl = diet.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                List<DigitalContentItem> metaInfoIcons = null;
                if (meta != null) {
                    metaTitle = meta.getTitle();
                    metaInfoIcons = meta.getInfoIcons();
                    metaMessage = meta.getMessage();
                }

                DigitalContentItem metaInfoIcons0 = null;
                DigitalContentItem metaInfoIcons1 = null;
                DigitalContentItem metaInfoIcons2 = null;
                // getFromList returns null for an index beyond the list, so a list of two entries
                // leaves the third icon's title and URL null; entries after index 2 are never
                // shown.
                if (metaInfoIcons != null) {
                    metaInfoIcons1 = getFromList(metaInfoIcons, 1);
                    metaInfoIcons0 = getFromList(metaInfoIcons, 0);
                    metaInfoIcons2 = getFromList(metaInfoIcons, 2);
                }

                if (metaInfoIcons1 != null) {
                    metaInfoIcons1Title = metaInfoIcons1.getTitle();
                    metaInfoIcons1IconUrl = metaInfoIcons1.getIconUrl();
                }
                if (metaInfoIcons0 != null) {
                    metaInfoIcons0IconUrl = metaInfoIcons0.getIconUrl();
                    metaInfoIcons0Title = metaInfoIcons0.getTitle();
                }
                if (metaInfoIcons2 != null) {
                    metaInfoIcons2Title = metaInfoIcons2.getTitle();
                    metaInfoIcons2IconUrl = metaInfoIcons2.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                int dcThemePrimaryDark = 0;
                int dcThemeTitle = 0;
                // A null theme passes 0 to toColor for both the dark primary colour and the title
                // colour.
                if (dcTheme != null) {
                    dcThemePrimaryDark = dcTheme.getPrimaryDark();
                    dcThemeTitle = dcTheme.getTitle();
                }

                dcThemePrimaryDarkToColor = ViewExtensionsKt.toColor(dcThemePrimaryDark);
                dcThemeTitleToColor = ViewExtensionsKt.toColor(dcThemeTitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // Parity is taken with Java's %, which keeps the sign. For position -3 the result
                // is -1, so it is neither odd nor even: the elevation is zero and the background
                // uses white.
                int positionMod2 = safeUnbox(position) % 2;
            // Elevation is recomputed only when position changed (or on a full invalidate), not on
            // a theme-only change. For example, position 3 gives the dp_2 dimension and position 4
            // gives zero.
            if ((dirtyFlags & 0x50L) != 0) {
                boolean positionOdd = positionMod2 == 1;
                if(positionOdd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                positionOddCardElevation = (positionOdd) ? (mboundView3.getResources().getDimension(R.dimen.dp_2)) : (mboundView3.getResources().getDimension(R.dimen.zero));
            }

                positionEven = positionMod2 == 0;
                if((dirtyFlags & 0x58L) != 0) {
                    // Bits 0x400 and 0x200 record which background branch applies, so that the
                    // next block converts only the theme colour that branch needs.
                    if(positionEven) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // For position 4 only bit 0x400 is set, so primaryLight is converted and
            // dcThemeWhiteToColor stays 0 but is not used. A null theme gives toColor the value 0.
            if((dirtyFlags & 0x400L) != 0) {
                dcThemePrimaryLightToColor = ViewExtensionsKt.toColor(Integer.valueOf(dcTheme != null ? dcTheme.getPrimaryLight() : 0));
            }

            if((dirtyFlags & 0x200L) != 0) {
                dcThemeWhiteToColor = ViewExtensionsKt.toColor(Integer.valueOf(dcTheme != null ? dcTheme.getWhite() : 0));
            }
        }

        // even positions use the light primary colour, odd ones white
        int cardBackgroundColor = ((dirtyFlags & 0x58L) != 0) ? ((positionEven) ? (dcThemePrimaryLightToColor) : (dcThemeWhiteToColor)) : 0;

        if ((dirtyFlags & 0x42L) != 0) {
            // Each write block runs only when its mask matches, so views outside the changed
            // groups keep whatever they showed before.
            DataBindingAdapterKt.bindViewVisibility(this.dietBox, dietNotNull);
            DataBindingAdapterKt.bindImageUrl(this.ivDietChart, dietIconUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivDietChartThumbnail, dietThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvDietChart, dietTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The main thumbnail depends on thumbnailUrl alone (bit 0x20), not on item.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrl, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both the visibility and the image of ivUnlockedImage come from the item's metadata
            // content, so they change together.
            DataBindingAdapterKt.bindViewVisibility(this.ivUnlockedImage, itemMetadataContentNotNull);
            DataBindingAdapterKt.bindImageUrl(this.ivUnlockedImage, itemMetadataContentUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, itemSubTitleNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleNotEmpty);
            // The unlocked content block is shown only when the item reports the questionnaire as
            // complete.
            DataBindingAdapterKt.bindViewVisibility(this.unlockedContent, itemQuestionnaireComplete);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // This runs whenever theme or position changed, because the chosen colour depends on
            // both.
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The info icon slots are wired in a crossed order: 10 and 9 belong to index 0, 12 and
            // 11 to index 1, and 14 and 13 to index 2.
            TextViewBindingAdapter.setText(this.mboundView10, metaInfoIcons0Title);
            DataBindingAdapterKt.bindImageUrl(this.mboundView11, metaInfoIcons1IconUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, metaInfoIcons1Title);
            DataBindingAdapterKt.bindImageUrl(this.mboundView13, metaInfoIcons2IconUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView14, metaInfoIcons2Title);
            DataBindingAdapterKt.bindImageUrl(this.mboundView9, metaInfoIcons0IconUrl, null, null);
            TextViewBindingAdapter.setText(this.tvCovering, metaTitle);
            TextViewBindingAdapter.setText(this.tvCoveringMessage, metaMessage);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setCardElevation(positionOddCardElevation);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Theme colours go only to the two titles shown here; the other text keeps its layout
            // colours.
            this.tvCovering.setTextColor(dcThemePrimaryDarkToColor);
            this.tvTitle.setTextColor(dcThemeTitleToColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): diet
        flag 2 (0x4L): meta
        flag 3 (0x8L): dcTheme
        flag 4 (0x10L): position
        flag 5 (0x20L): thumbnailUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): position odd ? @dimen/dp_2 : @dimen/zero == false
        flag 8 (0x100L): position odd ? @dimen/dp_2 : @dimen/zero == true
        flag 9 (0x200L): position even ? dcTheme.primaryLight.toColor() : dcTheme.white.toColor() == false
        flag 10 (0x400L): position even ? dcTheme.primaryLight.toColor() : dcTheme.white.toColor() == true
    flag mapping end*/
}
