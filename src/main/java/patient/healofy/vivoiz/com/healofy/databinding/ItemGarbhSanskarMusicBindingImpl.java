/*
 * Fills a music row from a GarbhSanskarMusicItem. setItem stores the item and raises dirty bit
 * 0x1, and invalidateAll raises bit 0x2. executeBindings, run on the next rebind, reads the image
 * URL, title and subtitle and pushes them into ivImage, tvSongName and tvGenre. The other five
 * views are only located, and no values are bound to them here. The dirty bits live in one long
 * guarded by synchronizing on this object, and they are copied and cleared together before any
 * view is touched.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GarbhSanskarMusicItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGarbhSanskarMusicBindingImpl extends ItemGarbhSanskarMusicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDot, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.ivPlayPause, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        // These five views are found by id in slots 4 to 8. Slots 1 to 3 hold the bound views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.tvRemainingTime, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGarbhSanskarMusicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest index used is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGarbhSanskarMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the three bound views have their tags cleared after lookup.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGenre.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the bound views are set even when no item has been given,
        // using null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setItem reports through notifyPropertyChanged; any other id
        // returns false.
        if (142 == variableId) {
            setItem((GarbhSanskarMusicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GarbhSanskarMusicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an already pending 0x2 bit, so a full invalidation is not reduced to a
            // partial one.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and the reset happen under one lock. An item set while the views are
            // being updated raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        GarbhSanskarMusicItem item = mItem;

        // The 0x3 mask makes either a new item or a full invalidation re-read all three values; a
        // null item leaves all three null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is passed with two trailing nulls, as given, to the image adapter.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivImage, itemImageUrl, null, null);
            // The subtitle goes to tvGenre and the title to tvSongName. For example, an item with
            // title "Raag" and subTitle "Calm" shows "Raag" as the song name and "Calm" as the
            // genre.
            TextViewBindingAdapter.setText(this.tvGenre, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvSongName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
