/*
 * Binds one DigitalContentItem to an upcoming-content row layout whose views are mapped into
 * fourteen slots. The constructor stores the mapped views and ends with invalidateAll, so the
 * first rebind fills every view. setItem and invalidateAll each set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * item's title, message, header, content thumbnail and icon info, and writes text, images and
 * visibility to the views. A null item, or a null content or icon info, leaves the matching values
 * null, so those views receive null text or URLs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCUpcomingBindingImpl extends ItemDCUpcomingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array (slots 8
     * to 13), so mapBindings can place them by id; views in slots 0 to 7 are found through the
     * layout's binding tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvItem, 8);
        sViewsWithIds.put(R.id.tvLabelWeek, 9);
        sViewsWithIds.put(R.id.lockedView, 10);
        sViewsWithIds.put(R.id.bgFade, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ivLock, 13);
    }
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemDCUpcomingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 14-slot array indexed by tag number or
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDCUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order slot by slot; the 0 means no
        // observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (MaterialCardView) bindings[8]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (RoundedCornersImageView) bindings[1]
            , (Group) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views are captured, so they do not
        // linger on the views.
        this.ivThumbnail.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass covers every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setItem or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id accepted; any other id returns false and changes nothing,
        // while a non-DigitalContentItem passed under 142 fails the cast with ClassCastException.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DigitalContentItem Item) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new item; notifyPropertyChanged(142) informs listeners of the same variable id that
        // setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemIconInfoIconUrl = null;
        java.lang.String itemContentThumbnailUrl = null;
        Spanned stringUtilsFromHtmlItemMessage = null;
        java.lang.String itemIconInfoTitle = null;
        java.lang.String itemHeader = null;
        DigitalContentItem item = mItem;
        java.lang.String itemMessage = null;
        DigitalContentItem itemContent = null;
        DigitalContentItem itemIconInfo = null;
        boolean itemMessageValid = false;
        boolean itemIconInfoValid = false;
        boolean itemTitleValid = false;
        boolean itemHeaderValid = false;

        // Both the setItem bit (0x1) and the invalidateAll bit (0x2) lead to the same full
        // recompute; for example, after setItem alone, 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five reads are skipped and the values stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.iconInfo
                    itemIconInfo = item.getIconInfo();
                }

                // read StringUtils.valid(item.title)
                itemTitleValid = StringUtils.valid(itemTitle);
                // read StringUtils.fromHtml(item.message)
                stringUtilsFromHtmlItemMessage = StringUtils.fromHtml(itemMessage);
                // read StringUtils.valid(item.message)
                itemMessageValid = StringUtils.valid(itemMessage);
                // read StringUtils.valid(item.header)
                itemHeaderValid = StringUtils.valid(itemHeader);
                // read item.iconInfo != null
                itemIconInfoValid = itemIconInfo != null;
                // The thumbnail URL stays null when the item has no content object.
                if (itemContent != null) {
                    // read item.content.thumbnailUrl
                    itemContentThumbnailUrl = itemContent.getThumbnailUrl();
                }
                // Icon URL and title stay null when iconInfo is absent, matching itemIconInfoValid
                // being false.
                if (itemIconInfo != null) {
                    // read item.iconInfo.iconUrl
                    itemIconInfoIconUrl = itemIconInfo.getIconUrl();
                    // read item.iconInfo.title
                    itemIconInfoTitle = itemIconInfo.getTitle();
                }
        }
        // Writes every view property each pass, so null values overwrite what a previous item
        // showed.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemContentThumbnailUrl, null, null);
            // The icon row container's visibility follows whether iconInfo exists, independently
            // of its URL or title.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView5, itemIconInfoValid);
            DataBindingAdapterKt.bindImageUrl(this.mboundView6, itemIconInfoIconUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, itemIconInfoTitle);
            // The subtitle shows the HTML-parsed message, but its visibility is judged on the raw
            // message string.
            TextViewBindingAdapter.setText(this.tvSubtitle, stringUtilsFromHtmlItemMessage);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubtitle, itemMessageValid);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, itemTitleValid);
            TextViewBindingAdapter.setText(this.tvWeek, itemHeader);
            DataBindingAdapterKt.bindViewVisibility(this.tvWeek, itemHeaderValid);
        }
    }
}
