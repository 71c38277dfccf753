/*
 * Binds the joined-deal thread stats dialog layout to a live deal, a product, a last chat user, a
 * reply count and a click listener, and pushes computed text, progress, image and visibility into
 * the views. Most setters store their value, OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object lock, derives the values
 * it needs, and writes only the views whose inputs changed. Bit 0x80 means a full rebind and is
 * part of every input mask, so invalidateAll refreshes everything. Clicks on llDealThread pass
 * through one fixed callback that forwards to the current listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.fragments.GroupBuyFragment;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircularSeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDealThreadStatsJoinedDialogBindingImpl extends LayoutDealThreadStatsJoinedDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to their slots (9, 10 and 11) in the bindings array that mapBindings
     * fills, so those views are found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_stats, 9);
        sViewsWithIds.put(R.id.ll_chat_box, 10);
        sViewsWithIds.put(R.id.ll_chat, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback36;

    public LayoutDealThreadStatsJoinedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for 12 views and passes them to the main constructor in a fixed
        // array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutDealThreadStatsJoinedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which matches onFieldChange returning false. The array
        // indices here must line up with the slots mapBindings assigned, or a cast throws or the
        // wrong view is bound.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (CircleImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (CircularSeekBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears each bound view's tag after lookup. setRootTag then records this binding on the
        // root.
        this.bar.setTag(null);
        this.ivOne.setTag(null);
        this.llDealThread.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvChatAction.setTag(null);
        this.tvLatestChat.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvWomenBought.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Requests a full first pass, which is the only time the click callback is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the full-rebind bit. Every input-driven
                // block runs and sets the branch bits that later blocks test.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose change has not yet been bound, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setLiveProduct((ProductData) variable);
        }
        else if (64 == variableId) {
            setLiveDeal((CurrentDeal) variable);
        }
        else if (97 == variableId) {
            setReplyCount((Integer) variable);
        }
        else if (15 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setDealJoined((Boolean) variable);
        }
        else if (62 == variableId) {
            setLastUser((ChatUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the latest-chat mask 0xc5. The product name only reaches the view when there
     * is no last user, through the no-reply text.
     */
    public void setLiveProduct(@Nullable ProductData LiveProduct) {
        this.mLiveProduct = LiveProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x2 together with 0x80 forms mask 0x82, which drives the progress ring and both
     * inventory texts.
     */
    public void setLiveDeal(@Nullable CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xc5. The count only appears in the reply text shown when a last user
     * exists.
     */
    public void setReplyCount(@Nullable Integer ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
    }
    /**
     * A new listener takes effect on the next click without any view rebinding, because
     * mCallback36 reads mClickListener each time it fires.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setDealJoined(@Nullable Boolean DealJoined) {
        this.mDealJoined = DealJoined;
    }
    /**
     * Bit 0x40 together with 0x80 forms mask 0xc0, which recomputes bar visibility, the avatar and
     * the chat action text, and also the latest-chat text through 0xc5.
     */
    public void setLastUser(@Nullable ChatUserModel LastUser) {
        this.mLastUser = LastUser;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so writes that happen during the pass do not change
        // values halfway through.
        ProductData liveProduct = mLiveProduct;
        CurrentDeal liveDeal = mLiveDeal;
        Integer replyCount = mReplyCount;
        ChatUserModel lastUser = mLastUser;
        // Some locals below are reused. chatLayoutVisibility serves as a plain null check in
        // several blocks, and lastUserUserImageUrl first holds the user name for the reply text
        // and later the image URL.
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDealInventoryAvailableLessThan1 = false;
        int liveDealInventoryAvailable = 0;
        int liveDealInventoryTotal = 0;
        int liveDealInventoryBought = 0;
        java.lang.String stringTvWomenBoughtXXXWomenBoughtTvWomenBoughtAndroidStringXXWomenBoughtLiveDealInventoryTotalLiveDealInventoryAvailable = null;
        String stringTvLatestChatNoReplyExpandedLiveProductName = null;
        String stringTvRemainingXmoreWomenNeededTvRemainingAndroidStringXxmoreWomenNeededLiveDealInventoryAvailable = null;
        boolean lastUserIsNull = false;
        String stringTvLatestChatReplyExpandedChatLastUserUserNameReplyCount = null;
        boolean chatLayoutVisibility = false;
        String lastUserUserImageUrl = null;
        int progressProgress = 0;
        boolean lastUserNull = false;
        String progressProgressTvRemainingAndroidStringTargetCompleteBuyFast = null;
        String tvChatActionAndroidStringChatNowTvChatActionAndroidStringChatHere = null;

        // Example: total 10 and available 3 give 7 bought, a progress of 7 of 10 and a remaining
        // text built with 3. Available 0 or below marks the target complete.
        if ((dirtyFlags & 0x82L) != 0) {



                // With a null deal, available and total stay 0, so the deal reads as complete (0 <
                // 1) with 0 bought.
                if (liveDeal != null) {
                    // read liveDeal.inventoryAvailable
                    liveDealInventoryAvailable = liveDeal.getInventoryAvailable();
                    // read liveDeal.inventoryTotal
                    liveDealInventoryTotal = liveDeal.getInventoryTotal();
                }


                // read liveDeal.inventoryAvailable < 1
                androidxDatabindingViewDataBindingSafeUnboxLiveDealInventoryAvailableLessThan1 = (liveDealInventoryAvailable) < (1);
                // read (liveDeal.inventoryTotal) - (liveDeal.inventoryAvailable)
                liveDealInventoryBought = (liveDealInventoryTotal) - (liveDealInventoryAvailable);
            if((dirtyFlags & 0x82L) != 0) {
                // Records which branch the remaining text needs. Of these bits only 0x400, the
                // not-yet-complete case, is tested below, where it formats the remaining count.
                if(androidxDatabindingViewDataBindingSafeUnboxLiveDealInventoryAvailableLessThan1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read StringUtils.getString(tvWomenBought.getResources().getString(@string/x_x_women_bought), liveDeal.inventoryTotal - liveDeal.inventoryAvailable, liveDeal.inventoryTotal)
                stringTvWomenBoughtXXXWomenBoughtTvWomenBoughtAndroidStringXXWomenBoughtLiveDealInventoryTotalLiveDealInventoryAvailable = StringUtils.getString(tvWomenBought.getResources().getString(R.string.x_x_women_bought), liveDealInventoryBought, liveDealInventoryTotal);
        }


        if ((dirtyFlags & 0xc5L) != 0) {


                // lastUserNull holds lastUser != null. Bits 0x8000 (user present) and 0x4000
                // (absent) are set only when the user or a full rebind is dirty, because only then
                // is the avatar redrawn.
                if ((dirtyFlags & 0xc0L) != 0) {
                     // read lastUser != null
                     lastUserNull = (lastUser) != (null);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(lastUserNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                // read lastUser == null
                lastUserIsNull = (lastUser) == (null);
            // 0x200 asks for the no-reply text and 0x100 for the reply text. The choice is made
            // whenever product, reply count or user changed, since any of them can alter the
            // latest-chat text.
            if((dirtyFlags & 0xc5L) != 0) {
                if(lastUserIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(lastUserIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            if((dirtyFlags & 0xc0L) != 0) {


                // The chat action label depends only on whether lastUser is null.
                if (lastUserIsNull) {
                    // read @string/chat_now
                    tvChatActionAndroidStringChatNowTvChatActionAndroidStringChatHere = tvChatAction.getResources().getString(R.string.chat_now);
                } else {
                    // read @string/chat_here
                    tvChatActionAndroidStringChatNowTvChatActionAndroidStringChatHere = tvChatAction.getResources().getString(R.string.chat_here);
                }
            }
        }
        // No-reply text. A null product is formatted with a null name argument.
        if ((dirtyFlags & 0x200L) != 0) {


                // read liveProduct != null
                chatLayoutVisibility = (liveProduct) != (null);


            if((dirtyFlags & 0x200L) != 0) {


                if (chatLayoutVisibility) {


                    // read liveProduct.getName()
                    stringTvLatestChatNoReplyExpandedLiveProductName = liveProduct.getName();
                }
                // read StringUtils.getString(tvLatestChat.getResources().getString(@string/no_reply_expanded), liveProduct != null ? liveProduct.getName() : null)
                stringTvLatestChatNoReplyExpandedLiveProductName = StringUtils.getString(tvLatestChat.getResources().getString(R.string.no_reply_expanded), stringTvLatestChatNoReplyExpandedLiveProductName);
            }
        }
        // Only formatted when stock remains, since the complete case uses a fixed string instead.
        if ((dirtyFlags & 0x400L) != 0) {


                // read StringUtils.getString(tvRemaining.getResources().getString(@string/x_more_women_needed), liveDeal.inventoryAvailable)
                stringTvRemainingXmoreWomenNeededTvRemainingAndroidStringXxmoreWomenNeededLiveDealInventoryAvailable = StringUtils.getString(tvRemaining.getResources().getString(R.string.x_more_women_needed), liveDealInventoryAvailable);
        }
        // Reply text. The user name is staged in lastUserUserImageUrl and formatted with
        // replyCount, which may be null.
        if ((dirtyFlags & 0x100L) != 0) {


                // read lastUser != null
                chatLayoutVisibility = (lastUser) != (null);
            if((dirtyFlags & 0x100L) != 0) {


                if (chatLayoutVisibility) {


                    // read lastUser.getUserName()
                    lastUserUserImageUrl = lastUser.getUserName();
                }
            }


                // read StringUtils.getString(tvLatestChat.getResources().getString(@string/reply_expanded_chat), lastUser != null ? lastUser.getUserName() : null, replyCount)
                stringTvLatestChatReplyExpandedChatLastUserUserNameReplyCount = StringUtils.getString(tvLatestChat.getResources().getString(R.string.reply_expanded_chat), lastUserUserImageUrl, replyCount);
        }
        // With a user present and 0xc0 set, the image URL overwrites the staged user name, so
        // ivOne never receives the name. If only 0x100 was set, the name stays but ivOne is not
        // rebound.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read lastUser != null
                chatLayoutVisibility = (lastUser) != (null);
            if((dirtyFlags & 0xc0L) != 0) {


                if (chatLayoutVisibility) {


                    // read lastUser.getUserImageUrl()
                    lastUserUserImageUrl = lastUser.getUserImageUrl();
                }


            }
        }
        // A complete or oversold deal shows the total. For example, total 10 and available -2 give
        // progress 10 instead of 12.
        if ((dirtyFlags & 0x82L) != 0) {



                // read liveDeal.inventoryAvailable < 1 ? liveDeal.inventoryTotal : liveDeal.inventoryTotal - liveDeal.inventoryAvailable
                progressProgress = androidxDatabindingViewDataBindingSafeUnboxLiveDealInventoryAvailableLessThan1 ? liveDealInventoryTotal : liveDealInventoryBought;
        }
        // Picks the final latest-chat text. The string for the branch not chosen was never built,
        // because its bit was not set.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read (lastUser == null) ? (@string/no_reply_expanded) : (@string/reply_expanded_chat)
                stringTvLatestChatNoReplyExpandedLiveProductName = lastUserIsNull ? stringTvLatestChatNoReplyExpandedLiveProductName : stringTvLatestChatReplyExpandedChatLastUserUserNameReplyCount;
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read liveDeal.inventoryAvailable < 1 ? (@string/target_complete_buy_fast) : (@string/x_more_women_needed)
                progressProgressTvRemainingAndroidStringTargetCompleteBuyFast = androidxDatabindingViewDataBindingSafeUnboxLiveDealInventoryAvailableLessThan1 ? tvRemaining.getResources().getString(R.string.target_complete_buy_fast) : stringTvRemainingXmoreWomenNeededTvRemainingAndroidStringXxmoreWomenNeededLiveDealInventoryAvailable;
        }
        // With no user, bindImage receives null along with the placeholder drawable.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (lastUser != null) ? (lastUser.getUserImageUrl()) : (null)
                lastUserUserImageUrl = lastUserNull ? lastUserUserImageUrl : null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // bindViewVisibility receives true when a last user exists.
            DataBindingAdapterKt.bindViewVisibility(this.bar, lastUserNull);
            DataBindingAdapterKt.bindImage(this.ivOne, lastUserUserImageUrl, ViewDataBinding.getDrawableFromResource(ivOne, R.drawable.ic_profile_placeholder));
            TextViewBindingAdapter.setText(this.tvChatAction, tvChatActionAndroidStringChatNowTvChatActionAndroidStringChatHere);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind. The callback object never changes, so later listener
            // changes need no reattachment.
            this.llDealThread.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Passes the derived progress and the raw total. With a null deal both are 0.
            GroupBuyFragment.setProgress(this.progress, progressProgress, liveDealInventoryTotal);
            TextViewBindingAdapter.setText(this.tvRemaining, progressProgressTvRemainingAndroidStringTargetCompleteBuyFast);
            TextViewBindingAdapter.setText(this.tvWomenBought, stringTvWomenBoughtXXXWomenBoughtTvWomenBoughtAndroidStringXXWomenBoughtLiveDealInventoryTotalLiveDealInventoryAvailable);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            TextViewBindingAdapter.setText(this.tvLatestChat, stringTvLatestChatNoReplyExpandedLiveProductName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. sourceId is not checked because this binding
        // registers a single callback, id 1.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
