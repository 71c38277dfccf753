/*
 * Binds a chat-thread item view to a ChatThreadModel and an OnClickListener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock. It then works out the texts and visibilities of the
 * follower count, see-more, hide and replies views from the model, and passes the listener to the
 * tag suggestion bar. Four included bindings (topics, winner list, election thread, tag suggestion
 * bar) are linked as children, and invalidation, pending checks, the lifecycle owner and binding
 * execution are each forwarded to all four.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemChatThreadBindingImpl extends ItemChatThreadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has twenty-eight binding slots in all. The included layouts sit under slot 1
        // (winner profiles at 10, election thread at 11), slot 2 (topics at 9) and slot 8 (tag
        // suggestion bar at 12), so mapBindings stores each included binding at that slot index.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"layout_winner_profiles", "item_election_thread"},
            new int[] {10, 11},
            new int[] {R.layout.layout_winner_profiles, R.layout.item_election_thread});
        sIncludes.setIncludes(2, new String[] {"item_chat_topics"},
            new int[] {9},
            new int[] {R.layout.item_chat_topics});
        sIncludes.setIncludes(8, new String[] {"layout_tag_suggestion_bar"},
            new int[] {12},
            new int[] {R.layout.layout_tag_suggestion_bar});
        // Views found by resource id take slots 13 to 27; slots 0 to 8 hold the root and the other
        // bound views that are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 13);
        sViewsWithIds.put(R.id.iv_crown, 14);
        sViewsWithIds.put(R.id.cv_chat_message, 15);
        sViewsWithIds.put(R.id.ll_chat_thread, 16);
        sViewsWithIds.put(R.id.ll_message_header, 17);
        sViewsWithIds.put(R.id.user_name_view, 18);
        sViewsWithIds.put(R.id.tv_message_time, 19);
        sViewsWithIds.put(R.id.tv_message_text, 20);
        sViewsWithIds.put(R.id.tv_see_original, 21);
        sViewsWithIds.put(R.id.rv_reply, 22);
        sViewsWithIds.put(R.id.btn_reply, 23);
        sViewsWithIds.put(R.id.iv_user_image_reply, 24);
        sViewsWithIds.put(R.id.et_reply, 25);
        sViewsWithIds.put(R.id.btn_reply_post, 26);
        sViewsWithIds.put(R.id.fl_selected_overlay, 27);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemChatThreadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 28-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemChatThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding watches, one for each included binding
        // that onFieldChange tells apart by ids 0 to 3. Each argument's slot index must match the
        // tables above, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemElectionThreadBinding) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.ChatQueenWinnersBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[13]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutTagSuggestionBarBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[18]
            );
        // Tags on the bound views are cleared once the views are held in fields; setRootTag below
        // then ties the root view to this binding.
        this.flChatHeader.setTag(null);
        // setContainedBinding makes each included binding a child of this one, so their rebinds
        // are driven through this binding.
        setContainedBinding(this.itemChatTopic);
        setContainedBinding(this.itemElectionThread);
        setContainedBinding(this.itemWinnerList);
        this.llReplies.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagSuggestionBar);
        this.tvFeedFollow.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvHide.setTag(null);
        this.tvSeeMore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed in. 0x40 is the full-refresh bit, and
                // executeBindings treats it like a chatMessage change (mask 0x60) and a
                // clickListener change (mask 0x50).
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so they also rebuild on the next pass.
        itemChatTopic.invalidateAll();
        itemWinnerList.invalidateAll();
        itemElectionThread.invalidateAll();
        tagSuggestionBar.invalidateAll();
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the child bits 0x1 to 0x8. Otherwise the
            // four children are asked in turn, and the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemChatTopic.hasPendingBindings()) {
            return true;
        }
        if (itemWinnerList.hasPendingBindings()) {
            return true;
        }
        if (itemElectionThread.hasPendingBindings()) {
            return true;
        }
        if (tagSuggestionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than these two falls through and returns false, telling the caller the
            // variable was not taken.
            if (47 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (44 == variableId) {
                setChatMessage((patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the value is already in place when
        // a scheduled pass reads it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers are told about the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setChatMessage(ChatThreadModel ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so all four children follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemChatTopic.setLifecycleOwner(lifecycleOwner);
        itemWinnerList.setLifecycleOwner(lifecycleOwner);
        itemElectionThread.setLifecycleOwner(lifecycleOwner);
        tagSuggestionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the four included bindings. Only fieldId 0 on one of
        // them sets its bit (0x1, 0x2, 0x4 or 0x8) and returns true; any other field id returns
        // false. executeBindings tests none of these bits, because the children rebind through
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeTagSuggestionBar((patient.healofy.vivoiz.com.healofy.databinding.LayoutTagSuggestionBarBinding) object, fieldId);
            case 1 :
                return onChangeItemChatTopic((patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding) object, fieldId);
            case 2 :
                return onChangeItemWinnerList((patient.healofy.vivoiz.com.healofy.databinding.ChatQueenWinnersBinding) object, fieldId);
            case 3 :
                return onChangeItemElectionThread((patient.healofy.vivoiz.com.healofy.databinding.ItemElectionThreadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagSuggestionBar(patient.healofy.vivoiz.com.healofy.databinding.LayoutTagSuggestionBarBinding TagSuggestionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChatTopic(patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding ItemChatTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWinnerList(patient.healofy.vivoiz.com.healofy.databinding.ChatQueenWinnersBinding ItemWinnerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemElectionThread(patient.healofy.vivoiz.com.healofy.databinding.ItemElectionThreadBinding ItemElectionThread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets its bit for the next pass. From here on, only the local copy is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass uses one value for each.
        android.view.View.OnClickListener clickListener = mClickListener;
        patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel chatMessage = mChatMessage;
        java.util.List<patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel> chatMessageThreadReplies = null;
        java.lang.String tvFollowerCountText = null;
        java.lang.String tvSeeMoreText = null;
        int tvFollowerCountVisibility = 0;
        int tvSeeMoreVisibility = 0;
        boolean threadReplyCountZero = false;
        boolean chatMessageThreadRepliesNull = false;
        // Model values are derived only when chatMessage changed or a full refresh is pending.
        // With a null model every count stays 0 and the replies list stays null.
        if ((dirtyFlags & 0x60L) != 0) {
            int threadFollowerCount = 0;
            int repliesLeftToSee = 0;
            int threadReplyCount = 0;
            if (chatMessage != null) {
                // read chatMessage.threadFollowerCount
                threadFollowerCount = chatMessage.getThreadFollowerCount();
                // read chatMessage.repliesLeftToSee()
                repliesLeftToSee = chatMessage.repliesLeftToSee();
                // read chatMessage.threadReplyCount
                threadReplyCount = chatMessage.getThreadReplyCount();
                // read chatMessage.threadReplies
                chatMessageThreadReplies = chatMessage.getThreadReplies();
            }
            // read Integer.toString(chatMessage.threadFollowerCount)
            java.lang.String convertThreadFollowerCount = java.lang.Integer.toString(threadFollowerCount);
            // read tvFollowerCount.getResources().getQuantityString(R.plurals.chat_followers_count, chatMessage.threadFollowerCount)
            java.lang.String followersCountFormat = tvFollowerCount.getResources().getQuantityString(R.plurals.chat_followers_count, threadFollowerCount);
            // The follower text picks the plural form for the count and then formats in the count
            // as a decimal string. For 3 followers, the quantity string for 3 is filled with "3".
            boolean threadFollowerCountZero = threadFollowerCount == 0;
            // read String.format(tvSeeMore.getResources().getString(R.string.see_more_replies), chatMessage.repliesLeftToSee())
            tvSeeMoreText = java.lang.String.format(tvSeeMore.getResources().getString(R.string.see_more_replies), java.lang.Integer.valueOf(repliesLeftToSee));
            // The see-more text formats repliesLeftToSee into see_more_replies. It is built even
            // when that count is 0, and in that case tvSeeMore is hidden below.
            boolean repliesLeftToSeeZero = repliesLeftToSee == 0;
            threadReplyCountZero = threadReplyCount == 0;
            chatMessageThreadRepliesNull = chatMessageThreadReplies == null;
            // The higher bits set from here on live only in the local copy and record which side
            // of each test was taken. They are 0x10000 or 0x8000 for zero followers, 0x100000 or
            // 0x80000 for zero replies left, 0x40000 or 0x20000 for a zero reply count, and 0x100
            // or 0x80 for a null or present replies list.
            if((dirtyFlags & 0x60L) != 0) {
                if(threadFollowerCountZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(repliesLeftToSeeZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(threadReplyCountZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(chatMessageThreadRepliesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only when the reply count is zero is the list state recorded again, 0x400 for null
            // and 0x200 for present; 0x200 later gates the empty-list check that decides the
            // replies section.
            if((dirtyFlags & 0x40000L) != 0) {
                if(chatMessageThreadRepliesNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read String.format(tvFollowerCount.getResources().getQuantityString(...), Integer.toString(chatMessage.threadFollowerCount))
            tvFollowerCountText = java.lang.String.format(followersCountFormat, convertThreadFollowerCount);
            // 8 and 0 are View.GONE and View.VISIBLE. The follower count is hidden at zero
            // followers, and see-more is hidden when no replies are left to see.
            tvFollowerCountVisibility = threadFollowerCountZero ? 8 : 0;
            tvSeeMoreVisibility = repliesLeftToSeeZero ? 8 : 0;
        }

        boolean chatMessageThreadRepliesEmpty = false;
        boolean chatMessageThreadRepliesSize4 = false;
        // Mask 0x280 covers both bits that mean the list is present, so size is read only from a
        // non-null list. For example, count 0 with an empty list sets 0x200 and makes the empty
        // flag true, while a present list of 3 sets 0x80 and makes the fewer-than-four flag true.
        if ((dirtyFlags & 0x280L) != 0) {
            if (chatMessage != null) {
                // read chatMessage.threadReplies
                chatMessageThreadReplies = chatMessage.getThreadReplies();
            }
            // read (chatMessage.threadReplies != null ? chatMessage.threadReplies.size() : 0) == 0
            chatMessageThreadRepliesEmpty = ((dirtyFlags & 0x200L) != 0) && ((chatMessageThreadReplies != null ? chatMessageThreadReplies.size() : 0) == 0);
            // read (chatMessage.threadReplies != null ? chatMessage.threadReplies.size() : 0) < 4
            chatMessageThreadRepliesSize4 = ((dirtyFlags & 0x80L) != 0) && ((chatMessageThreadReplies != null ? chatMessageThreadReplies.size() : 0) < 4);
        }

        // tvHide is gone when the replies are missing or fewer than four
        int tvHideVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // Worked case: 5 loaded replies leave the flag false and tvHide visible (0), while a
            // null list forces the flag true and tvHide gone (8).
            if (chatMessageThreadRepliesNull) {
                chatMessageThreadRepliesSize4 = true;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(chatMessageThreadRepliesSize4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            tvHideVisibility = chatMessageThreadRepliesSize4 ? 8 : 0;
        }

        // the replies section is gone when no replies are counted and none are loaded
        boolean noReplies = true;
        // noReplies starts true. A zero reply count keeps it true for a null list and uses the
        // empty check for a present one, and a nonzero count makes it false both here and below.
        // Count 0 with an empty list hides the section; count 0 with 2 loaded replies, or count 2
        // with a null list, shows it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!chatMessageThreadRepliesNull) {
                noReplies = chatMessageThreadRepliesEmpty;
            }
        }
        else {
            noReplies = false;
        }
        int llRepliesVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            if (!threadReplyCountZero) {
                noReplies = false;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(noReplies) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            llRepliesVisibility = noReplies ? 8 : 0;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.llReplies.setVisibility(llRepliesVisibility);
            // tvFeedFollow shares the replies section's visibility, so it appears and disappears
            // together with llReplies.
            this.tvFeedFollow.setVisibility(llRepliesVisibility);
            TextViewBindingAdapter.setText(this.tvFollowerCount, tvFollowerCountText);
            this.tvFollowerCount.setVisibility(tvFollowerCountVisibility);
            this.tvHide.setVisibility(tvHideVisibility);
            TextViewBindingAdapter.setText(this.tvSeeMore, tvSeeMoreText);
            this.tvSeeMore.setVisibility(tvSeeMoreVisibility);
        }
        // Mask 0x50 is the clickListener bit plus the full-refresh bit; here the listener reaches
        // only the tag suggestion bar.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tagSuggestionBar.setClickListener(clickListener);
        }
        // On every pass, each child is given the chance to run its own pending bindings after this
        // binding's views are set, whichever bits were dirty.
        executeBindingsOn(itemChatTopic);
        executeBindingsOn(itemWinnerList);
        executeBindingsOn(itemElectionThread);
        executeBindingsOn(tagSuggestionBar);
    }
    /**
     * The field starts with every bit set, but each constructor ends in invalidateAll, which
     * replaces it with 0x40 before any pass. The mapping below lists the bit each input owns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagSuggestionBar
        flag 1 (0x2L): itemChatTopic
        flag 2 (0x4L): itemWinnerList
        flag 3 (0x8L): itemElectionThread
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): chatMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
