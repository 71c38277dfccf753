/*
 * Binds a tip card layout to three inputs (a daily-tip flag, a BabyTipViewData and a thumbnail
 * URL) and to one included locked-tip layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x10 comes from invalidateAll and
 * forces every view to refresh, including the greeting and the video corner rounding. The included
 * layout is kept in step by forwarding invalidation, the lifecycle owner, pending checks and
 * execution to it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.BabyTipViewData;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * ItemTipMessageBindingImpl is used to bind data to item tip message
 */

public class ItemTipMessageBindingImpl extends ItemTipMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 47 binding slots, the same count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 0, the root card, contains layout_weekly_tip_locked, whose own binding is stored in
        // slot 8 of the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"layout_weekly_tip_locked"},
                new int[]{8},
                new int[]{R.layout.layout_weekly_tip_locked});
        // Maps view ids to binding slots 9 to 46; slots 0 to 7 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBox, 9);
        sViewsWithIds.put(R.id.shareBox, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.ivPremium, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.ivCTA, 14);
        sViewsWithIds.put(R.id.llUserAction, 15);
        sViewsWithIds.put(R.id.tvUserAction, 16);
        sViewsWithIds.put(R.id.ivUserAction, 17);
        sViewsWithIds.put(R.id.tvFooterText, 18);
        sViewsWithIds.put(R.id.bottomSpace, 19);
        sViewsWithIds.put(R.id.videoBox, 20);
        sViewsWithIds.put(R.id.unlockedContentBox, 21);
        sViewsWithIds.put(R.id.ivThumbnailUnlocked, 22);
        sViewsWithIds.put(R.id.ivUnlockedImage, 23);
        sViewsWithIds.put(R.id.unlockedContent, 24);
        sViewsWithIds.put(R.id.ivIcon1, 25);
        sViewsWithIds.put(R.id.tvLabel1, 26);
        sViewsWithIds.put(R.id.ivIcon2, 27);
        sViewsWithIds.put(R.id.tvLabel2, 28);
        sViewsWithIds.put(R.id.ivIcon3, 29);
        sViewsWithIds.put(R.id.tvLabel3, 30);
        sViewsWithIds.put(R.id.divider1, 31);
        sViewsWithIds.put(R.id.tvCovering, 32);
        sViewsWithIds.put(R.id.tvCoveringMessage, 33);
        sViewsWithIds.put(R.id.featureBox, 34);
        sViewsWithIds.put(R.id.ivFeature1, 35);
        sViewsWithIds.put(R.id.tvFeature1, 36);
        sViewsWithIds.put(R.id.ivFeature2, 37);
        sViewsWithIds.put(R.id.tvFeature2, 38);
        sViewsWithIds.put(R.id.ivFeature3, 39);
        sViewsWithIds.put(R.id.tvFeature3, 40);
        sViewsWithIds.put(R.id.divider2, 41);
        sViewsWithIds.put(R.id.ivDietChart, 42);
        sViewsWithIds.put(R.id.tvDietChart, 43);
        sViewsWithIds.put(R.id.ivDietChartThumbnail, 44);
        sViewsWithIds.put(R.id.clLockedContent, 45);
        sViewsWithIds.put(R.id.tvAnswerBtn, 46);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 47-slot array, which the private
     * constructor then casts into the typed view fields.
     */
    public ItemTipMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ItemTipMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included locked-tip binding,
        // which onFieldChange receives as local field id 0. The slot order here must match the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
                , (View) bindings[19]
                , (ConstraintLayout) bindings[45]
                , (View) bindings[13]
                , (View) bindings[31]
                , (View) bindings[41]
                , (LinearLayout) bindings[34]
                , (LayoutWeeklyTipLockedBinding) bindings[8]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[42]
                , (RoundedCornersImageView) bindings[44]
                , (AppCompatImageView) bindings[35]
                , (AppCompatImageView) bindings[37]
                , (AppCompatImageView) bindings[39]
                , (CircleImageView) bindings[1]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[11]
                , (RoundedCornersImageView) bindings[6]
                , (RoundedCornersImageView) bindings[22]
                , (RoundedCornersImageView) bindings[23]
                , (AppCompatImageView) bindings[17]
                , (LinearLayout) bindings[15]
                , (FrameLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[21]
                , (FrameLayout) bindings[20]
                , (PlayerView) bindings[5]
        );
        // Registers the included binding as a child, so its changes and bindings are driven
        // through this binding.
        setContainedBinding(this.incLayoutWeeklyTipLocked);
        // Clears the tags that located these views during mapping, for each view executeBindings
        // writes to.
        this.ivIcon.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHiUser.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Records the flag as bit 0x2 and schedules a rebind; 72 is the same id that setVariable
     * routes to this setter.
     */
    @Override
    public void setDailyTip(boolean isDailyTip) {
        this.mDailyTip = isDailyTip;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Bit 0x4 marks the tip as changed; the title, subtitle, message, icon image and icon
     * visibility all depend on it.
     */
    @Override
    public void setTipMessage(BabyTipViewData tipMessage) {
        this.mTipMessage = tipMessage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects only the thumbnail image.
     */
    @Override
    public void setThumbnailUrl(String thumbnailUrl) {
        this.mThumbnailUrl = thumbnailUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    /**
     * Copies and resets the dirty bits inside the lock, so a setter that runs during binding sets
     * fresh bits for a later pass instead of being lost. Each masked test below combines one
     * input's bit with 0x10 from invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean dailyTip = this.mDailyTip;
        BabyTipViewData tipMessage = this.mTipMessage;
        String thumbnailUrl = this.mThumbnailUrl;

        // flag which branch of the icon visibility expression has to be evaluated
        if ((dirtyFlags & 0x16L) != 0L) {
            // 0x16 is 0x10 | 0x4 | 0x2, so the branch is chosen when the flag, the tip or
            // everything changed; 0x40 selects the branch that reads the icon URL.
            if (dailyTip) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        String tipIconUrl = null;
        // 0x14 is 0x10 | 0x4, so the tip's text fields and icon URL are read only when the tip or
        // everything changed.
        boolean isTipUrl = (dirtyFlags & 0x14L) != 0L;

        String tipTitle = null;
        Spanned infoText = null;
        String subTitle = null;
        boolean titleValid = false;
        boolean infoValid = false;
        boolean subTitleValid = false;

        if (isTipUrl) {
            String tipMessageInfoText = null;
            // A null tip leaves all four strings null, and those nulls are still passed on to the
            // views below.
            if (tipMessage != null) {
                tipTitle = tipMessage.getTitle();
                tipMessageInfoText = tipMessage.getInfoText();
                tipIconUrl = tipMessage.getIconUrl();
                subTitle = tipMessage.getSubTitle();
            }
            titleValid = StringUtils.valid(tipTitle);
            // The info text is rendered from HTML into a Spanned, while its visibility is tested
            // on the raw string.
            infoText = StringUtils.fromHtml(tipMessageInfoText);
            infoValid = StringUtils.valid(tipMessageInfoText);
            subTitleValid = StringUtils.valid(subTitle);
        }

        String thumbnailUrlValue = null;
        // 0x18 is 0x10 | 0x8: the thumbnail is rebound on a new URL or a full invalidation.
        boolean isThumbnail = (dirtyFlags & 0x18L) != 0;
        if (isThumbnail) {
            thumbnailUrlValue = thumbnailUrl;
        }

        boolean tipIcon = false;
        // This block runs only when 0x40 was set above, meaning the flag is true. Here the icon
        // counts as present when its URL is non-null. Example: a daily tip with a null icon URL
        // gives tipIcon false.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (tipMessage != null) {
                tipIconUrl = tipMessage.getIconUrl();
            }
            tipIcon = tipIconUrl != null;
        }

        boolean isIconVisibility = (dirtyFlags & 0x16L) != 0;
        // Forces false when the flag is off. Example: dailyTip false with an icon URL set still
        // passes false to bindViewVisibility for ivIcon.
        if (!isIconVisibility || !dailyTip) {
            tipIcon = false;
        }

        if (isIconVisibility) {
            DataBindingAdapterKt.bindViewVisibility(this.ivIcon, tipIcon);
        }

       // Each text view gets its text and its visibility from the same string in one pass, so the
       // two stay consistent.
       if(isTipUrl)
       {
           DataBindingAdapterKt.bindImageUrl(this.ivIcon, tipIconUrl, null, null);
           TextViewBindingAdapter.setText(this.tvMessage, infoText);
           DataBindingAdapterKt.bindViewVisibility(this.tvMessage, infoValid);
           TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
           DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, subTitleValid);
           TextViewBindingAdapter.setText(this.tvTitle, tipTitle);
           DataBindingAdapterKt.bindViewVisibility(this.tvTitle, titleValid);
       }

        if (isThumbnail) {
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, thumbnailUrlValue, null, null);

        }

        // Only a full invalidation (0x10) sets the greeting and the video corners. The greeting
        // formats R.string.hi_x with AccountUtils.getName() at that moment, so a later name change
        // appears only after invalidateAll. The corner radius is R.dimen.dp_12, converted to
        // pixels by getDimension.
        if ((dirtyFlags & 0x10L) != 0L) {
            AppCompatTextView tvHiUserView = this.tvHiUser;
            String hiText = tvHiUserView.getResources().getString(R.string.hi_x);
            TextViewBindingAdapter.setText(tvHiUserView, StringUtils.getString(hiText, new Object[]{AccountUtils.getName()}));
            DataBindingAdapterKt.makeVideoCornersRound(this.videoPlayer, this.videoPlayer.getResources().getDimension(R.dimen.dp_12));
        }

        // Runs the included binding's pending work on every pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(incLayoutWeeklyTipLocked);

    }

    /**
     * Reached through onFieldChange. Field id 0 sets bit 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeIncLayoutWeeklyTipLocked(LayoutWeeklyTipLockedBinding incLayoutWeeklyTipLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any own bit is set or the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incLayoutWeeklyTipLocked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutWeeklyTipLocked.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the bits with 0x10 rather than ORing it in; every mask in executeBindings includes
     * 0x10. The included layout is then invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        incLayoutWeeklyTipLocked.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included binding; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncLayoutWeeklyTipLocked((LayoutWeeklyTipLockedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for unknown ids. Id 72 unboxes a
     * Boolean, so a null value there throws NullPointerException; ids 305 and 303 accept null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setDailyTip((Boolean) variable);
        } else if (305 == variableId) {
            setTipMessage((BabyTipViewData) variable);
        } else if (303 == variableId) {
            setThumbnailUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
