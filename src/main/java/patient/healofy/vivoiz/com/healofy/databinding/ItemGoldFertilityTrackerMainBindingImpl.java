/*
 * Binds a HealofyGoldItem and its nested content item to a card. The item supplies the title,
 * subtitle and image url, and the content supplies the day, title, subtitle and HTML message.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the lock, reads every value in one pass, and writes all seven view properties
 * whenever either bit is set. The edit card, the list and two text views have no expressions; they
 * are only located by id so the base class fields can be filled.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldFertilityTrackerMainBindingImpl extends ItemGoldFertilityTrackerMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 8 to 11. Slots 0 to 7 come from binding tags, which together
        // make up the 12-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.editCard, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.tvNextTimeDaily, 10);
        sViewsWithIds.put(R.id.tvReadMore, 11);
    }
    /**
     * These views receive expressions but are not exposed as base-class fields, so this binding
     * keeps them privately.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentSubTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;

    private long mDirtyFlags = -1L;
    public ItemGoldFertilityTrackerMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoldFertilityTrackerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: editCard, ivStage,
        // listView, tvNextTimeDaily, tvReadMore, tvTitle. A local field count of 0 means
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on views that receive a binding expression. The four id-only views
        // are left as inflated.
        this.ivStage.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.subTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subTitleView.setTag(null);
        this.dayView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dayView.setTag(null);
        this.contentTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.contentTitleView.setTag(null);
        this.contentSubTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.contentSubTitleView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.messageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs an initial full bind, so every bound view is written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. Mask 0x3 in executeBindings
                // treats this bit the same as 0x1.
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
            // Variable id 142 is routed to setItem. Any other id returns false without changing
            // anything.
            if (142 == variableId) {
                setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // requestRebind schedules executeBindings, which picks up the 0x1 bit set just above.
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
            // The flags are snapshotted and cleared under the lock, so a concurrent setItem sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
            java.lang.String itemContentSubTitle = null;
            java.lang.String itemSubTitle = null;
            patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem itemContent = null;
            java.lang.String itemContentMessage = null;
            patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
            java.lang.String stringUtilsGetStringItemContentDayBiJavaLangStringBoxingBoxedInt0 = null;
            // Defaults to 0, so the day text is still built when the item or its content is null.
            int itemContentDay = 0;
            java.lang.String itemUrl = null;
            java.lang.String itemContentTitle = null;
            java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemContent stays null, so the
                // content block below is skipped.
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.url
                    itemUrl = item.getUrl();
                    // read Item.content
                    itemContent = item.getContent();
                    // read Item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // The content is itself a HealofyGoldItem. When it is null, its four values keep
                // their defaults: null strings and day 0.
                if (itemContent != null) {
                    // read Item.content.day
                    itemContentDay = itemContent.getDay();
                    // read Item.content.title
                    itemContentTitle = itemContent.getTitle();
                    // read Item.content.subTitle
                    itemContentSubTitle = itemContent.getSubTitle();
                    // read Item.content.message
                    itemContentMessage = itemContent.getMessage();
                }


                // read StringUtils.getString(@string/day_x, Item.content.day)
                stringUtilsGetStringItemContentDayBiJavaLangStringBoxingBoxedInt0 = patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(dayView.getResources().getString(R.string.day_x), new Object[]{Integer.valueOf(itemContentDay)});
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image url goes through bindImageUrl with null for its two extra arguments, so a
            // null url is passed along unchanged.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivStage, itemUrl, null, null);
            TextViewBindingAdapter.setText(this.subTitleView, itemSubTitle);
            TextViewBindingAdapter.setText(this.dayView, stringUtilsGetStringItemContentDayBiJavaLangStringBoxingBoxedInt0);
            TextViewBindingAdapter.setText(this.contentTitleView, itemContentTitle);
            TextViewBindingAdapter.setText(this.contentSubTitleView, itemContentSubTitle);
            // Only the message goes through setTextAsHtml. The other strings are set as plain text
            // through TextViewBindingAdapter.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.setTextAsHtml(this.messageView, itemContentMessage);
            // tvTitle is a public base-class field, but its text is still written here from the
            // item's title.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
