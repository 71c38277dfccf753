/*
 * Binds one category-awareness item to a box, a thumbnail image and title and subtitle text views,
 * with colours taken from a background hex string and a theme entity. Each tracked setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed, while bit 0x10
 * refreshes all of them. The item's media type decides which image URL getter is called. The video
 * player view is looked up but executeBindings never binds it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapSingleExtendedBindingImpl extends ItemCapSingleExtendedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings finds the player by this id and stores it in slot 4 of the five-slot array;
        // slots 0 to 3 hold the box, subtitle, title and thumbnail as cast in the private
        // constructor.
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }

    public ItemCapSingleExtendedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCapSingleExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle; the casts must match the slot indices mapBindings
        // filled.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundedCornersImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (PlayerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views; the player, found
        // by id, is not touched here.
        this.box.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind of the new views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits: 0x10 on its own satisfies every mask in
        // executeBindings (0x11, 0x12, 0x14), so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes a variable id to its setter and returns false for an unknown id; a value of the wrong
     * type for a known id fails its cast with ClassCastException.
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
     * Each of the three tracked setters follows the same order: store the field, OR in its bit
     * under the lock, notify listeners of the property id, then request a rebind, so the next
     * executeBindings sees both the value and its bit.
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
        // Copies and zeroes the bits in one locked step, so a setter running during this pass
        // re-marks its bit for the next pass and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        java.lang.String itemSubTitle = null;
        MediaType itemMediaType = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
        java.lang.String themeEntitySubTitle = null;
        java.lang.String itemUrlUrl = null;
        java.lang.String themeEntityTitle = null;
        java.lang.String itemThumbnailUrl = null;
        boolean stringUtilsValidItemSubTitleTvSubtitleAndroidStringEmpty = false;
        boolean stringUtilsValidItemTitleTvTitleAndroidStringEmpty = false;
        boolean isImage = false;
        java.lang.String itemTitle = null;

        // 0x12 matches when the item changed (0x2) or on a full rebind (0x10); a null item leaves
        // title, subtitle and media type null, so isImage is false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.mediaType
                    itemMediaType = item.getMediaType();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read Item.MediaType == IMAGE
                isImage = (itemMediaType) == (MediaType.IMAGE);
            // Adds a local-only bit that decides which URL getter runs below, so only one of the
            // two is called. Example: an IMAGE item after setItem turns 0x2 into 0x42, which
            // passes the 0x40 check and fails the 0x20 one, so getUrl is read; any other type adds
            // 0x20 and reads getThumbnailUrl.
            if((dirtyFlags & 0x12L) != 0) {
                if(isImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Visibility of each text view follows StringUtils.valid for the same string that
                // view shows.
                stringUtilsValidItemSubTitleTvSubtitleAndroidStringEmpty = StringUtils.valid(itemSubTitle);
                stringUtilsValidItemTitleTvTitleAndroidStringEmpty = StringUtils.valid(itemTitle);
        }

        // 0x14 matches on a theme change (0x4) or a full rebind; a null theme leaves both colour
        // strings null.
        if ((dirtyFlags & 0x14L) != 0) {


                if (themeEntity != null) {
                    // read themeEntity.subTitle
                    themeEntitySubTitle = themeEntity.getSubTitle();
                    // read themeEntity.title
                    themeEntityTitle = themeEntity.getTitle();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrlUrl = item.getUrl();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {


                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }
        // Outside an item change or full rebind the URL is unused, because the image binding below
        // checks the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (Item.MediaType == IMAGE) ? Item.Url : Item.ThumbnailUrl
            itemUrlUrl = isImage ? itemUrlUrl : itemThumbnailUrl;
        }
        else {
            itemUrlUrl = null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0x12) != 0) {
            // A null item passes null for the image URL and for both texts.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemUrlUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, stringUtilsValidItemSubTitleTvSubtitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, stringUtilsValidItemTitleTvTitleAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x14) != 0) {
            // The theme's subtitle and title strings are applied as hex colours to the matching
            // text views, not as text.
            DataBindingAdapterKt.colorFromHex(this.tvSubtitle, themeEntitySubTitle, 0);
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
        flag 5 (0x20L): patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType != IMAGE, read item.ThumbnailUrl
        flag 6 (0x40L): patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType == IMAGE, read item.Url
    flag mapping end*/
}
