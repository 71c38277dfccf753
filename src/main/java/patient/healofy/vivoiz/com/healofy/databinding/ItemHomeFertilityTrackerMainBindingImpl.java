/*
 * Fills the fertility tracker main layout from a FeedObject.FertilityTrackerItem. setItem stores
 * the item and flags it, and executeBindings reads the item's title, subtitle and image url
 * together with fields of its nested FertilityTrackerContent, then writes them into the stage
 * image and six text views. The content's day is formatted through R.string.day_x and
 * StringUtils.getString, and its message goes through setTextAsHtml. A single dirty-flag word
 * under the instance lock links setItem, invalidateAll, hasPendingBindings and executeBindings.
 * editCard, listView, tvNextTimeDaily and readMore are located by id but never written here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeFertilityTrackerMainBindingImpl extends ItemHomeFertilityTrackerMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four ids fill slots 8 to 11 of the 12-slot array. They are only exposed as fields,
        // and executeBindings never writes to them.
        sViewsWithIds.put(R.id.editCard, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.tvNextTimeDaily, 10);
        sViewsWithIds.put(R.id.readMore, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    public ItemHomeFertilityTrackerMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 12-slot array, slot 0 is the root LinearLayout, 1 is tvTitle, 2 is the subtitle
        // view, 3 is ivStage, and 4 to 7 are the day, content title, content subtitle and message
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeFertilityTrackerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: editCard is slot 8,
        // ivStage 3, listView 9, readMore 11, tvNextTimeDaily 10 and tvTitle 1.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (MaterialCardView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            );
        this.ivStage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, because executeBindings tests the combined mask
                // 0x3.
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
        // Only id 142 is accepted; any other id returns false and leaves mItem unchanged.
        if (142 == variableId) {
            setItem((FeedObject.FertilityTrackerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FeedObject.FertilityTrackerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change and is OR-ed, so a pending full rebind is kept.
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
            // Snapshot and clear happen under one lock, so a setItem that races with this pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView4Resources = null;
        // Stays 0 when the item or its content is null, so the day text is still formatted, using
        // 0.
        int itemFertilityTrackerContentDayInt0 = 0;
        FeedObject.FertilityTrackerItem mItem = this.mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemFertilityTrackerContentSubTitle = null;
        java.lang.String itemFertilityTrackerContentMessage = null;
        FeedObject.FertilityTrackerContent itemFertilityTrackerContent = null;
        java.lang.String itemSubTitle = null;
        java.lang.String mboundView4androidStringDayXMItemFertilityTrackerContentDay0 = null;
        java.lang.String itemFertilityTrackerContentTitle = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read item != null ? item.fertilityTrackerContent : null
                itemFertilityTrackerContent = ((mItem) != (null)) ? mItem.getFertilityTrackerContent() : null;
                // read item != null ? item.title : null
                itemTitle = ((mItem) != (null)) ? mItem.getTitle() : null;
                // read item != null ? item.url : null
                itemUrl = ((mItem) != (null)) ? mItem.getUrl() : null;
                // read item != null ? item.subTitle : null
                itemSubTitle = ((mItem) != (null)) ? mItem.getSubTitle() : null;


                if (itemFertilityTrackerContent != null) {
                    // read item.fertilityTrackerContent.message
                    itemFertilityTrackerContentMessage = itemFertilityTrackerContent.getMessage();
                    // read item.fertilityTrackerContent.subTitle
                    itemFertilityTrackerContentSubTitle = itemFertilityTrackerContent.getSubTitle();
                    // read item.fertilityTrackerContent.day
                    itemFertilityTrackerContentDayInt0 = itemFertilityTrackerContent.getDay();
                    // read item.fertilityTrackerContent.title
                    itemFertilityTrackerContentTitle = itemFertilityTrackerContent.getTitle();
                }
                // read @string/day_x
                mboundView4Resources = mboundView4.getResources();
                // For example, a content day of 5 passes the R.string.day_x text and 5 to
                // StringUtils.getString, and a missing content passes 0.
                mboundView4androidStringDayXMItemFertilityTrackerContentDay0 = StringUtils.getString(mboundView4Resources.getString(R.string.day_x), itemFertilityTrackerContentDayInt0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the url is null as well; the last two arguments to bindImageUrl are
            // always null here.
            DataBindingAdapterKt.bindImageUrl(this.ivStage, itemUrl, null, null);

            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4androidStringDayXMItemFertilityTrackerContentDay0);

            TextViewBindingAdapter.setText(this.mboundView5, itemFertilityTrackerContentTitle);

            TextViewBindingAdapter.setText(this.mboundView6, itemFertilityTrackerContentSubTitle);

            // Unlike the other texts, the message goes through the HTML adapter instead of
            // TextViewBindingAdapter.setText.
            DataBindingAdapterKt.setTextAsHtml(this.mboundView7, itemFertilityTrackerContentMessage);

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
