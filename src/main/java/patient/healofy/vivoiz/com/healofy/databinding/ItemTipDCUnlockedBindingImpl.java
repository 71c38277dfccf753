/*
 * Binds four variables onto an unlocked tip card and the info layout included inside it: a tip
 * item, a diet entry, metadata and a thumbnail URL. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the lock, and updates only the view groups whose own bit or the full-rebind
 * bit 0x20 is set. The included ItemTipDCUnlockedInfoBinding is registered as local field 0.
 * Invalidation, pending state and the lifecycle owner are forwarded to it, and its own bindings
 * run at the end of every pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentData;
import patient.healofy.vivoiz.com.healofy.commerce.models.TipDigitalContentMetadata;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemTipDCUnlockedBindingImpl extends ItemTipDCUnlockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the binding array at 33 slots. Slots 0–21 hold views taken from layout tags, slot
        // 22 holds the included layout, and slots 23–32 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The info layout is included inside the view at slot 1 (contentLayout). Its binding lands
        // in slot 22, which the constructor passes on as incUnlockedInfo.
        sIncludes.setIncludes(1,
                new String[]{"item_tip_dc_unlocked_info"},
                new int[]{22},
                new int[]{R.layout.item_tip_dc_unlocked_info});
        // Maps each id-only view to its slot in the binding array, so that the constructor can
        // pick it out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBox, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.unlockedContentBox, 25);
        sViewsWithIds.put(R.id.ivPlay, 26);
        sViewsWithIds.put(R.id.tvNextUnlock, 27);
        sViewsWithIds.put(R.id.rvTimings, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.featureBox, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.tvAnswerBtn, 32);
    }

    @NonNull
    private final MaterialCardView cardRoot;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final AppCompatImageView infoIcon0;
    @NonNull
    private final AppCompatTextView infoTitle0;
    @NonNull
    private final AppCompatImageView infoIcon1;
    @NonNull
    private final AppCompatTextView infoTitle1;
    @NonNull
    private final AppCompatImageView infoIcon2;
    @NonNull
    private final AppCompatTextView infoTitle2;
    // 0x1: included info binding, 0x2: item, 0x4: diet, 0x8: meta, 0x10: thumbnail url, 0x20: full rebind
    private long mDirtyFlags = -1;

    /**
     * Walks the root view once with mapBindings to fill the 33-slot array, then hands that array
     * to the private constructor.
     */
    public ItemTipDCUnlockedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemTipDCUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves one observable local field, which the included binding occupies
        // as field 0 in onFieldChange. Each cast picks a view out of the array by the slot numbers
        // set up above.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[16],
                (View) bindings[24],
                (View) bindings[29],
                (View) bindings[31],
                (LinearLayout) bindings[30],
                (ItemTipDCUnlockedInfoBinding) bindings[22],
                (AppCompatImageView) bindings[17],
                (RoundedCornersImageView) bindings[19],
                (CircleImageView) bindings[2],
                (AppCompatImageView) bindings[26],
                (RoundedCornersImageView) bindings[5],
                (RoundedCornersImageView) bindings[6],
                (RecyclerView) bindings[28],
                (LinearLayout) bindings[23],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[25]
        );
        // Clearing the tags removes the binding markers that the layout left on these views.
        this.clQuestionnaire.setTag(null);
        this.dietBox.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.incUnlockedInfo);
        this.ivDietChart.setTag(null);
        this.ivDietChartThumbnail.setTag(null);
        this.ivIcon.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUnlockedImage.setTag(null);
        // The root card, the content layout and the three icon/title pairs are kept as private
        // fields. The pairs receive metadata info icons 0–2 in executeBindings.
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.infoIcon0 = (AppCompatImageView) bindings[10];
        this.infoIcon0.setTag(null);
        this.infoTitle0 = (AppCompatTextView) bindings[11];
        this.infoTitle0.setTag(null);
        this.infoIcon1 = (AppCompatImageView) bindings[12];
        this.infoIcon1.setTag(null);
        this.infoTitle1 = (AppCompatTextView) bindings[13];
        this.infoTitle1.setTag(null);
        this.infoIcon2 = (AppCompatImageView) bindings[14];
        this.infoIcon2.setTag(null);
        this.infoTitle2 = (AppCompatTextView) bindings[15];
        this.infoTitle2.setTag(null);
        this.tvCovering.setTag(null);
        this.tvCoveringMessage.setTag(null);
        this.tvDietChart.setTag(null);
        this.tvHiUser.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.unlockedContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // greeting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already matches every mask in executeBindings,
            // so older bits add nothing.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also reruns its underline
        // step.
        incUnlockedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean card still reports pending work when the included binding has some, because
        // executeBindings ends by running that binding.
        if (incUnlockedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is routed to the setter that notifies the same id. An unknown id leaves every
        // value untouched and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (142 == variableId) {
            setItem((TipDigitalContentData) variable);
        } else if (83 == variableId) {
            setDiet((DigitalContentItem) variable);
        } else if (168 == variableId) {
            setMeta((TipDigitalContentMetadata) variable);
        } else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TipDigitalContentData Item) {
        this.mItem = Item;
        synchronized (this) {
            // executeBindings tests bit 0x2 (together with 0x20) to decide whether to refresh the
            // title, subtitle, icon, unlocked image and questionnaire views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        // The rebind is only scheduled here, so several setters called in a row share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setDiet(@Nullable DigitalContentItem Diet) {
        this.mDiet = Diet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setMeta(@Nullable TipDigitalContentMetadata Meta) {
        this.mMeta = Meta;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0, the included info binding, is the only one; any other id is
                // ignored and reported as no change.
                return onChangeIncUnlockedInfo((ItemTipDCUnlockedInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncUnlockedInfo(ItemTipDCUnlockedInfoBinding IncUnlockedInfo, int fieldId) {
        // Field id 0 signals that the included binding changed as a whole. Bit 0x1 is recorded,
        // which makes hasPendingBindings true, and returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares this card's lifecycle owner.
        incUnlockedInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs during this pass sets fresh
        // bits and gets another pass, instead of having its bit wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipDigitalContentData Item = mItem;
        DigitalContentItem Diet = mDiet;
        TipDigitalContentMetadata Meta = mMeta;
        String ThumbnailUrl = mThumbnailUrl;

        // Each flag is true when its variable's bit or the full-rebind bit is set. Example: after
        // setDiet alone, dirtyFlags is 0x4, so only dietIsNotNull is true and only the diet views
        // below are touched. After invalidateAll, 0x20 makes all four flags true.
        boolean itemIsNotNull = (dirtyFlags & 0x22L) != 0;
        boolean dietIsNotNull = (dirtyFlags & 0x24L) != 0;
        boolean metaIsNotNull = (dirtyFlags & 0x28L) != 0;
        boolean thumbnailUrlIsNotNull = (dirtyFlags & 0x30L) != 0;

        String itemSubTitle = null;
        String itemTitle = null;
        String ivIconIconUrlForImageView = null;
        String itemMetadataContentUrl = null;
        boolean itemQuestionnaireComplete = false;
        boolean itemQuestionnaireCompleteForViewGoneUnlockedContent = false;
        boolean itemQuestionnaireCompleteForViewGoneClQuestionnaire = false;
        boolean tvTitleTitleForViewVisibleValid = false;
        boolean ivIconIconUrlIsNotNullForViewVisibleIcon = false;
        boolean ivUnlockedImageItemMetadataContentIsNotNullForViewVisibleUnlockedImage = false;
        boolean tvSubTitleSubTitleForViewVisibleValid = false;

        boolean dietBoxVisible = false;
        String dietIconUrl = null;
        String dietTitle = null;
        String dietThumbnailUrl = null;

        String metaTitle = null;
        String metaMessage = null;
        String infoIcon0Title = null;
        String infoIcon0IconUrl = null;
        String infoIcon1Title = null;
        String infoIcon1IconUrl = null;
        String infoIcon2Title = null;
        String infoIcon2IconUrl = null;

        // A null item still enters this block when its bit is set. Every derived value then keeps
        // its default (null text, false booleans), so the item views are cleared instead of
        // keeping the previous item's content.
        if (itemIsNotNull) {
            DigitalContentItem itemMetadataContent = null;
            String itemIconUrl = null;
            if (Item != null) {
                // read item.metadataContent
                itemMetadataContent = Item.getMetadataContent();
                // read item.questionnaireComplete
                itemQuestionnaireComplete = Item.getQuestionnaireComplete();
                // read item.title
                itemTitle = Item.getTitle();
                // read item.iconUrl
                itemIconUrl = Item.getIconUrl();
                // read item.subTitle
                itemSubTitle = Item.getSubTitle();
            }

            // The unlocked image's visibility follows whether metadata content exists, and the
            // image is loaded from that content's url.
            itemMetadataContentUrl = (itemMetadataContent != null) ? itemMetadataContent.getUrl() : null;
            ivIconIconUrlForImageView = itemIconUrl;
            ivUnlockedImageItemMetadataContentIsNotNullForViewVisibleUnlockedImage = itemMetadataContent != null;
            itemQuestionnaireCompleteForViewGoneUnlockedContent = itemQuestionnaireComplete;
            // The questionnaire box and the unlocked content get opposite booleans. With the
            // questionnaire complete, unlockedContent gets true and clQuestionnaire gets false;
            // otherwise it is the reverse.
            itemQuestionnaireCompleteForViewGoneClQuestionnaire = !itemQuestionnaireComplete;
            tvTitleTitleForViewVisibleValid = StringUtils.valid(itemTitle);
            ivIconIconUrlIsNotNullForViewVisibleIcon = itemIconUrl != null;
            tvSubTitleSubTitleForViewVisibleValid = StringUtils.valid(itemSubTitle);
        }
        if (dietIsNotNull) {
            // dietBox visibility follows whether any diet is set. The icon, title and thumbnail
            // all come from that same object, and all stay null when it is null.
            dietBoxVisible = Diet != null;
            if (Diet != null) {
                // read diet.iconUrl
                dietIconUrl = Diet.getIconUrl();
                // read diet.title
                dietTitle = Diet.getTitle();
                // read diet.thumbnailUrl
                dietThumbnailUrl = Diet.getThumbnailUrl();
            }
        }
        if (metaIsNotNull) {
            List<DigitalContentItem> metaInfoIcons = null;
            if (Meta != null) {
                // read meta.title
                metaTitle = Meta.getTitle();
                // read meta.infoIcons
                metaInfoIcons = Meta.getInfoIcons();
                // read meta.message
                metaMessage = Meta.getMessage();
            }

            DigitalContentItem metaInfoIcon0 = null;
            DigitalContentItem metaInfoIcon1 = null;
            DigitalContentItem metaInfoIcon2 = null;
            // getFromList returns null for an index past the end of the list. With two icons, slot
            // 2 stays null and its image url and title are bound as null; icons beyond the third
            // are not shown by this card.
            if (metaInfoIcons != null) {
                metaInfoIcon1 = ViewDataBinding.getFromList(metaInfoIcons, 1);
                metaInfoIcon0 = ViewDataBinding.getFromList(metaInfoIcons, 0);
                metaInfoIcon2 = ViewDataBinding.getFromList(metaInfoIcons, 2);
            }

            if (metaInfoIcon1 != null) {
                infoIcon1Title = metaInfoIcon1.getTitle();
                infoIcon1IconUrl = metaInfoIcon1.getIconUrl();
            }
            if (metaInfoIcon0 != null) {
                infoIcon0IconUrl = metaInfoIcon0.getIconUrl();
                infoIcon0Title = metaInfoIcon0.getTitle();
            }
            if (metaInfoIcon2 != null) {
                infoIcon2Title = metaInfoIcon2.getTitle();
                infoIcon2IconUrl = metaInfoIcon2.getIconUrl();
            }
        }
        // Views are written only in the blocks whose flags matched, so setting one variable never
        // reloads images that belong to another.
        if (itemIsNotNull) {
            DataBindingAdapterKt.bindViewVisibility(this.clQuestionnaire, itemQuestionnaireCompleteForViewGoneClQuestionnaire);
            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, ivIconIconUrlIsNotNullForViewVisibleIcon);
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, ivIconIconUrlForImageView, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.ivUnlockedImage, ivUnlockedImageItemMetadataContentIsNotNullForViewVisibleUnlockedImage);
            DataBindingAdapterKt.bindImageUrl(this.ivUnlockedImage, itemMetadataContentUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, tvSubTitleSubTitleForViewVisibleValid);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, tvTitleTitleForViewVisibleValid);
            DataBindingAdapterKt.bindViewVisibility(this.unlockedContent, itemQuestionnaireCompleteForViewGoneUnlockedContent);
        }
        if (dietIsNotNull) {
            DataBindingAdapterKt.bindViewVisibility(this.dietBox, dietBoxVisible);
            DataBindingAdapterKt.bindImageUrl(this.ivDietChart, dietIconUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivDietChartThumbnail, dietThumbnailUrl, null, null);
            TextViewBindingAdapter.setText(this.tvDietChart, dietTitle);
        }
        // The thumbnail has its own bit 0x10, so a URL change reloads only ivThumbnail.
        if (thumbnailUrlIsNotNull) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, ThumbnailUrl, null, null);
        }
        if (metaIsNotNull) {
            DataBindingAdapterKt.bindImageUrl(this.infoIcon0, infoIcon0IconUrl, null, null);
            TextViewBindingAdapter.setText(this.infoTitle0, infoIcon0Title);
            DataBindingAdapterKt.bindImageUrl(this.infoIcon1, infoIcon1IconUrl, null, null);
            TextViewBindingAdapter.setText(this.infoTitle1, infoIcon1Title);
            DataBindingAdapterKt.bindImageUrl(this.infoIcon2, infoIcon2IconUrl, null, null);
            TextViewBindingAdapter.setText(this.infoTitle2, infoIcon2Title);
            TextViewBindingAdapter.setText(this.tvCovering, metaTitle);
            TextViewBindingAdapter.setText(this.tvCoveringMessage, metaMessage);
        }
        // The greeting has no variable of its own and is filled only on a full rebind. A later
        // change to the account name therefore does not appear until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/hi_x
            String tvHiUserStringFormat = this.tvHiUser.getResources().getString(R.string.hi_x);
            // read AccountUtils.getName()
            String accountName = AccountUtils.getName();
            // The hi_x resource supplies the format, and the account name is its single argument.
            TextViewBindingAdapter.setText(this.tvHiUser,
                    StringUtils.getString(tvHiUserStringFormat, new Object[]{accountName}));
        }
        // Runs the included binding's pending work after this card's views are set, on every pass,
        // including passes where only one variable changed.
        ViewDataBinding.executeBindingsOn(incUnlockedInfo);
    }
}
