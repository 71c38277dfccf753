/*
 * Fills one daily-tip card from a HealofyGoldItem and a nullable Boolean expanded flag. Each
 * setter stores its value, marks a dirty bit (0x1 for the item, 0x2 for expanded) and asks for a
 * rebind, while invalidateAll marks 0x4, which stands for everything. executeBindings takes and
 * clears the bits under the object lock, then refreshes only the views tied to those bits: item
 * text and images under mask 0x5, and the open/close label, arrow and section visibility under
 * mask 0x6. The constructor captures the views from the mapped bindings array and ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDailyTipGoldBindingImpl extends ItemDailyTipGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toggleCard, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.listView, 18);
        sViewsWithIds.put(R.id.tvNextTimeDaily, 19);
    }
    @NonNull
    private final MaterialCardView cardRoot;
    @NonNull
    private final RoundedCornersImageView ivBanner;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    private final RoundedCornersImageView ivImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExpandedHeader;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExpandedMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeader;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOpenClose;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWeekNumber;
    @NonNull
    private final LinearLayout layoutCollapsed;
    @NonNull
    private final LinearLayout layoutExpanded;
    /**
     * Bit set of pending work: 0x1 item changed, 0x2 expanded changed, 0x4 full refresh. It starts
     * at -1 (every bit set), so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDailyTipGoldBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the bindings array size; it must reach the highest slot in use, 19 for
        // tvNextTimeDaily.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemDailyTipGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the views it exposes as public fields, picked by slot; the 0 means
        // no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[17], (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[12], (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[18], (com.google.android.material.card.MaterialCardView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        // Each captured view has its tag reset to null once it has been taken from its slot.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ivArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivArrow.setTag(null);
        this.ivBanner = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[10];
        this.ivBanner.setTag(null);
        this.ivImage = (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[9];
        this.ivImage.setTag(null);
        this.layoutCollapsed = (android.widget.LinearLayout) bindings[6];
        this.layoutCollapsed.setTag(null);
        this.layoutExpanded = (android.widget.LinearLayout) bindings[11];
        this.layoutExpanded.setTag(null);
        this.tvExpandedHeader = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvExpandedHeader.setTag(null);
        this.tvExpandedMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvExpandedMessage.setTag(null);
        this.tvHeader = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvHeader.setTag(null);
        this.tvInsight.setTag(null);
        this.tvMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvMessage.setTag(null);
        this.tvOpenClose = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvOpenClose.setTag(null);
        this.tvSubTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSubTitle.setTag(null);
        this.tvWeekNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvWeekNumber.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 and requests the first bind, which passes both masks and so
        // fills the item views and the expanded-state views together.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped; nothing is lost,
            // because 0x4 passes both the 0x5 and the 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 142, the same id setVariable routes to this setter.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (94 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs while views are being
        // written sets its bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: week 0 and null strings.
        int item_week = 0;
        java.lang.String item_subTitle = null;
        boolean itemMessageNotEmpty = false;
        boolean itemHeaderNotEmpty = false;
        java.lang.String stringValueOfItemWeek = null;
        java.lang.String item_imageUrl = null;
        java.lang.String item_title = null;
        java.lang.String item_url = null;
        java.lang.String item_message = null;
        java.lang.String item_header = null;
        HealofyGoldItem item = mItem;
        Boolean expandedBoxed = mExpanded;
        java.lang.String openCloseAndroidStringTvOpenCloseExpandedTvOpenCloseExpandedCombined = null;
        boolean expanded = false;
        boolean expandedVfalse0xFFFFFFFFLayoutCollapsed = false;
        android.graphics.drawable.Drawable ivArrowAndroidDrawableIvArrowIvArrowEmptyIvArrowIvArrowDrawable = null;

        // Mask 0x5 means the item changed (0x1) or a full refresh (0x4). Example: after
        // setExpanded alone the bits are 0x2, 0x2 & 0x5 is 0, so no item getter is called.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null item every string stays null and week stays 0, so tvWeekNumber later
            // shows "0" and both not-empty flags come out false.
            if (item != null) {
                // read item.imageUrl
                item_imageUrl = item.getImageUrl();
                // read item.title
                item_title = item.getTitle();
                // read item.url
                item_url = item.getUrl();
                // read item.message
                item_message = item.getMessage();
                // read item.header
                item_header = item.getHeader();
                // read item.week
                item_week = item.getWeek();
                // read item.subTitle
                item_subTitle = item.getSubTitle();
            }
        // TextUtils.isEmpty treats null and "" alike, so a missing header or message gives false
        // for its collapsed-row view.
        itemMessageNotEmpty = !TextUtils.isEmpty(item_message);
        itemHeaderNotEmpty = !TextUtils.isEmpty(item_header);
        stringValueOfItemWeek = java.lang.String.valueOf(item_week);
        }
        // Mask 0x6 means expanded changed (0x2) or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


            // read expanded.booleanValue()
            expanded = ViewDataBinding.safeUnbox(expandedBoxed);
            // read !expanded.booleanValue()
            expandedVfalse0xFFFFFFFFLayoutCollapsed = !expanded;
        if((dirtyFlags & 0x6L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // safeUnbox turns a null flag into false, so null reads as collapsed: the open_button
            // string and ic_down_arrow_gold. Example: expanded TRUE gives close_button and
            // ic_up_arrow_gold.
            openCloseAndroidStringTvOpenCloseExpandedTvOpenCloseExpandedCombined = ((expanded) ? (tvOpenClose.getResources().getString(R.string.close_button)) : (tvOpenClose.getResources().getString(R.string.open_button)));
            ivArrowAndroidDrawableIvArrowIvArrowEmptyIvArrowIvArrowDrawable = ((expanded) ? (AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_up_arrow_gold)) : (AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_down_arrow_gold)));
        }

        // Some values feed two views each: item_url goes to imageView1 and ivImage, item_imageUrl
        // to imageView2 and ivBanner, and header and message to both the collapsed and the
        // expanded text views.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.imageView1, item_url, null, null);
            DataBindingAdapterKt.bindImageUrl(this.imageView2, item_imageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvWeekNumber, stringValueOfItemWeek);
            DataBindingAdapterKt.bindImageUrl(this.ivBanner, item_imageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvExpandedHeader, item_header);
            TextViewBindingAdapter.setText(this.tvExpandedMessage, item_message);
            TextViewBindingAdapter.setText(this.tvSubTitle, item_subTitle);
            TextViewBindingAdapter.setText(this.tvHeader, item_header);
            DataBindingAdapterKt.bindViewVisibility(this.tvHeader, itemHeaderNotEmpty);
            TextViewBindingAdapter.setText(this.tvMessage, item_message);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, itemMessageNotEmpty);
            DataBindingAdapterKt.bindImageUrl(this.ivImage, item_url, null, null);
            TextViewBindingAdapter.setText(this.tvInsight, item_title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The expanded-only views get the boxed flag as is, so how a null flag shows is left
            // to bindViewVisibility; layoutCollapsed gets the negated unboxed value, the opposite
            // of the others whenever the flag is non-null.
            DataBindingAdapterKt.bindViewVisibility(this.layoutExpanded, expandedBoxed);
            DataBindingAdapterKt.bindViewVisibility(this.tvExpandedHeader, expandedBoxed);
            DataBindingAdapterKt.bindViewVisibility(this.tvExpandedMessage, expandedBoxed);
            TextViewBindingAdapter.setText(this.tvOpenClose, openCloseAndroidStringTvOpenCloseExpandedTvOpenCloseExpandedCombined);
            DataBindingAdapterKt.setSrcCompat(this.ivArrow, ivArrowAndroidDrawableIvArrowIvArrowEmptyIvArrowIvArrowDrawable);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, expandedBoxed);
            DataBindingAdapterKt.bindViewVisibility(this.layoutCollapsed, expandedVfalse0xFFFFFFFFLayoutCollapsed);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
