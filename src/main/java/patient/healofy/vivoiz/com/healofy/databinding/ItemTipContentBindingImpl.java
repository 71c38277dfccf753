/*
 * Binds a TipContentItem and four display flags (detail, max lines, ttc, single card) onto the
 * views of a tip card layout, using the Android data binding runtime. Each setter stores its
 * value, marks one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates only the views whose inputs changed. Bits 0x1
 * to 0x10 follow the variables in setter order, and 0x20 means a full refresh from invalidateAll.
 * Higher bits are added during executeBindings to record which branch of the detail, ttc or
 * single-card choices was taken.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ReadMoreTextViewLatest;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The superclass holds the public view references, including box, buttonView, tvHeading and
 * tvMessage, which are also bound to expressions; the other bound views are private fields here.
 */
public class ItemTipContentBindingImpl extends ItemTipContentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 30 of the bindings array; these views carry no expressions, so
     * only their references are needed, while slots 0 to 14 belong to views bound to expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBox, 15);
        sViewsWithIds.put(R.id.babySaysTitleBox, 16);
        sViewsWithIds.put(R.id.heightWeightBox, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tipLockedOverlay, 19);
        sViewsWithIds.put(R.id.forFree, 20);
        sViewsWithIds.put(R.id.tvInfo, 21);
        sViewsWithIds.put(R.id.shimmerButton, 22);
        sViewsWithIds.put(R.id.lockButtonView, 23);
        sViewsWithIds.put(R.id.btnPermission, 24);
        sViewsWithIds.put(R.id.alarmCard, 25);
        sViewsWithIds.put(R.id.tvAlarmTime, 26);
        sViewsWithIds.put(R.id.editAlarmCard, 27);
        sViewsWithIds.put(R.id.notiCard, 28);
        sViewsWithIds.put(R.id.lavAlert, 29);
        sViewsWithIds.put(R.id.allowNotiCard, 30);
    }
    // views
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final AppCompatTextView readMoreView;

    @NonNull
    private final AppCompatTextView heightText;
    @NonNull
    private final AppCompatTextView notificationText;


    @NonNull
    private final AppCompatImageView blurImage;
    @NonNull
    private final AppCompatTextView unlockText;
    @NonNull
    private final AppCompatTextView subTitleText;
    @NonNull
    private final AppCompatTextView subTitleTextAlt;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView titleTextAlt;
    @NonNull
    private final AppCompatTextView weightText;

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 31-slot array (15 expression views plus 16
     * id-only views), which the private constructor unpacks by slot.
     */
    public ItemTipContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because no observable objects are tracked, then
     * keeps the remaining bound views itself.
     */
    private ItemTipContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[30]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[24]
            , (MaterialCardView) bindings[10]
            , (View) bindings[18]
            , (MaterialCardView) bindings[27]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LottieAnimationView) bindings[29]
            , (LinearLayout) bindings[23]
            , (MaterialCardView) bindings[28]
            , (ShimmerFrameLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[21]
            , (ReadMoreTextViewLatest) bindings[9]
            );
        // Each bound view's tag is cleared once it has been mapped into the array.
        this.box.setTag(null);
        this.buttonView.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.readMoreView = (AppCompatTextView) bindings[11];
        this.readMoreView.setTag(null);
        this.blurImage = (AppCompatImageView) bindings[12];
        this.blurImage.setTag(null);
        this.unlockText = (AppCompatTextView) bindings[13];
        this.unlockText.setTag(null);
        this.notificationText = (AppCompatTextView) bindings[14];
        this.notificationText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subTitleText = (AppCompatTextView) bindings[3];
        this.subTitleText.setTag(null);
        this.titleTextAlt = (AppCompatTextView) bindings[4];
        this.titleTextAlt.setTag(null);
        this.subTitleTextAlt = (AppCompatTextView) bindings[5];
        this.subTitleTextAlt.setTag(null);
        this.heightText = (AppCompatTextView) bindings[6];
        this.heightText.setTag(null);
        this.weightText = (AppCompatTextView) bindings[7];
        this.weightText.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full refresh pending so the first executeBindings pass fills every view,
        // including the constant blur image and unlock text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: each mask built from variable bits in executeBindings also
        // contains 0x20, so this single bit forces every bound view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since the last executeBindings; there
        // are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters. A value of the wrong type fails its cast
     * with ClassCastException, and an unknown id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else if (82 == variableId) {
            setDetail((Boolean) variable);
        }
        else if (161 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (313 == variableId) {
            setTtc((Boolean) variable);
        }
        else if (272 == variableId) {
            setSingleCard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its dirty bit under the lock,
     * notify listeners with the variable id, then schedule a rebind. Item uses bit 0x1.
     */
    @Override
    public void setItem(@Nullable TipContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Detail uses bit 0x2 and drives the read-more text size, heading max and min lines, message
     * max lines and the button text.
     */
    @Override
    public void setDetail(@Nullable Boolean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * MaxLines uses bit 0x4 and only reaches tvMessage when detail is false; a null value unboxes
     * to 0.
     */
    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Ttc uses bit 0x8 and only selects which string notificationText shows.
     */
    @Override
    public void setTtc(@Nullable Boolean Ttc) {
        this.mTtc = Ttc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    /**
     * SingleCard uses bit 0x10 and only affects the heading's minimum lines when detail is false.
     */
    @Override
    public void setSingleCard(@Nullable Boolean SingleCard) {
        this.mSingleCard = SingleCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so that a setter called during binding
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TipContentItem Item = mItem;
        final Boolean Detail = mDetail;
        final Integer MaxLines = mMaxLines;
        final Boolean Ttc = mTtc;
        final Boolean SingleCard = mSingleCard;
        String itemBabyWeight = null;
        String itemMessage = null;
        String itemTitle = null;
        String itemIconUrl = null;
        String itemBabyHeight = null;
        String itemHeader = null;
        String itemSubTitle = null;
        boolean booleanValidMessage = false;
        boolean booleanValidTitle = false;
        boolean booleanValidHeader = false;
        boolean booleanValidSubTitle = false;
        Spanned htmlFromMessage = null;
        Spanned htmlFromHeader = null;
        float readMoreViewAndroidTextSize = 0;
        int tvHeadingAndroidMaxLines = 0;
        boolean DetailBoolean = false;
        String stringValueOfTtcResources = null;
        boolean buttonViewVisible = false;
        String buttonText = null;
        int messageMaxLines = 0;
        int singleCardMinLines = 0;

        // Item fields are read when the item is dirty or a full refresh is pending; a null item
        // leaves every string null, and the helpers below then receive null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (Item != null) {
                itemBabyWeight = Item.getBabyWeight();
                itemMessage = Item.getMessage();
                itemTitle = Item.getTitle();
                itemIconUrl = Item.getIconUrl();
                itemBabyHeight = Item.getBabyHeight();
                itemHeader = Item.getHeader();
                itemSubTitle = Item.getSubTitle();
            }
            htmlFromMessage = StringUtils.fromHtml(itemMessage);
            booleanValidMessage = StringUtils.valid(itemMessage);
            booleanValidTitle = StringUtils.valid(itemTitle);
            htmlFromHeader = StringUtils.fromHtml(itemHeader);
            booleanValidHeader = StringUtils.valid(itemHeader);
            booleanValidSubTitle = StringUtils.valid(itemSubTitle);
        }
        // 0x37 covers item, detail, max lines, single card and a full refresh, each of which feeds
        // a detail-dependent choice. A null Detail unboxes to false.
        if ((dirtyFlags & 0x37L) != 0) {
            DetailBoolean = ViewDataBinding.safeUnbox(Detail);
            if((dirtyFlags & 0x22L) != 0) {
                // Records the branch as extra bits; for example, detail true adds 0x20080 and
                // detail false adds 0x10040.
                dirtyFlags |= DetailBoolean ? 0x20080L : 0x10040L;
            }
            if((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= DetailBoolean ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x23L) != 0) {
                // Detail true adds 0x200000 and 0x2000, so the item's own button text is read
                // below; detail false adds 0x101000, which skips that block.
                dirtyFlags |= DetailBoolean ? 0x202000L : 0x101000L;
            }
            if((dirtyFlags & 0x32L) != 0) {
                // Only detail false adds 0x40000, and only that bit leads to the single-card
                // minimum lines being computed.
                dirtyFlags |= DetailBoolean ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // Expanded detail uses sp_15 text and up to 10 heading lines; otherwise sp_12
                    // and 3 lines.
                    readMoreViewAndroidTextSize = DetailBoolean ? readMoreView.getResources().getDimension(R.dimen.sp_15) : readMoreView.getResources().getDimension(R.dimen.sp_12);
                    tvHeadingAndroidMaxLines = DetailBoolean ? 10 : 3;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null Ttc unboxes to false and selects the plain allow-notification string.
            boolean TtcBoolean = ViewDataBinding.safeUnbox(Ttc);
            if(TtcBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                stringValueOfTtcResources = TtcBoolean ? notificationText.getResources().getString(R.string.allow_notification_on_dt_ttc) : notificationText.getResources().getString(R.string.allow_notification_on_dt);
        }
        // Reached only with detail true: the button takes the item's text and is shown only when
        // StringUtils.valid accepts it.
        if ((dirtyFlags & 0x202000L) != 0) {
            if (Item != null) {
                buttonText = Item.getButtonText();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                buttonViewVisible = StringUtils.valid(buttonText);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Set only when detail is false; the caller's MaxLines becomes the message limit,
                // and null gives 0.
                messageMaxLines = ViewDataBinding.safeUnbox(MaxLines);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean SingleCardBoolean = ViewDataBinding.safeUnbox(SingleCard);
            if(SingleCardBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // A collapsed heading keeps at least 2 lines on a single card and 3 otherwise.
                singleCardMinLines = SingleCardBoolean ? 2 : 3;
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // expanded detail shows the whole message
                messageMaxLines = DetailBoolean ? 1000 : messageMaxLines;
        }
        else {
                // This reset is never applied, because the tvMessage update below tests the same
                // 0x26 mask.
                messageMaxLines = 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // outside detail the button always shows "read more"
                if (!DetailBoolean) {
                    buttonViewVisible = true;
                    buttonText = StringUtils.getString(readMoreView.getResources().getString(R.string.read_more));
                }
        }
        else {
                // These resets are never applied, because the button update below tests the same
                // 0x23 mask.
                buttonText = null;
                buttonViewVisible = false;
        }
        boolean minLinesChanged = (dirtyFlags & 0x32L) != 0;
        // Trace: detail true gives 1; detail false with singleCard true gives 2; detail false with
        // singleCard false or null gives 3.
        int headingMinLines = minLinesChanged ? (DetailBoolean ? 1 : singleCardMinLines) : 0;

        if ((dirtyFlags & 0x23L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.buttonView, buttonViewVisible);
            TextViewBindingAdapter.setText(this.readMoreView, buttonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Title and subtitle are written to two view pairs, each hidden when its text fails
            // StringUtils.valid; the heading and message show HTML-converted text.
            DataBindingAdapterKt.bindImageUrl(this.avatarView, itemIconUrl, null, null);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.titleText, booleanValidTitle);
            TextViewBindingAdapter.setText(this.subTitleText, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.subTitleText, booleanValidSubTitle);
            TextViewBindingAdapter.setText(this.titleTextAlt, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.titleTextAlt, booleanValidTitle);
            TextViewBindingAdapter.setText(this.subTitleTextAlt, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.subTitleTextAlt, booleanValidSubTitle);
            TextViewBindingAdapter.setText(this.heightText, itemBabyHeight);
            TextViewBindingAdapter.setText(this.weightText, itemBabyWeight);
            TextViewBindingAdapter.setText(this.tvHeading, htmlFromHeader);
            DataBindingAdapterKt.bindViewVisibility(this.tvHeading, booleanValidHeader);
            TextViewBindingAdapter.setText(this.tvMessage, htmlFromMessage);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, booleanValidMessage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setTextSize(this.readMoreView, readMoreViewAndroidTextSize);
            this.tvHeading.setMaxLines(tvHeadingAndroidMaxLines);
        }
        // Constant content only needs setting on a full refresh, and the constructor's
        // invalidateAll requests one.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.blurImage, "https://cdn.tips-app.example/AppUI/img_tip_blur_2.png", null, null);
            DataBindingAdapterKt.capitalizeWords(this.unlockText, StringUtils.getString(this.unlockText.getResources().getString(R.string.to_unlock_your_daily_tip)));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.notificationText, stringValueOfTtcResources);
        }
        // setMinLines runs only when detail, single card or a full refresh changed.
        if (minLinesChanged) {
            this.tvHeading.setMinLines(headingMinLines);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Applies the limit chosen above through the project adapter: 1000 in detail mode,
            // otherwise the caller's MaxLines.
            DataBindingAdapterKt.readMoreMaxLine(this.tvMessage, messageMaxLines);
        }
    }
}
