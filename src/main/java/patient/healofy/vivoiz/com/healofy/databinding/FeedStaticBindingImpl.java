/*
 * Binds item_feed_static, a root RelativeLayout hosting nine included layouts, and has no
 * variables of its own. Construction walks the view tree once into ten slots, with the root at 0
 * and the includes at 1 to 9, and passes the includes up to the base class. It then invalidates
 * everything so the first pass binds. A long bitmask records staleness: bits 0x1 to 0x100 are set
 * when a child reports a change on field 0, and 0x200 marks a full invalidation. executeBindings
 * clears the mask and runs every child, while hasPendingBindings and setLifecycleOwner fan out to
 * all nine children the same way.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FeedStaticBindingImpl extends FeedStaticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root plus nine includes. The name, slot and layout arrays are parallel,
        // so position k of each describes the same include, all hosted under slot 0; for example
        // item_feed_live sits at position 1 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"item_feed_banner", "item_feed_live", "item_feed_date", "item_feed_game", "item_feed_qna", "item_feed_chat", "item_feed_monthly", "item_feed_lullaby", "item_feed_error"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.item_feed_banner, R.layout.item_feed_live, R.layout.item_feed_date, R.layout.item_feed_game, R.layout.item_feed_qna, R.layout.item_feed_chat, R.layout.item_feed_monthly, R.layout.item_feed_lullaby, R.layout.item_feed_error});
        // No plain child view needs its own id-to-slot entry, so no table is built.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FeedStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array before the private constructor runs, because
        // super() needs the child bindings as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FeedStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the sIncludes order, not the parameter order: 1 banner, 2 live, 3 date, 4
        // game, 5 qna, 6 chat, 7 item_feed_monthly cast to HomeChatBinding, 8 lullaby, 9 error.
        super(bindingComponent, root, (FeedBannerBinding) bindings[1],
                (FeedChatBinding) bindings[6],
                (FeedDateBinding) bindings[3],
                (FeedGameBinding) bindings[4],
                (FeedLiveBinding) bindings[2],
                (FeedQnaBinding) bindings[5],
                (HomeChatBinding) bindings[7],
                (FeedErrorBinding) bindings[9],
                (FeedLullabyBinding) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // setRootTag records this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation no rebind would be scheduled, and the includes would
        // stay unbound until some child reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards any per-child bits; that loses nothing, because
            // executeBindings rebinds every child whichever bit was set.
            mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so its own bindings rerun when this parent executes
        // them.
        incFeedBanner.invalidateAll();
        incFeedLive.invalidateAll();
        incFeedDate.invalidateAll();
        incFeedGame.invalidateAll();
        incFeedQna.invalidateAll();
        incFeedChat.invalidateAll();
        incHomeChat.invalidateAll();
        incLullabyStrip.invalidateAll();
        incHomeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own mask is checked first under the lock; after that each child is
            // asked in turn, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incFeedBanner.hasPendingBindings()) {
            return true;
        }
        if (incFeedLive.hasPendingBindings()) {
            return true;
        }
        if (incFeedDate.hasPendingBindings()) {
            return true;
        }
        if (incFeedGame.hasPendingBindings()) {
            return true;
        }
        if (incFeedQna.hasPendingBindings()) {
            return true;
        }
        if (incFeedChat.hasPendingBindings()) {
            return true;
        }
        if (incHomeChat.hasPendingBindings()) {
            return true;
        }
        if (incLullabyStrip.hasPendingBindings()) {
            return true;
        }
        if (incHomeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to every child, so each child binding and its parent share one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        incFeedBanner.setLifecycleOwner(lifecycleOwner);
        incFeedLive.setLifecycleOwner(lifecycleOwner);
        incFeedDate.setLifecycleOwner(lifecycleOwner);
        incFeedGame.setLifecycleOwner(lifecycleOwner);
        incFeedQna.setLifecycleOwner(lifecycleOwner);
        incFeedChat.setLifecycleOwner(lifecycleOwner);
        incHomeChat.setLifecycleOwner(lifecycleOwner);
        incLullabyStrip.setLifecycleOwner(lifecycleOwner);
        incHomeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are numbered differently from slots: 0 date, 1 live, 2 game, 3 banner, 4
        // error, 5 home chat, 6 qna, 7 lullaby, 8 chat. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncFeedDate((FeedDateBinding) object, fieldId);
            case 1:
                return onChangeIncFeedLive((FeedLiveBinding) object, fieldId);
            case 2:
                return onChangeIncFeedGame((FeedGameBinding) object, fieldId);
            case 3:
                return onChangeIncFeedBanner((FeedBannerBinding) object, fieldId);
            case 4:
                return onChangeIncHomeError((FeedErrorBinding) object, fieldId);
            case 5:
                return onChangeIncHomeChat((HomeChatBinding) object, fieldId);
            case 6:
                return onChangeIncFeedQna((FeedQnaBinding) object, fieldId);
            case 7:
                return onChangeIncLullabyStrip((FeedLullabyBinding) object, fieldId);
            case 8:
                return onChangeIncFeedChat((FeedChatBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncFeedDate(FeedDateBinding incFeedDate, int fieldId) {
        // Only field id 0 counts; any other field id from the child is ignored. For example, a
        // live change arrives as localFieldId 1 with fieldId 0 and sets 0x2, after which
        // hasPendingBindings reports true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFeedLive(FeedLiveBinding incFeedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFeedGame(FeedGameBinding incFeedGame, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFeedBanner(FeedBannerBinding incFeedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncHomeError(FeedErrorBinding incHomeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Error-include changes own bit 0x10.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncHomeChat(HomeChatBinding incHomeChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFeedQna(FeedQnaBinding incFeedQna, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncLullabyStrip(FeedLullabyBinding incLullabyStrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncFeedChat(FeedChatBinding incFeedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x100 is the highest per-child bit; the next bit, 0x200, belongs to
                // invalidateAll.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit rather than being erased by this pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: banner, live, date, game, qna, chat, home chat, lullaby,
        // then error.
        executeBindingsOn(incFeedBanner);
        executeBindingsOn(incFeedLive);
        executeBindingsOn(incFeedDate);
        executeBindingsOn(incFeedGame);
        executeBindingsOn(incFeedQna);
        executeBindingsOn(incFeedChat);
        executeBindingsOn(incHomeChat);
        executeBindingsOn(incLullabyStrip);
        executeBindingsOn(incHomeError);
    }
}
