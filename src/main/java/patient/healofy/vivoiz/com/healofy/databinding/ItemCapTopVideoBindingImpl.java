/*
 * Turns the three variables of item_cap_top_video into view updates. Each setter stores its value,
 * ORs one bit into mDirtyFlags (0x1 background colour, 0x2 item, 0x4 theme) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings snapshots and clears the flags, then applies only the
 * steps whose mask meets a set bit. Every mask except the corner step's includes 0x8, so a full
 * invalidation redraws everything. After construction, mDirtyFlags is changed only inside
 * synchronized(this) blocks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapTopVideoBindingImpl extends ItemCapTopVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views with no binding expression (like, share and progress bar) to slots
     * 4, 5 and 6 of the bindings array, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.progressView, 6);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCapTopVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 7 views. Slots 0 to 3 are
        // the views with expressions, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCapTopVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (RoundedCornersImageView) bindings[2]
        , (ProgressBar) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (PlayerView) bindings[1]
        );
        // Clears the tag on each bound view once mapBindings has resolved it. setRootTag then
        // attaches this binding to root.
        this.box.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits instead of ORing into them. Nothing is lost, because
                // every mask in executeBindings that reads a variable also contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 backgroundColorHex, 142 item, 301 themeEntity
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id. An unknown id returns false so callers know this layout
        // ignores it, and a value of the wrong type fails its cast with a ClassCastException.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 21, then asks for a rebind that will see bit 0x1.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItem(CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter racing with this bind ORs its
            // bit into the fresh zero. That change gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColorHex = mBackgroundColorHex;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme themeEntity = mThemeEntity;
        java.lang.String itemSubTitle = null;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String themeEntitySubTitle = null;

        // Example: after setItem alone the flags are 0x2. 0x2 & 0xa is nonzero, so the item's
        // thumbnail url and subtitle are read, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the
        // background and theme steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves both strings null, and those nulls are still pushed to the
                // thumbnail and the title below.
                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (themeEntity != null) {
                    // read themeEntity.subTitle
                    themeEntitySubTitle = themeEntity.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The container's colour comes from backgroundColorHex, with 0 as the third argument.
            DataBindingAdapterKt.colorFromHex(this.box, backgroundColorHex, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, itemSubTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The theme's subTitle string is passed to colorFromHex for the title view, while the
            // item's subtitle supplies that view's text.
            DataBindingAdapterKt.colorFromHex(this.tvTitle, themeEntitySubTitle, 0);
        }
        // Only invalidateAll sets 0x8. The player's corners are therefore rounded with the dp_12
        // dimension on the first bind and on each full invalidation, and never on a
        // single-variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }
    }
}
