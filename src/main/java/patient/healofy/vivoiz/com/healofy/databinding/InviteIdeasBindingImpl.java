/*
 * Pushes an InviteIdeasResponse and a single View.OnClickListener onto an invite-and-earn screen,
 * and drives five nested layout bindings from the same pass. The setters and the change handlers
 * of the nested bindings only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, works out the texts, images and visibility flags from the
 * response, writes them to the views, and then runs the nested bindings. Five click wrappers, each
 * carrying a source id from 1 to 5, send every click back through _internalCallbackOnClick to
 * whatever listener is current at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.InviteIdeasActivity;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.constants.enums.CohortType;
import patient.healofy.vivoiz.com.healofy.model.CouponData;
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the Listener interface so that the five click wrappers built in the constructor can
 * call back into this object, each with its own source id.
 */
public class InviteIdeasBindingImpl extends InviteIdeasBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    /**
     * Maps four parent view indices to the layouts included inside them. Parent 0 holds the
     * toolbar at 34, parent 2 holds the coupon and earning layouts at 36 and 37, parent 8 holds
     * the invited profiles at 35, and parent 33 holds the social box at 38.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 39 to 62, so mapBindings can find these views by id rather
     * than by tag.
     */
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 63 matches the count passed to mapBindings, covering indices 0 through 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_plain"},
            new int[] {34},
            new int[] {R.layout.toolbar_plain});
        sIncludes.setIncludes(
            2, new String[] {"layout_invite_coupon", "layout_invite_earning"},
            new int[] {36, 37},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_invite_coupon,
                patient.healofy.vivoiz.com.healofy.R.layout.layout_invite_earning});
        sIncludes.setIncludes(
            8, new String[] {"layout_invited_profiles"},
            new int[] {35},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_invited_profiles});
        sIncludes.setIncludes(
            33, new String[] {"part_social_box"},
            new int[] {38},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_social_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 39);
        sViewsWithIds.put(R.id.tv_learn_how, 40);
        sViewsWithIds.put(R.id.iv_arrow, 41);
        sViewsWithIds.put(R.id.iv_fixed_deposit, 42);
        sViewsWithIds.put(R.id.tv_invite_label, 43);
        sViewsWithIds.put(R.id.tv_more_friends_label, 44);
        sViewsWithIds.put(R.id.tv_equals_label, 45);
        sViewsWithIds.put(R.id.tv_earn_label, 46);
        sViewsWithIds.put(R.id.tv_every_year_label, 47);
        sViewsWithIds.put(R.id.tv_one_time_assured_label, 48);
        sViewsWithIds.put(R.id.tv_when_friend_join, 49);
        sViewsWithIds.put(R.id.ll_healofy_shopping_coupon, 50);
        sViewsWithIds.put(R.id.tv_amount_info, 51);
        sViewsWithIds.put(R.id.tv_calculate_earnings, 52);
        sViewsWithIds.put(R.id.tv_choose_friends, 53);
        sViewsWithIds.put(R.id.tv_click_select, 54);
        sViewsWithIds.put(R.id.bsb_progress, 55);
        sViewsWithIds.put(R.id.ll_earning, 56);
        sViewsWithIds.put(R.id.tv_monthly_earning_label, 57);
        sViewsWithIds.put(R.id.tv_when_shop_label_1, 58);
        sViewsWithIds.put(R.id.tv_yearly_earning_label, 59);
        sViewsWithIds.put(R.id.tv_when_shop_label_2, 60);
        sViewsWithIds.put(R.id.rv_faqs, 61);
        sViewsWithIds.put(R.id.iv_arrow_right, 62);
    }
    /**
     * The mboundView fields hold views that have no id field in the base binding, keyed by their
     * binding index, so executeBindings can still reach them.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView19;
    @Nullable
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.ImageView mboundView30;
    @Nullable
    public final android.widget.LinearLayout mboundView4;
    /**
     * Taken from index 35, which is the profiles layout included under parent 8, despite the 8 in
     * the field name.
     */
    @Nullable
    public final patient.healofy.vivoiz.com.healofy.databinding.InvitedProfilesBinding mboundView8;
    /**
     * These five wrappers are created once in the constructor and attached to their views only
     * during a full rebind (bit 0x40).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-change bits: 0x1 share box, 0x2 coupon layout, 0x4 earning layout, 0x8 toolbar, 0x10
     * response, 0x20 click listener, 0x40 full rebind. Bits 0x80 to 0x1000 are branch bits that
     * executeBindings adds to its local copy only. The starting value of -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Inflation entry point: mapBindings gathers the 63 views into an array, using the tags, the
     * include table and the id table, and then hands the array to the main constructor.
     */
    public InviteIdeasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public InviteIdeasBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 4 matches the four local field ids (0 to 3) that onFieldChange handles, one
        // for each observed nested binding.
        super(bindingComponent, root, 4
            , (com.xw.repo.BubbleSeekBar) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding) bindings[36]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteEarningBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, which leaves
        // those tags free for other uses.
        this.clCalculator.setTag(null);
        this.clInviteEarnBox.setTag(null);
        this.clMoreWays.setTag(null);
        this.clVideoThumb.setTag(null);
        this.cvShareBox.setTag(null);
        this.ivNoInviteBanner.setTag(null);
        this.llExploreCta.setTag(null);
        this.llInvited.setTag(null);
        this.llJustOneMoreFriend.setTag(null);
        this.llNoInvite.setTag(null);
        this.llNoInviteDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setContainedBinding attaches the profiles binding as a child of this one. It is not
        // among the four observed fields, so onFieldChange never sees it.
        this.mboundView8 = (patient.healofy.vivoiz.com.healofy.databinding.InvitedProfilesBinding) bindings[35];
        setContainedBinding(this.mboundView8);
        this.nsvMain.setTag(null);
        this.tvAmountCoupon.setTag(null);
        this.tvAmountInvited.setTag(null);
        this.tvAmountNoInvite.setTag(null);
        this.tvCohort2CouponAmount.setTag(null);
        this.tvCommissionPercent.setTag(null);
        this.tvInviteCount.setTag(null);
        this.tvInvitedCount.setTag(null);
        this.tvMonthlyEarning.setTag(null);
        this.tvMonthlyIncome.setTag(null);
        this.tvSeeHow1.setTag(null);
        this.tvSeeHow2.setTag(null);
        this.tvYearlyEarning.setTag(null);
        // The root tag links the root view back to this binding, which lets the view later be
        // resolved to it.
        setRootTag(root);
        // listeners
        mCallback8 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 5);
        mCallback7 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 4);
        mCallback6 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        mCallback5 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and wrapper is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x40. Every block in executeBindings tests a
     * mask that includes 0x40, so nothing already pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        // The nested bindings are invalidated as well, so a full refresh also redraws their own
        // content.
        toolbar.invalidateAll();
        mboundView8.invalidateAll();
        layoutInviteCoupon.invalidateAll();
        layoutInviteCouponInfo.invalidateAll();
        incShareBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its five nested bindings still has changes
     * waiting. The own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteCoupon.hasPendingBindings()) {
            return true;
        }
        if (layoutInviteCouponInfo.hasPendingBindings()) {
            return true;
        }
        if (incShareBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Called when an observed nested binding changes. The local field id picks which of the four
     * handlers runs, and the return value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncShareBox((patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInviteCoupon((patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInviteCouponInfo((patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteEarningBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which means the whole nested binding changed, marks the matching bit. Any
     * other field id returns false and leaves the flags as they are.
     */
    private boolean onChangeIncShareBox(patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBinding IncShareBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteCoupon(patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBinding LayoutInviteCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInviteCouponInfo(patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteEarningBinding LayoutInviteCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down to all five nested bindings, so lifecycle-aware updates also work
     * inside the included layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        layoutInviteCoupon.setLifecycleOwner(lifecycleOwner);
        layoutInviteCouponInfo.setLifecycleOwner(lifecycleOwner);
        incShareBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 50 goes to setInviteIdeas and id 14 to setClickListener. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setInviteIdeas((patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response and marks bit 0x10. Setting null is allowed, and executeBindings then
     * falls back to default values.
     */
    @Override
    public void setInviteIdeas(@Nullable patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse InviteIdeas) {
        this.mInviteIdeas = InviteIdeas;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, before a
        // rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, so the next pass only hands the listener to the nested bindings. The five
     * local click wrappers need no rebind, because they read mClickListener at click time.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Computes every value first and then writes the views in groups, each group gated by a mask.
     * For example, after setInviteIdeas alone the flags are 0x10: the 0x50 block runs, while the
     * 0x40 block (static texts, click wrappers) and the 0x60 block (listener handoff) are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside one lock. A setter that runs during
        // this pass sets fresh bits, which cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent response
        // and one consistent listener.
        InviteIdeasResponse inviteIdeas = mInviteIdeas;
        View.OnClickListener clickListener = mClickListener;
        CouponData inviteIdeasCouponData = null;
        boolean inviteIdeasShowCalculator = false;
        int inviteIdeasFriendsJoinedCount = 0;
        String inviteIdeasHowItWorksImage = null;
        int inviteIdeasCurrentEarning = 0;
        boolean inviteIdeasHasInviteIdeas = false;
        boolean inviteIdeasHasCouponData = false;
        boolean inviteIdeasHasVideoUrl = false;
        boolean cohortTypeCohort1 = false;
        boolean cohortTypeCohort3 = false;
        boolean cohortTypeNotCohort1 = false;
        boolean cohortTypeCohort2 = false;
        int cohortTypeCohort3Visibility = 0;
        int currentEarningVisibility = 0;
        String inviteIdeasDetailedEarningImage = null;
        String nextInviteTargetAmountYearly = null;
        String averageMonthlyOrdersString = null;
        String nextInviteTargetString = null;
        String inviteIdeasEarningCalculationImage = null;
        String averageOrderValueString = null;
        List<NamesAndImages> inviteIdeasNamesAndImages = null;
        String commissionPercentString = null;
        String inviteIdeasInviteFriendsAndEarnImage = null;

        // Runs when the response changes or on a full rebind. With a null response every value
        // keeps its default of zero, false or null, except cohortTypeNotCohort1, which becomes
        // true because null is not COHORT_1.
        if ((dirtyFlags & 0x50L) != 0) {
            int inviteIdeasAverageMonthlyOrders = 0;
            int inviteIdeasAverageOrderValue = 0;
            int inviteIdeasCommissionPercent = 0;
            String inviteIdeasVideoUrl = null;
            CohortType inviteIdeasCohortType = null;

            if (inviteIdeas != null) {
                inviteIdeasCouponData = inviteIdeas.getCouponData();
                inviteIdeasDetailedEarningImage = inviteIdeas.getDetailedEarningImage();
                inviteIdeasShowCalculator = inviteIdeas.getShowCalculator();
                inviteIdeasAverageMonthlyOrders = inviteIdeas.getAverageMonthlyOrders();
                inviteIdeasNamesAndImages = inviteIdeas.getNamesAndImages();
                inviteIdeasFriendsJoinedCount = inviteIdeas.getFriendsJoinedCount();
                inviteIdeasAverageOrderValue = inviteIdeas.getAverageOrderValue();
                inviteIdeasHowItWorksImage = inviteIdeas.getHowItWorksImage();
                inviteIdeasEarningCalculationImage = inviteIdeas.getEarningCalculationImage();
                inviteIdeasCommissionPercent = inviteIdeas.getCommissionPercent();
                inviteIdeasVideoUrl = inviteIdeas.getVideoUrl();
                inviteIdeasCurrentEarning = inviteIdeas.getCurrentEarning();
                inviteIdeasInviteFriendsAndEarnImage = inviteIdeas.getInviteFriendsAndEarnImage();
                inviteIdeasCohortType = inviteIdeas.getCohortType();
            }

            inviteIdeasHasInviteIdeas = inviteIdeas != null;
            inviteIdeasHasCouponData = inviteIdeasCouponData != null;
            averageMonthlyOrdersString = Integer.toString(inviteIdeasAverageMonthlyOrders);
            // Both targets are derived from the joined-friends count alone, so a null response
            // feeds them 0.
            int nextInviteTarget = InviteIdeasActivity.nextInviteTarget(inviteIdeasFriendsJoinedCount);
            nextInviteTargetAmountYearly = InviteIdeasActivity.nextInviteTargetAmountYearly(inviteIdeasFriendsJoinedCount);
            averageOrderValueString = Integer.toString(inviteIdeasAverageOrderValue);
            // The x_percent resource is used as a format, with the commission as its only
            // argument. It is read through the resources of tvCommissionPercent.
            commissionPercentString = StringUtils.getString(tvCommissionPercent.getResources().getString(R.string.x_percent),
                    new Object[] {Integer.valueOf(inviteIdeasCommissionPercent)});
            inviteIdeasHasVideoUrl = inviteIdeasVideoUrl != null;
            // Only a strictly positive earning counts, so 0 or a negative value leads to GONE for
            // the earning layout root below.
            boolean inviteIdeasHasCurrentEarning = inviteIdeasCurrentEarning > 0;
            cohortTypeCohort1 = inviteIdeasCohortType == CohortType.COHORT_1;
            cohortTypeCohort3 = inviteIdeasCohortType == CohortType.COHORT_3;
            cohortTypeNotCohort1 = inviteIdeasCohortType != CohortType.COHORT_1;
            cohortTypeCohort2 = inviteIdeasCohortType == CohortType.COHORT_2;
            // Branch bits are added to the local flags only. 0x1000 or 0x800 records whether a
            // coupon is present, 0x100 or 0x80 whether there is a positive earning, and 0x200 or
            // 0x400 whether the cohort is 3. Only 0x1000 is read later, to gate the coupon amount
            // text.
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= inviteIdeasHasCouponData ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= inviteIdeasHasCurrentEarning ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= cohortTypeCohort3 ? 0x400L : 0x200L;
            }
            nextInviteTargetString = String.valueOf(nextInviteTarget);
            currentEarningVisibility = inviteIdeasHasCurrentEarning ? View.VISIBLE : View.GONE;
            cohortTypeCohort3Visibility = cohortTypeCohort3 ? View.VISIBLE : View.GONE;
        }
        String monthlyIncomeString = null;
        // Depends on no variable, so it is computed only on a full rebind. The user earning is
        // multiplied by 25, and the product is a long, before being formatted as rupee text.
        if ((dirtyFlags & 0x40L) != 0) {
            monthlyIncomeString = CommerceUtils.getRupeeText(InviteIdeasActivity.getUserEarningAmount() * 25L);
        }
        String couponAmountString = null;
        // 0x1000 is set only in a pass where the response changed and has coupon data, so the
        // amount is formatted only then. The null check inside falls back to 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            couponAmountString = CommerceUtils.getRupeeText(inviteIdeasCouponData != null ? inviteIdeasCouponData.getCouponAmount() : 0);
        }
        String inviteIdeasCouponAmountText = null;
        if ((dirtyFlags & 0x50L) != 0) {
            // coupon amount is shown only when a coupon is present
            inviteIdeasCouponAmountText = inviteIdeasHasCouponData ? couponAmountString : null;
        }

        // Writes all values derived from the response. Some views appear twice: ivNoInviteBanner
        // and mboundView30 get both a visibility flag and an image.
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.clCalculator, inviteIdeasShowCalculator);
            DataBindingAdapterKt.bindViewVisibility(this.clInviteEarnBox, cohortTypeCohort3);
            DataBindingAdapterKt.bindViewVisibility(this.clVideoThumb, inviteIdeasHasVideoUrl);
            DataBindingAdapterKt.bindViewVisibility(this.cvShareBox, inviteIdeasHasInviteIdeas);
            DataBindingAdapterKt.bindViewVisibility(this.ivNoInviteBanner, cohortTypeCohort1);
            DataBindingAdapterKt.bindImage(this.ivNoInviteBanner, inviteIdeasInviteFriendsAndEarnImage, null);
            // The two included roots get visibility as View constants rather than booleans. For
            // example, a cohort of COHORT_2 gives GONE for the coupon layout, while COHORT_3 gives
            // VISIBLE.
            this.layoutInviteCoupon.getRoot().setVisibility(cohortTypeCohort3Visibility);
            this.layoutInviteCoupon.setCoupon(inviteIdeasCouponData);
            // An earning of 150 makes this root VISIBLE, and the same value plus the joined count
            // are passed into the earning layout.
            this.layoutInviteCouponInfo.getRoot().setVisibility(currentEarningVisibility);
            this.layoutInviteCouponInfo.setCurrentEarning(inviteIdeasCurrentEarning);
            this.layoutInviteCouponInfo.setFriendsJoinedCount(inviteIdeasFriendsJoinedCount);
            DataBindingAdapterKt.bindViewVisibility(this.llInvited, cohortTypeNotCohort1);
            DataBindingAdapterKt.bindViewVisibility(this.llJustOneMoreFriend, cohortTypeCohort2);
            DataBindingAdapterKt.bindViewVisibility(this.llNoInvite, cohortTypeNotCohort1);
            DataBindingAdapterKt.bindViewVisibility(this.llNoInviteDiscount, cohortTypeCohort1);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView13, cohortTypeCohort2);
            DataBindingAdapterKt.bindImage(this.mboundView19, inviteIdeasDetailedEarningImage, null);
            DataBindingAdapterKt.bindImage(this.mboundView23, inviteIdeasEarningCalculationImage, null);
            TextViewBindingAdapter.setText(this.mboundView25, averageMonthlyOrdersString);
            TextViewBindingAdapter.setText(this.mboundView26, averageOrderValueString);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView29, cohortTypeCohort3);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView30, cohortTypeCohort3);
            DataBindingAdapterKt.bindImage(this.mboundView30, inviteIdeasHowItWorksImage, null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, cohortTypeNotCohort1);
            // The names-and-images list is passed to the profiles layout as it is, including null
            // when there is no response.
            this.mboundView8.setProfiles(inviteIdeasNamesAndImages);
            // The scroll container and the share box both follow whether a response exists at all,
            // so they take the same flag.
            DataBindingAdapterKt.bindViewVisibility(this.nsvMain, inviteIdeasHasInviteIdeas);
            // Both coupon text views get the same value, which is null when there is no coupon.
            TextViewBindingAdapter.setText(this.tvAmountCoupon, inviteIdeasCouponAmountText);
            TextViewBindingAdapter.setText(this.tvAmountInvited, nextInviteTargetAmountYearly);
            TextViewBindingAdapter.setText(this.tvCohort2CouponAmount, inviteIdeasCouponAmountText);
            TextViewBindingAdapter.setText(this.tvCommissionPercent, commissionPercentString);
            TextViewBindingAdapter.setText(this.tvInviteCount, nextInviteTargetString);
        }
        // Fixed texts and click wrappers depend on no variable, so they are applied only on a full
        // rebind, such as the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clMoreWays.setOnClickListener(mCallback8);
            this.clVideoThumb.setOnClickListener(mCallback4);
            this.llExploreCta.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setText(this.tvAmountNoInvite, InviteIdeasActivity.oneYearEarning());
            // Shows the same constant 25 that multiplies the user earning for the monthly income
            // texts.
            TextViewBindingAdapter.setText(this.tvInvitedCount, Long.toString(25L));
            TextViewBindingAdapter.setText(this.tvMonthlyEarning, monthlyIncomeString);
            TextViewBindingAdapter.setText(this.tvMonthlyIncome, monthlyIncomeString);
            this.tvSeeHow1.setOnClickListener(mCallback5);
            this.tvSeeHow2.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.tvYearlyEarning, InviteIdeasActivity.defaultEarning());
        }
        // The listener reaches the coupon layout, the earning layout and the toolbar when it
        // changes or on a full rebind. The profiles layout and the share box do not receive it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutInviteCoupon.setClickListener(clickListener);
            this.layoutInviteCouponInfo.setClickListener(clickListener);
            this.toolbar.setClickListener(clickListener);
        }
        // The nested bindings run after their variables are set above, so they show this pass's
        // coupon, earning and profile values right away.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView8);
        executeBindingsOn(layoutInviteCoupon);
        executeBindingsOn(layoutInviteCouponInfo);
        executeBindingsOn(incShareBox);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);

        // All five source ids behave the same way: the click is forwarded, with the clicked view,
        // to the current listener. If no listener is set, the click is dropped.
        if (sourceId == 1) {
            // event processing

            if(clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // event processing

            if(clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 3) {
            // event processing

            if(clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 4) {
            // event processing

            if(clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 5) {
            // event processing

            if(clickListenerJavaLangObjectNull) {
                clickListener.onClick(callbackArg_0);
            }
        }
    }
}
