/*
 * Binds a CategoryAwarenessItem, a CategoryAwarenessTheme and a background colour string to a
 * LinearLayout. The layout holds title and subtitle text views, a rounded thumbnail and a video
 * player. Setters set a dirty bit and request a rebind: 0x1 for colour, 0x2 for item and 0x4 for
 * theme. executeBindings snapshots and clears the bits under the lock, reads only the inputs whose
 * bits are set, and updates the matching views. The full-refresh bit 0x10 sits in every
 * view-updating mask, so a pass after invalidateAll redraws everything, while a single setter
 * touches only its own views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapSingleBindingImpl extends ItemCapSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemCapSingleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 tvTitle, 2 tvSubtitle, 3 the player and 4 the
        // thumbnail, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCapSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RoundedCornersImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (PlayerView) bindings[3]
        );
        this.box.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        if (21 == variableId) {
            setBackgroundColorHex((String) variable);
        } else if (142 == variableId) {
            setItem((CategoryAwarenessItem) variable);
        } else if (301 == variableId) {
            setThemeEntity((CategoryAwarenessTheme) variable);
        } else if (316 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundColorHex(@Nullable String BackgroundColorHex) {
        this.mBackgroundColorHex = BackgroundColorHex;
        synchronized (this) {
            // ORing keeps pending bits from other setters; setting the colour and then the item
            // before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setThemeEntity(@Nullable CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        CategoryAwarenessItem itemEntity = mItem;

        java.lang.String itemSubTitle = null;
        java.lang.String themeEntitySubTitle = null;
        String itemThumbnailItemUrl = null;
        boolean itemSubTitleValid = false;
        String itemTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String themeEntityTitle = null;
        boolean itemTitleValid = false;
        boolean itemMediaTypeEnumIMAGE = false;
        MediaType itemMediaType = null;
        CategoryAwarenessTheme themeEntity = mThemeEntity;

        // With a null item, every item read is skipped and mediaType stays null, so the 0x20
        // thumbnail branch is chosen with a null url. Both text views then get null text, and
        // StringUtils.valid is evaluated on null.
        if ((dirtyFlags & 0x12L) != 0) {


            if (itemEntity != null) {
                // read item.mediaType
                itemMediaType = itemEntity.getMediaType();
                // read item.title
                itemTitle = itemEntity.getTitle();
                // read item.subTitle
                itemSubTitle = itemEntity.getSubTitle();
            }


            // read item.mediaType == MediaType.IMAGE
            itemMediaTypeEnumIMAGE = (itemMediaType) == (MediaType.IMAGE);
            // read StringUtils.valid(item.title)
            itemTitleValid = StringUtils.valid(itemTitle);
            // read StringUtils.valid(item.subTitle)
            itemSubTitleValid = StringUtils.valid(itemSubTitle);
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemMediaTypeEnumIMAGE) {
                    // Selects which url the blocks below read: 0x40 for image items, 0x20
                    // otherwise. Example: setItem with a VIDEO item gives 0x2 | 0x20, so only
                    // thumbnailUrl is read and bound.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Theme strings are read only on a theme change or a full refresh, so a setItem-only pass
        // leaves the text colours as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            if (themeEntity != null) {
                // read themeEntity.subTitle
                themeEntitySubTitle = themeEntity.getSubTitle();
                // read themeEntity.title
                themeEntityTitle = themeEntity.getTitle();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


            if (itemEntity != null) {
                // read item.url
                itemUrl = itemEntity.getUrl();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


            if (itemEntity != null) {
                // read item.thumbnailUrl
                itemThumbnailItemUrl = itemEntity.getThumbnailUrl();
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Reapplied only when the colour was set or on a full refresh, never on an item or
            // theme change alone.
            DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each text view's visibility follows StringUtils.valid of its own string, so the
            // title and subtitle show or hide independently.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemMediaTypeEnumIMAGE ? itemUrl : itemThumbnailItemUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, itemSubTitleValid);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleValid);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The theme's subtitle and title strings are handed to colorFromHex for tvSubtitle and
            // tvTitle respectively.
            DataBindingAdapterKt.colorFromHex(this.tvSubtitle, themeEntitySubTitle, 0);
            DataBindingAdapterKt.colorFromHex(this.tvTitle, themeEntityTitle, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Corner rounding uses the dp_12 dimension and runs only on the full-refresh bit, not
            // on a plain setter pass.
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }
    }

}
