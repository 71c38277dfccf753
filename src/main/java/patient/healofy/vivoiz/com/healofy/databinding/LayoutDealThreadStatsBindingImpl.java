/*
 * Binds deal-thread state onto a fixed set of views. Each setter stores its value, sets its own
 * bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits,
 * derives texts, colours, visibility and progress only for the view groups whose input bits are
 * set, and writes them to the views. Bit 0x400 means a full refresh; the constructor sets it
 * through invalidateAll, so the first pass fills every view and also does one-time setup such as
 * the click listener on llDealThread. Clicks on that view reach _internalCallbackOnClick through
 * mCallback26, which forwards them to whatever listener is set at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GroupBuyFragment;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutDealThreadStatsBindingImpl extends LayoutDealThreadStatsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_stats id to slot 14, the last slot of the 15-entry bindings array, so
     * mapBindings can place that view by its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stats, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public LayoutDealThreadStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views into an array indexed 0 to 14, which the next constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutDealThreadStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is reset to null once mapBindings has placed the view in the array.
        this.bar.setTag(null);
        this.ivOne.setTag(null);
        this.llChat.setTag(null);
        this.llChatBox.setTag(null);
        this.llDealThread.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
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
        mCallback26 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit and requests a rebind, so the first executeBindings pass
        // writes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here because 0x400 is part of every
                // view-group mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter called after the last pass, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id changes nothing and returns
        // false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (65 == variableId) {
            setLiveProduct((patient.healofy.vivoiz.com.healofy.commerce.models.ProductData) variable);
        }
        else if (81 == variableId) {
            setOrderDetails((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
        }
        else if (64 == variableId) {
            setLiveDeal((patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal) variable);
        }
        else if (97 == variableId) {
            setReplyCount((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setDealJoined((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setInProgress((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setLastUser((patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveProduct(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.ProductData LiveProduct) {
        this.mLiveProduct = LiveProduct;
        synchronized(this) {
            // Bit 0x1 feeds liveProductName, which only reaches tvNoChat through mask 0x795.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOrderDetails(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails OrderDetails) {
        this.mOrderDetails = OrderDetails;
    }
    public void setLiveDeal(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            // Bit 0x4 drives the inventory group (0x404), the deal-join message (0x444) and the
            // no-chat text (0x795).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setReplyCount(@Nullable java.lang.Integer ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            // Bit 0x8 only affects tvLatestChat, through mask 0x618.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            // Bit 0x10 affects bar visibility (0x610), tvLatestChat (0x618) and tvNoChat (0x795).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is in no view mask: the listener is read at click time in
            // _internalCallbackOnClick, so the rebind requested here writes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDealJoined(@Nullable java.lang.Boolean DealJoined) {
        this.mDealJoined = DealJoined;
        synchronized(this) {
            // Bit 0x40 only feeds the deal-join message group (0x444).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsComplete(@Nullable java.lang.Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            // Bit 0x80 drives the root background (0x480), the chat-action text (0x680) and
            // tvNoChat (0x795).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setInProgress(@Nullable java.lang.Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x100 only reaches tvNoChat, through mask 0x795.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setLastUser(@Nullable patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel LastUser) {
        this.mLastUser = LastUser;
        synchronized(this) {
            // Bit 0x200 is part of masks 0x600, 0x610, 0x618, 0x680 and 0x795, so a new last user
            // refreshes the avatar, chat box, bar, chat-action text and both chat texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step; a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductData liveProduct = mLiveProduct;
        CurrentDeal liveDeal = mLiveDeal;
        Integer replyCount = mReplyCount;
        Boolean collapsed = mCollapsed;
        Boolean dealJoined = mDealJoined;
        Boolean isComplete = mIsComplete;
        Boolean inProgress = mInProgress;
        ChatUserModel lastUser = mLastUser;

        String liveProductName;
        int liveDealGoldCoinReward;
        int inventoryAvailable;
        int inventoryTotal;
        boolean inventoryAvailableLessThanOne;
        int inventoryBought;
        String womenBoughtText;
        boolean isCompleteValue;
        int isCompleteBackgroundColor;
        // Mask 0x795 joins every input of the no-chat text, so the product name and coin reward
        // are computed whenever any of those inputs changed.
        if ((dirtyFlags & 0x795L) != 0) {
            liveProductName = liveProduct != null ? liveProduct.getName() : null;
            liveDealGoldCoinReward = liveDeal != null ? liveDeal.getGoldCoinReward() : 0;
            // A missing deal counts as 0 available of 0 total. Example: total 10 and available 3
            // give inventoryBought 7, and tvWomenBought is formatted with 7 and 10.
            if ((dirtyFlags & 0x404L) != 0) {
                if (liveDeal != null) {
                    inventoryAvailable = liveDeal.getInventoryAvailable();
                    inventoryTotal = liveDeal.getInventoryTotal();
                } else {
                    inventoryAvailable = 0;
                    inventoryTotal = 0;
                }
                inventoryAvailableLessThanOne = inventoryAvailable < 1;
                inventoryBought = inventoryTotal - inventoryAvailable;
                // The bits set here sit above the input bits and only record which branch was
                // taken: 0x4000 and 0x40000 when available is below 1, 0x2000 and 0x20000
                // otherwise; of these only 0x2000 is read later, to build the remaining-count
                // text.
                if (inventoryAvailableLessThanOne) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
                // inventoryTotal - inventoryAvailable, inventoryTotal
                womenBoughtText = StringUtils.getString(tvWomenBought.getResources().getString(R.string.x_x_women_bought),
                        new Object[]{Integer.valueOf(inventoryBought), Integer.valueOf(inventoryTotal)});
            } else {
                // These zeros never reach a view: the inventory views are written only under
                // 0x404, and 0x2000 is only set inside that branch.
                womenBoughtText = null;
                inventoryAvailable = 0;
                inventoryTotal = 0;
                inventoryAvailableLessThanOne = false;
                inventoryBought = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isComplete is handled as
                // not complete.
                isCompleteValue = ViewDataBinding.safeUnbox(isComplete);
                // 0x1000 marks a complete deal and 0x800 an incomplete one; 0x800 later picks the
                // start or check discussion text.
                if (isCompleteValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= isCompleteValue ? 0x1000000L : 0x800000L;
                    // isComplete ? bulk_deal_purple : white
                    if (isCompleteValue) {
                        isCompleteBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.bulk_deal_purple);
                    } else {
                        isCompleteBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
                    }
                } else {
                    isCompleteBackgroundColor = 0;
                }
            } else {
                isCompleteBackgroundColor = 0;
                isCompleteValue = false;
            }
        } else {
            womenBoughtText = null;
            liveProductName = null;
            isCompleteBackgroundColor = 0;
            isCompleteValue = false;
            liveDealGoldCoinReward = 0;
            inventoryAvailable = 0;
            inventoryTotal = 0;
            inventoryAvailableLessThanOne = false;
            inventoryBought = 0;
        }

        boolean lastUserNotNull;
        String noChatText;
        String latestChatText;
        if ((dirtyFlags & 0x79dL) != 0) {
            // Mask 0x610 covers lastUser, collapsed and full refresh; the 0x10000 bit set for a
            // non-null user is what later allows notCollapsed to be computed.
            if ((dirtyFlags & 0x610L) != 0) {
                // lastUser != null
                lastUserNotNull = lastUser != null;
                if (lastUserNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // 0x400000 is set only for a non-null user when lastUser or a full refresh is
                // dirty, and it gates reading the avatar URL.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (lastUserNotNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                lastUserNotNull = false;
            }
            // The no-chat text depends on the last user, completion, progress, collapse state,
            // product name and coin reward together, so any change among them recomputes it.
            if ((dirtyFlags & 0x795L) != 0) {
                noChatText = CommerceUtils.getNoChatTextForThreads(lastUser, isComplete, inProgress, collapsed,
                        liveProductName, liveDealGoldCoinReward);
            } else {
                noChatText = null;
            }
            if ((dirtyFlags & 0x618L) != 0) {
                // CommerceUtils.getLatestChatForThreads(lastUser,replyCount,collapsed)
                latestChatText = CommerceUtils.getLatestChatForThreads(lastUser, replyCount, collapsed);
            } else {
                latestChatText = null;
            }
        } else {
            latestChatText = null;
            noChatText = null;
            lastUserNotNull = false;
        }

        boolean dealJoinedValue;
        // A null dealJoined unboxes to false; bit 0x4000000 marks a joined deal and is the only
        // way the join message gets built.
        if ((dirtyFlags & 0x444L) != 0) {
            dealJoinedValue = ViewDataBinding.safeUnbox(dealJoined);
            if (dealJoinedValue) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            dealJoinedValue = false;
        }
        String dealJoinMessageText;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // liveDeal is read again because liveDealGoldCoinReward is only filled under 0x795,
            // which a change to dealJoined alone (0x40) does not hit; with no deal it falls back
            // to that value.
            int goldCoinReward = liveDeal != null ? liveDeal.getGoldCoinReward() : liveDealGoldCoinReward;
            dealJoinMessageText = StringUtils.getString(tvDealJoinMessage.getResources()
                    .getString(R.string.reply_collapsed_message), new Object[]{Integer.valueOf(goldCoinReward)});
        } else {
            dealJoinMessageText = null;
        }
        // Built only when at least one slot is left (bit 0x2000); e.g. available 3 formats
        // x_more_women_needed with 3.
        String remainingText = (dirtyFlags & 0x2000L) != 0
                ? StringUtils.getString(tvRemaining.getResources().getString(R.string.x_more_women_needed),
                new Object[]{Integer.valueOf(inventoryAvailable)}) : null;
        // lastUser.getUserImageUrl()
        String lastUserImageUrl = (dirtyFlags & 0x400000L) != 0 && lastUser != null ? lastUser.getUserImageUrl() : null;
        boolean notCollapsed;
        // 0x10000 is set only for a non-null lastUser, so collapse state is read only for a real
        // user; a null collapsed unboxes to false, which makes notCollapsed true.
        if ((dirtyFlags & 0x10000L) != 0) {
            notCollapsed = !ViewDataBinding.safeUnbox(collapsed);
        } else {
            notCollapsed = false;
        }
        // a completed deal shows a full progress bar
        if ((dirtyFlags & 0x404L) != 0) {
            // For a negative available count, e.g. -2 of 10, this shows 10 of 10 instead of 12 of
            // 10.
            if (inventoryAvailableLessThanOne) {
                inventoryBought = inventoryTotal;
            }
        } else {
            inventoryBought = 0;
        }
        String chatActionText;
        // 0x800 marks an incomplete deal: with no last user the action text invites starting a
        // discussion, otherwise checking it.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean noLastUser = true;
            if (lastUser != null) {
                noLastUser = false;
            }
            dirtyFlags |= noLastUser ? 0x100000L : 0x80000L;
            // lastUser == null ? start_discussion : check_discussion
            chatActionText = tvChatAction.getResources()
                    .getString(noLastUser ? R.string.start_discussion : R.string.check_discussion);
        } else {
            chatActionText = null;
        }
        // A complete deal overrides the action text with chat_now; outside mask 0x680 tvChatAction
        // is not written, so the text is dropped.
        if ((dirtyFlags & 0x680L) != 0) {
            if (isCompleteValue) {
                chatActionText = tvChatAction.getResources().getString(R.string.chat_now);
            }
        } else {
            chatActionText = null;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A sold-out deal replaces the remaining count with the target-complete text, so only
            // one of the two strings reaches tvRemaining.
            if (inventoryAvailableLessThanOne) {
                remainingText = tvRemaining.getResources().getString(R.string.target_complete_buy_fast);
            }
        } else {
            remainingText = null;
        }
        boolean barVisible = false;
        // The bar is shown only for a known last user whose thread is not collapsed.
        if ((dirtyFlags & 0x610L) != 0 && lastUserNotNull) {
            barVisible = notCollapsed;
        }
        // With no last user, or when the avatar group is not dirty, a null URL is passed to
        // bindImage together with the placeholder drawable.
        if ((dirtyFlags & 0x600L) == 0 || !lastUserNotNull) {
            lastUserImageUrl = null;
        }
        // Only a joined deal passes its message on; otherwise addImagesWithText gets null.
        String dealJoinMessage = (dirtyFlags & 0x444L) != 0 && dealJoinedValue ? dealJoinMessageText : null;

        // From here each view group is written only when its mask meets the dirty bits, the same
        // masks that guarded computing its values above.
        if ((dirtyFlags & 0x610L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.bar, barVisible);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            DataBindingAdapterKt.bindImage(this.ivOne, lastUserImageUrl,
                    ViewDataBinding.getDrawableFromResource(this.ivOne, R.drawable.ic_profile_placeholder));
            DataBindingAdapterKt.bindViewVisibility(this.llChatBox, lastUserNotNull);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // One-time setup under the full-refresh bit: background, click routing through
            // mCallback26, action colour and a pink tint; the tint is guarded because
            // ImageView.setImageTintList exists only from API 21.
            ViewBindingAdapter.setBackground(this.llChat, ViewDataBinding.getDrawableFromResource(this.llChat, R.drawable.border_light_pink));
            this.llDealThread.setOnClickListener(mCallback26);
            this.tvChatAction.setTextColor(ViewDataBinding.getColorFromResource(this.tvChatAction, R.color.pink));
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.mboundView12, R.color.pink)));
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Purple background for a complete deal, white otherwise.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isCompleteBackgroundColor));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Progress is bought over total, e.g. 7 of 10, or total over total once sold out.
            GroupBuyFragment.setProgress(this.progress, inventoryBought, inventoryTotal);
            TextViewBindingAdapter.setText(this.tvRemaining, remainingText);
            TextViewBindingAdapter.setText(this.tvWomenBought, womenBoughtText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatAction, chatActionText);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // The message, which may be null, goes to addImagesWithText with the gold-coin
            // drawable and two dp_14 dimensions.
            DataBindingAdapterKt.addImagesWithText(this.tvDealJoinMessage, dealJoinMessage,
                    ViewDataBinding.getDrawableFromResource(this.tvDealJoinMessage, R.drawable.ic_gold_coin), null,
                    this.tvDealJoinMessage.getResources().getDimension(R.dimen.dp_14),
                    this.tvDealJoinMessage.getResources().getDimension(R.dimen.dp_14));
        }
        if ((dirtyFlags & 0x618L) != 0) {
            TextViewBindingAdapter.setText(this.tvLatestChat, latestChatText);
        }
        if ((dirtyFlags & 0x795L) != 0) {
            DataBindingAdapterKt.addImagesWithText(this.tvNoChat, noChatText,
                    ViewDataBinding.getDrawableFromResource(this.tvNoChat, R.drawable.ic_gold_coin), null,
                    this.tvNoChat.getResources().getDimension(R.dimen.dp_14),
                    this.tvNoChat.getResources().getDimension(R.dimen.dp_14));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is read at click time, so one set after binding still gets clicks and a
        // null listener drops them; sourceId is not checked since mCallback26 is the only
        // callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveProduct
        flag 2 (0x4L): liveDeal
        flag 3 (0x8L): replyCount
        flag 4 (0x10L): collapsed
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): dealJoined
        flag 7 (0x80L): isComplete
        flag 8 (0x100L): inProgress
        flag 9 (0x200L): lastUser
        flag 10 (0x400L): null
    flag mapping end*/
}
