/*
 * Binds the tip dialog layout: it resolves 47 view slots, links nine included layouts as child
 * bindings, and drives one pink header from three string variables. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots the bits, pushes title,
 * subtitle and icon into the header, sets the header's visibility, and then flushes every child
 * binding. Child bindings report changes through onFieldChange, which sets a bit per child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the same nine children.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TipDialogBindingImpl extends TipDialogBinding  {

	/**
	 * mapBindings walks the inflated root once and fills a 47-entry array: tagged views go to
	 * their tag slots, id-only views go to the slots listed in sViewsWithIds, and include slots
	 * are taken from sIncludes.
	 */
	public TipDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
	}
	private TipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the count of local observed fields, one per included binding, matching cases
		// 0–8 in onFieldChange. Each cast assumes its slot holds that exact type, so a layout
		// change that moves or retypes a view makes this throw ClassCastException.
		super(bindingComponent, root, 9
			, (androidx.cardview.widget.CardView) bindings[36]
			, (android.widget.LinearLayout) bindings[40]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[27]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[28]
			, (android.view.View) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
			, (android.widget.FrameLayout) bindings[41]
			, (patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) bindings[12]
			, (patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBinding) bindings[14]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[35]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[32]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[22]
			, (patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding) bindings[15]
			, (android.widget.LinearLayout) bindings[24]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[5]
			, (patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) bindings[8]
			, (patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) bindings[11]
			, (patient.healofy.vivoiz.com.healofy.databinding.PinkHeaderBinding) bindings[10]
			, (patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding) bindings[9]
			, (patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding) bindings[13]
			, (android.view.View) bindings[42]
			, (androidx.recyclerview.widget.RecyclerView) bindings[43]
			, (androidx.recyclerview.widget.RecyclerView) bindings[46]
			, (androidx.recyclerview.widget.RecyclerView) bindings[37]
			, (patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView) bindings[23]
			, (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[29]
			, (android.widget.RelativeLayout) bindings[20]
			, (android.widget.RelativeLayout) bindings[17]
			, (patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[25]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[44]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[39]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[38]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[34]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
			, (android.widget.LinearLayout) bindings[45]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
			);
		// Registers each included binding as contained in this one; these nine calls cover the
		// same nine children that the fan-out methods visit.
		setContainedBinding(this.incBabyImageLayout);
		setContainedBinding(this.incShareWeeklyTip);
		setContainedBinding(this.layoutFreeAppSubscriptionStrip);
		// Clears the binding tag that mapBindings used to locate this view, now that the view sits
		// in its slot.
		this.llDailyLabel.setTag(null);
		this.llWeeklyContent.setTag(null);
		setContainedBinding(this.marketingLayoutDaily);
		setContainedBinding(this.marketingLayoutWeekly);
		// Slots 0, 1, 3, 4 and 6 are kept only in private fields; slots 2 and 5 were handed to the
		// superclass instead.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		setContainedBinding(this.partHeader);
		setContainedBinding(this.partTipDaily);
		setContainedBinding(this.partTipWeekly);
		setContainedBinding(this.toolbarBox);
		// invalidateAll runs last so that the first bind sees every field already assigned.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1000L;
		}
		toolbarBox.invalidateAll();
		marketingLayoutDaily.invalidateAll();
		partTipDaily.invalidateAll();
		partHeader.invalidateAll();
		marketingLayoutWeekly.invalidateAll();
		incBabyImageLayout.invalidateAll();
		partTipWeekly.invalidateAll();
		incShareWeeklyTip.invalidateAll();
		layoutFreeAppSubscriptionStrip.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBox.hasPendingBindings()) {
			return true;
		}
		if (marketingLayoutDaily.hasPendingBindings()) {
			return true;
		}
		if (partTipDaily.hasPendingBindings()) {
			return true;
		}
		if (partHeader.hasPendingBindings()) {
			return true;
		}
		if (marketingLayoutWeekly.hasPendingBindings()) {
			return true;
		}
		if (incBabyImageLayout.hasPendingBindings()) {
			return true;
		}
		if (partTipWeekly.hasPendingBindings()) {
			return true;
		}
		if (incShareWeeklyTip.hasPendingBindings()) {
			return true;
		}
		if (layoutFreeAppSubscriptionStrip.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMarketingLayoutDaily((patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) object, fieldId);
			case 1 :
				return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) object, fieldId);
			case 2 :
				return onChangeMarketingLayoutWeekly((patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding) object, fieldId);
			case 3 :
				return onChangeLayoutFreeAppSubscriptionStrip((patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding) object, fieldId);
			case 4 :
				return onChangeIncBabyImageLayout((patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding) object, fieldId);
			case 5 :
				return onChangePartHeader((patient.healofy.vivoiz.com.healofy.databinding.PinkHeaderBinding) object, fieldId);
			case 6 :
				return onChangePartTipWeekly((patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding) object, fieldId);
			case 7 :
				return onChangeIncShareWeeklyTip((patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBinding) object, fieldId);
			case 8 :
				return onChangePartTipDaily((patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change to the child as a whole, sets bit 0x1 and returns true; other field
	 * ids are ignored. The eight methods below follow the same pattern with bits 0x2 through
	 * 0x100.
	 */
	private boolean onChangeMarketingLayoutDaily(patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding MarketingLayoutDaily, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding ToolbarBox, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMarketingLayoutWeekly(patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding MarketingLayoutWeekly, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutFreeAppSubscriptionStrip(patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding LayoutFreeAppSubscriptionStrip, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncBabyImageLayout(patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding incBabyImageLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePartHeader(patient.healofy.vivoiz.com.healofy.databinding.PinkHeaderBinding partHeader, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePartTipWeekly(patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding partTipWeekly, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncShareWeeklyTip(patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBinding incShareWeeklyTip, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePartTipDaily(patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBinding partTipDaily, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBox.setLifecycleOwner(lifecycleOwner);
		marketingLayoutDaily.setLifecycleOwner(lifecycleOwner);
		partTipDaily.setLifecycleOwner(lifecycleOwner);
		partHeader.setLifecycleOwner(lifecycleOwner);
		marketingLayoutWeekly.setLifecycleOwner(lifecycleOwner);
		incBabyImageLayout.setLifecycleOwner(lifecycleOwner);
		partTipWeekly.setLifecycleOwner(lifecycleOwner);
		incShareWeeklyTip.setLifecycleOwner(lifecycleOwner);
		layoutFreeAppSubscriptionStrip.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (307 == variableId) {
			setTitleEntity((String) variable);
		}
		else if (282 == variableId) {
			setSubTitleEntity((String) variable);
		}
		else if (121 == variableId) {
			setIconEntity((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitleEntity(String TitleEntity) {
		this.mTitleEntity = TitleEntity;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(307);
		super.requestRebind();
	}
	@Override
	public void setSubTitleEntity(String SubTitleEntity) {
		this.mSubTitleEntity = SubTitleEntity;
		synchronized(this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(282);
		super.requestRebind();
	}
	@Override
	public void setIconEntity(String IconEntity) {
		this.mIconEntity = IconEntity;
		synchronized(this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(121);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each field is read once, after the lock is released, and only the locals are used for
		// the rest of the pass.
		java.lang.String titleEntity = mTitleEntity;
		java.lang.String subTitleEntity = mSubTitleEntity;
		java.lang.String iconEntity = mIconEntity;
		boolean titleEntityNotNull = false;
		boolean subTitleEntityNotNull = false;
		boolean headerVisible = false;

		// 0x1600 joins title (0x200), subtitle (0x400) and full invalidation (0x1000). When any of
		// these is set, the title's null state is recorded as 0x4000 or 0x2000 in the local copy
		// only; those bits never reach mDirtyFlags.
		if ((dirtyFlags & 0x1600L) != 0) {
			titleEntityNotNull = titleEntity != null;
			if ((dirtyFlags & 0x1600L) != 0) {
				if (titleEntityNotNull) {
						dirtyFlags |= 0x4000L;
				}
				else {
						dirtyFlags |= 0x2000L;
				}
			}
		}
		// The subtitle is tested only when the title is null. A title of "Week 3" sets 0x4000 and
		// leaves subTitleEntityNotNull false, and the title alone then decides visibility. A null
		// title with subtitle "Tips" gives true, and both null gives false.
		if ((dirtyFlags & 0x2000L) != 0) {
			subTitleEntityNotNull = subTitleEntity != null;
		}
		if ((dirtyFlags & 0x1600L) != 0) {
			// the header is shown when either a title or a subtitle is set
			headerVisible = titleEntityNotNull ? true : subTitleEntityNotNull;
		}

		// Each value goes to the header when its own bit or 0x1000 is set: icon uses 0x1800,
		// subtitle 0x1400 and title 0x1200. Example: after setIconEntity alone the copy is 0x800,
		// so only the icon line runs, since 0x800 & 0x1600 is 0 and visibility is not recomputed.
		if ((dirtyFlags & 0x1800L) != 0) {
			this.partHeader.setIconEntity(iconEntity);
		}
		if ((dirtyFlags & 0x1400L) != 0) {
			this.partHeader.setSubTitleEntity(subTitleEntity);
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			this.partHeader.setTitleEntity(titleEntity);
		}
		if ((dirtyFlags & 0x1600L) != 0) {
			// Applies the visibility computed above to the header's root view.
			patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.partHeader.getRoot(), headerVisible);
		}
		// Children are flushed after the header values are set, so partHeader binds the new title,
		// subtitle and icon in this same pass.
		ViewDataBinding.executeBindingsOn(this.toolbarBox);
		ViewDataBinding.executeBindingsOn(this.marketingLayoutDaily);
		ViewDataBinding.executeBindingsOn(this.partTipDaily);
		ViewDataBinding.executeBindingsOn(this.partHeader);
		ViewDataBinding.executeBindingsOn(this.marketingLayoutWeekly);
		ViewDataBinding.executeBindingsOn(this.incBabyImageLayout);
		ViewDataBinding.executeBindingsOn(this.partTipWeekly);
		ViewDataBinding.executeBindingsOn(this.incShareWeeklyTip);
		ViewDataBinding.executeBindingsOn(this.layoutFreeAppSubscriptionStrip);
	}
	// dirty flag
	private  long mDirtyFlags = -0x1L;
	/* flag mapping
        flag 0 (0x1L): marketingLayoutDaily
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): marketingLayoutWeekly
        flag 3 (0x8L): layoutFreeAppSubscriptionStrip
        flag 4 (0x10L): incBabyImageLayout
        flag 5 (0x20L): partHeader
        flag 6 (0x40L): partTipWeekly
        flag 7 (0x80L): incShareWeeklyTip
        flag 8 (0x100L): partTipDaily
        flag 9 (0x200L): titleEntity
        flag 10 (0x400L): subTitleEntity
        flag 11 (0x800L): iconEntity
        flag 12 (0x1000L): null
        flag 13 (0x2000L): titleEntity == null
        flag 14 (0x4000L): titleEntity != null
    flag mapping end*/
	//end
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view that is found by id rather than by a binding tag to its slot, 16 through 46.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Sized for the same 47 slots. Each setIncludes call gives the container's slot, then the
		// include tags, the slots their bindings occupy and their layout resources. For example,
		// container 5 holds slots 11 and 12, which the constructor casts to TipMarketingBinding
		// and BabyImageBinding.
		sIncludes = new ViewDataBinding.IncludedLayouts(47);
		sIncludes.setIncludes(0
				, new String[] {"layout_free_app_subscription_strip"}
				, new int[] {15}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_free_app_subscription_strip});
		sIncludes.setIncludes(1
				, new String[] {"toolbar_logo"}
				, new int[] {7}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.toolbar_logo});
		sIncludes.setIncludes(2
				, new String[] {"part_marketing_layout"}
				, new int[] {8}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_marketing_layout});
		sIncludes.setIncludes(3
				, new String[] {"part_tip_verified"}
				, new int[] {9}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_tip_verified});
		sIncludes.setIncludes(4
				, new String[] {"layout_pink_header"}
				, new int[] {10}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_pink_header});
		sIncludes.setIncludes(5
				, new String[] {"part_marketing_layout", "part_baby_size"}
				, new int[] {11, 12}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_marketing_layout, patient.healofy.vivoiz.com.healofy.R.layout.part_baby_size});
		sIncludes.setIncludes(6
				, new String[] {"part_tip_verified", "part_tip_nudge"}
				, new int[] {13, 14}
				, new int[] {patient.healofy.vivoiz.com.healofy.R.layout.part_tip_verified, patient.healofy.vivoiz.com.healofy.R.layout.part_tip_nudge});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_title_tabs, 16);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tabWeekly, 17);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.weekly_text, 18);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tv_weekly_new, 19);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tabDaily, 20);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.daily_text, 21);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivShadowDown, 22);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.scroll_content, 23);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ll_daily_content, 24);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvNextTimeDaily, 25);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.expanded_text, 26);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.day_count, 27);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.day_text, 28);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.shareButtonLayout, 29);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.weeklyLockOverlay, 30);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.divider, 31);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivLock, 32);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvSubscribeToUnlock, 33);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvWeeklySubs, 34);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.iv_daily_tip, 35);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.cvStripLayout, 36);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvStripImages, 37);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvStripTitle, 38);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvStripSubTitle, 39);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.daily_msg_layout, 40);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.feedContainerTip, 41);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvDivider, 42);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvFeedListDaily, 43);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.tvNextTimeWeekly, 44);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.weeklyMsgLayout, 45);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvFeedListWeekly, 46);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	@NonNull
	private final android.widget.LinearLayout mboundView4;
	@NonNull
	private final android.widget.LinearLayout mboundView6;
}
