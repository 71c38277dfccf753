/*
 * Binds the deal-thread stats panel on the product page: it shows group-deal progress, a preview
 * of the latest chat reply and a prompt that changes when the deal completes or is in progress.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, works out derived values only for the bits
 * that are set, and pushes them into the views. invalidateAll sets bit 0x100, and every mask in
 * executeBindings includes that bit, so a full invalidation refreshes every view. Clicks on the
 * deal thread go through mCallback35 to whatever click listener is current at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GroupBuyFragment;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutDealThreadStatsPdpBindingImpl extends LayoutDealThreadStatsPdpBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_stats is the only view given a fixed slot here, index 14 of the 15 bound views; the
        // other slots are found through the layout's tags.
        sViewsWithIds.put(R.id.ll_stats, 14);
    }
    /**
     * Each bit is one pending change: 0x1 liveProduct, 0x4 liveDeal, 0x8 replyCount, 0x10
     * clickListener, 0x20 isComplete, 0x40 inProgress, 0x80 lastUser and 0x100 full invalidation.
     * Higher bits are added only inside executeBindings to record which branch each derived value
     * took. It starts at -1 so every bit is set before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView12;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback35;

    public LayoutDealThreadStatsPdpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutDealThreadStatsPdpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (CircleImageView) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (CircularSeekBar) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags that placed each view in its slot keeps later lookups from treating
        // these views as unbound.
        this.bar.setTag(null);
        this.ivOne.setTag(null);
        this.llChat.setTag(null);
        this.llChatBox.setTag(null);
        this.llDealThread.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.progress.setTag(null);
        this.tvChatAction.setTag(null);
        this.tvDealJoinMessage.setTag(null);
        this.tvLatestChat.setTag(null);
        this.tvNoChat.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvWomenBought.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The listener is read when the click happens, so a new listener takes effect at once, without
     * waiting for a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg0);
        }
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing them is enough, because every mask in
        // executeBindings includes 0x100.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the -1 that the field starts with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (65 == variableId) {
                setLiveProduct((ProductData) variable);
            }
            else if (81 == variableId) {
                setOrderDetails((OrderDetails) variable);
            }
            else if (64 == variableId) {
                setLiveDeal((CurrentDeal) variable);
            }
            else if (97 == variableId) {
                setReplyCount((Integer) variable);
            }
            else if (14 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (52 == variableId) {
                setIsComplete((Boolean) variable);
            }
            else if (47 == variableId) {
                setInProgress((Boolean) variable);
            }
            else if (62 == variableId) {
                setLastUser((ChatUserModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setLiveProduct(@Nullable ProductData LiveProduct) {
        this.mLiveProduct = LiveProduct;
        // The bit is set under the same lock that executeBindings uses when it reads and clears
        // the flags, so a change made during a bind pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable OrderDetails OrderDetails) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mOrderDetails = OrderDetails;
    }
    @Override
    public void setLiveDeal(@Nullable CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable Integer ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLastUser(@Nullable ChatUserModel LastUser) {
        this.mLastUser = LastUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together under the lock; bits that setters add after
        // this point start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied to locals so that the whole pass works on one consistent set, even
        // if a setter runs meanwhile.
        ProductData liveProduct = mLiveProduct;
        CurrentDeal liveDeal = mLiveDeal;
        Integer replyCount = mReplyCount;
        Boolean isComplete = mIsComplete;
        Boolean inProgress = mInProgress;
        ChatUserModel lastUser = mLastUser;

        int liveDealGetInventoryTotal;
        int liveDealGetInventoryAvailable;
        boolean targetReached;
        // bought count, later reused as the progress value
        int boughtCount;
        String tvWomenBoughtText;
        // Example: with inventoryTotal 10 and inventoryAvailable 3, targetReached is false,
        // boughtCount is 7, the bought text uses 7 and 10, and 0x2000 later formats the remaining
        // text with 3. A null liveDeal gives 0 and 0, and since 0 < 1 this counts as the target
        // being reached.
        if ((dirtyFlags & 0x104L) != 0) {
            if (liveDeal != null) {
                // read liveDeal.inventoryAvailable
                liveDealGetInventoryAvailable = liveDeal.getInventoryAvailable();
                // read liveDeal.inventoryTotal
                liveDealGetInventoryTotal = liveDeal.getInventoryTotal();
            }
            else {
                liveDealGetInventoryAvailable = 0;
                liveDealGetInventoryTotal = 0;
            }
            // read liveDeal.inventoryAvailable < 1
            targetReached = liveDealGetInventoryAvailable < 1;
            // read liveDeal.inventoryTotal - liveDeal.inventoryAvailable
            boughtCount = liveDealGetInventoryTotal - liveDealGetInventoryAvailable;
            // These branch bits decide later steps: 0x2000 formats the "more needed" text, and the
            // targetReached path replaces it further down.
            if(targetReached) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            tvWomenBoughtText = StringUtils.getString(tvWomenBought.getResources().getString(R.string.x_x_women_bought), new Object[]{boughtCount, liveDealGetInventoryTotal});
        }
        else {
            liveDealGetInventoryAvailable = 0;
            tvWomenBoughtText = null;
            liveDealGetInventoryTotal = 0;
            targetReached = false;
            boughtCount = 0;
        }

        boolean safeUnboxIsComplete;
        int tvChatActionTextColor;
        int mboundView12Tint;
        int mboundView0BackgroundColor;
        // The isComplete branch bits gate later choices: 0x800 picks the discussion text, 0x200
        // makes tvNoChat visibility depend on lastUser, and 0x10000000000 picks the completed chat
        // background.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read safeUnbox(isComplete)
            safeUnboxIsComplete = ViewDataBinding.safeUnbox(isComplete);
            if(safeUnboxIsComplete) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxIsComplete) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                // When complete, the action text and icon tint are pink on a purple background;
                // otherwise they are white on white.
                tvChatActionTextColor = safeUnboxIsComplete ? getColorFromResource(tvChatAction, R.color.pink) : getColorFromResource(tvChatAction, R.color.white);
                mboundView12Tint = safeUnboxIsComplete ? getColorFromResource(mboundView12, R.color.pink) : getColorFromResource(mboundView12, R.color.white);
                mboundView0BackgroundColor = getColorFromResource(mboundView0, safeUnboxIsComplete ? R.color.bulk_deal_purple : R.color.white);
            }
            else {
                mboundView12Tint = 0;
                mboundView0BackgroundColor = 0;
                tvChatActionTextColor = 0;
            }
        }
        else {
            mboundView12Tint = 0;
            mboundView0BackgroundColor = 0;
            safeUnboxIsComplete = false;
            tvChatActionTextColor = 0;
        }

        boolean safeUnboxInProgress;
        // Only the in-progress path sets 0x400000000, and only that bit makes the gold-coin join
        // message get formatted.
        if ((dirtyFlags & 0x144L) != 0) {
            // read safeUnbox(inProgress)
            safeUnboxInProgress = ViewDataBinding.safeUnbox(inProgress);
            if(safeUnboxInProgress) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        else {
            safeUnboxInProgress = false;
        }

        boolean lastUserNotNull;
        boolean lastUserNull;
        String commerceUtilsGetLatestChatForThreadsLastUserReplyCountFalse;
        // Entered when lastUser, replyCount, liveDeal, liveProduct or a full invalidation is
        // pending, since the chat preview and the no-chat text depend on all of them.
        if ((dirtyFlags & 0x18dL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                // read lastUser != null
                lastUserNotNull = lastUser != null;
                if(lastUserNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            else {
                lastUserNotNull = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read CommerceUtils.getLatestChatForThreads(lastUser, replyCount, false)
                commerceUtilsGetLatestChatForThreadsLastUserReplyCountFalse = CommerceUtils.getLatestChatForThreads(lastUser, replyCount, false);
            }
            else {
                commerceUtilsGetLatestChatForThreadsLastUserReplyCountFalse = null;
            }
            if ((dirtyFlags & 0x185L) != 0) {
                // read lastUser == null
                lastUserNull = lastUser == null;
                // Records whether the no-chat text should use the product-name variant
                // (0x10000000) or the gold-coin variant (0x8000000).
                dirtyFlags = markLastUserFlags(dirtyFlags, lastUserNull);
            }
            else {
                lastUserNull = false;
            }
        }
        else {
            commerceUtilsGetLatestChatForThreadsLastUserReplyCountFalse = null;
            lastUserNull = false;
            lastUserNotNull = false;
        }

        int liveDealGetGoldCoinReward;
        String tvDealJoinMessageText;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (liveDeal != null) {
                // read liveDeal.goldCoinReward
                liveDealGetGoldCoinReward = liveDeal.getGoldCoinReward();
            }
            else {
                liveDealGetGoldCoinReward = 0;
            }
            tvDealJoinMessageText = StringUtils.getString(tvDealJoinMessage.getResources().getString(R.string.reply_collapsed_message), new Object[]{liveDealGetGoldCoinReward});
        }
        else {
            tvDealJoinMessageText = null;
            liveDealGetGoldCoinReward = 0;
        }

        String tvRemainingText;
        // This text shows only when available stock is left; with the example above it reports 3.
        if ((dirtyFlags & 0x2000L) != 0) {
            tvRemainingText = StringUtils.getString(tvRemaining.getResources().getString(R.string.x_more_women_needed), new Object[]{liveDealGetInventoryAvailable});
        }
        else {
            tvRemainingText = null;
        }
        // Once the target is reached, the progress value becomes the total so the bar shows full;
        // for example a total of 10 with 0 available gives progress 10 of 10.
        if ((dirtyFlags & 0x104L) != 0) {
            if (targetReached) {
                boughtCount = liveDealGetInventoryTotal;
            }
        }
        else {
            boughtCount = 0;
        }

        String tvChatActionText;
        boolean tvNoChatVisible;
        Drawable llChatBackground;
        String userImageUrl;
        // The mask combines lastUser being present (0x4000000) with the isComplete branch bits,
        // because the chat text, the tvNoChat visibility and the chat background depend on both.
        if ((dirtyFlags & 0x10104000a00L) != 0) {
            // read lastUser.userImageUrl
            userImageUrl = (dirtyFlags & 0x4000000L) != 0 && lastUser != null ? lastUser.getUserImageUrl() : null;
            if ((dirtyFlags & 0x10100000a00L) != 0) {
                // read lastUser == null
                lastUserNull = lastUser == null;
                // Calling this again is harmless, because it only ORs bits in; it makes sure the
                // bits exist when this block is reached through the isComplete bits alone.
                dirtyFlags = markLastUserFlags(dirtyFlags, lastUserNull);
                // Not complete: the text is start_discussion when there is no last user and
                // check_discussion otherwise. When complete this stays null and is replaced by
                // chat_now below.
                tvChatActionText = (dirtyFlags & 0x800L) != 0 ? tvChatAction.getResources().getString(lastUserNull ? R.string.start_discussion : R.string.check_discussion) : null;
                // Not complete: tvNoChat shows only when there is no last user. When complete this
                // stays false and is forced to true below.
                tvNoChatVisible = (dirtyFlags & 0x200L) != 0 ? lastUserNull : false;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    llChatBackground = getDrawableFromResource(llChat, lastUserNull ? R.drawable.border_light_pink : R.drawable.pdp_chat_now_deal_complete);
                }
                else {
                    llChatBackground = null;
                }
            }
            else {
                llChatBackground = null;
                tvChatActionText = null;
                tvNoChatVisible = false;
            }
        }
        else {
            llChatBackground = null;
            userImageUrl = null;
            tvChatActionText = null;
            tvNoChatVisible = false;
        }
        // The completion state overrides the choices made above: a complete deal always shows
        // tvNoChat with chat_now text, and an incomplete one always gets the pink rounded chat
        // background.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if(safeUnboxIsComplete) {
                    tvNoChatVisible = true;
            }
            if(safeUnboxIsComplete) {
                    tvChatActionText = tvChatAction.getResources().getString(R.string.chat_now);
            }
            if(!safeUnboxIsComplete) {
                    llChatBackground = getDrawableFromResource(llChat, R.drawable.deal_pink_bg_round);
            }
        }
        else {
            llChatBackground = null;
            tvChatActionText = null;
            tvNoChatVisible = false;
        }
        // Replaces the "more needed" text when no stock is left, so tvRemaining always gets
        // exactly one of the two messages.
        if ((dirtyFlags & 0x104L) != 0) {
            if(targetReached) {
                    tvRemainingText = tvRemaining.getResources().getString(R.string.target_complete_buy_fast);
            }
        }
        else {
            tvRemainingText = null;
        }

        String ivOneImageUrl = (dirtyFlags & 0x180L) != 0 ? (lastUserNotNull ? userImageUrl : null) : null;
        // The join message is passed on only while in progress; otherwise null clears the text.
        String tvDealJoinMessageShown = (dirtyFlags & 0x144L) != 0 ? (safeUnboxInProgress ? tvDealJoinMessageText : null) : null;

        String tvNoChatNoReplyText;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read liveProduct.name
            String liveProductName = liveProduct != null ? liveProduct.getName() : null;
            tvNoChatNoReplyText = StringUtils.getString(tvNoChat.getResources().getString(R.string.no_reply_expanded), new Object[]{liveProductName});
        }
        else {
            tvNoChatNoReplyText = null;
        }
        String tvNoChatCollapsedText;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read liveDeal.goldCoinReward
            int goldCoinReward = liveDeal != null ? liveDeal.getGoldCoinReward() : liveDealGetGoldCoinReward;
            tvNoChatCollapsedText = StringUtils.getString(tvNoChat.getResources().getString(R.string.reply_collapsed_message), new Object[]{goldCoinReward});
        }
        else {
            tvNoChatCollapsedText = null;
        }
        // With no last user, tvNoChat invites a first reply using the product name; otherwise it
        // shows the gold-coin reply message.
        String tvNoChatText = (dirtyFlags & 0x185L) != 0 ? (lastUserNull ? tvNoChatNoReplyText : tvNoChatCollapsedText) : null;
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.bar, lastUserNotNull);
            DataBindingAdapterKt.bindImage(this.ivOne, ivOneImageUrl, getDrawableFromResource(ivOne, R.drawable.ic_profile_placeholder));
            DataBindingAdapterKt.bindViewVisibility(this.llChatBox, lastUserNotNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setBackground(this.llChat, llChatBackground);
            TextViewBindingAdapter.setText(this.tvChatAction, tvChatActionText);
            DataBindingAdapterKt.bindViewVisibility(this.tvNoChat, tvNoChatVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // mCallback35 never changes, so it is attached only on a full invalidation.
            this.llDealThread.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.tvChatAction.setTextColor(tvChatActionTextColor);
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(mboundView12Tint));
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Uses the possibly replaced boughtCount, so a completed deal shows a full bar.
            GroupBuyFragment.setProgress(this.progress, boughtCount, liveDealGetInventoryTotal);
            TextViewBindingAdapter.setText(this.tvRemaining, tvRemainingText);
            TextViewBindingAdapter.setText(this.tvWomenBought, tvWomenBoughtText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.tvDealJoinMessage, safeUnboxInProgress);
            // Both sizes are dp_14 and are passed with the ic_gold_coin drawable that is placed
            // alongside the text.
            DataBindingAdapterKt.addImagesWithText(this.tvDealJoinMessage, tvDealJoinMessageShown, getDrawableFromResource(tvDealJoinMessage, R.drawable.ic_gold_coin), null, this.tvDealJoinMessage.getResources().getDimension(R.dimen.dp_14), this.tvDealJoinMessage.getResources().getDimension(R.dimen.dp_14));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvLatestChat, commerceUtilsGetLatestChatForThreadsLastUserReplyCountFalse);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            DataBindingAdapterKt.addImagesWithText(this.tvNoChat, tvNoChatText, getDrawableFromResource(tvNoChat, R.drawable.ic_gold_coin), null, this.tvNoChat.getResources().getDimension(R.dimen.dp_14), this.tvNoChat.getResources().getDimension(R.dimen.dp_14));
        }
    }

    // marks the branches that depend on lastUser == null
    private static long markLastUserFlags(long dirtyFlags, boolean lastUserNull) {
        if ((dirtyFlags & 0x100000000L) != 0) {
            dirtyFlags |= lastUserNull ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= lastUserNull ? 0x1000000L : 0x800000L;
        }
        if ((dirtyFlags & 0x185L) != 0) {
            if(lastUserNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= lastUserNull ? 0x40000000L : 0x20000000L;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            dirtyFlags |= lastUserNull ? 0x1000000000L : 0x800000000L;
        }
        return dirtyFlags;
    }
}
