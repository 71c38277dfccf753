/*
 * Keeps the course-intro views in step with three values. A DigitalContentItem's title fills
 * tvTitle, a week number is shown in tvWeekNumber, and a click listener fires when
 * ratingAndBuyerInfo is tapped. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the views whose
 * inputs changed. The ratingAndBuyerInfo listener is attached once and forwards each tap to the
 * current listener, so replacing the listener needs no view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCCourseIntroBindingImpl extends ItemDCCourseIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 19 hold views found by id, and slots 1 to 3 are tvTitle, tvWeekNumber and
        // ratingAndBuyerInfo. Slot 0 is the root, which gives the 20 slots requested below.
        sViewsWithIds.put(R.id.cvCourseType, 4);
        sViewsWithIds.put(R.id.tvCourseType, 5);
        sViewsWithIds.put(R.id.cvCalendar, 6);
        sViewsWithIds.put(R.id.tvLabelTime, 7);
        sViewsWithIds.put(R.id.iconList, 8);
        sViewsWithIds.put(R.id.ivRating, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.persuationDivider, 11);
        sViewsWithIds.put(R.id.tvPersuasion, 12);
        sViewsWithIds.put(R.id.reviewsDivider, 13);
        sViewsWithIds.put(R.id.tvTotalReviews, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.tvBasedOn, 16);
        sViewsWithIds.put(R.id.tvWhoUnicef, 17);
        sViewsWithIds.put(R.id.ivWho, 18);
        sViewsWithIds.put(R.id.ivUnicef, 19);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootView;
    // listeners
    private final View.OnClickListener mRatingAndBuyerInfoClickListener;

    public ItemDCCourseIntroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDCCourseIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in index order; for
        // example, cvCalendar is slot 6 and cvCourseType is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.ratingAndBuyerInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeekNumber.setTag(null);
        setRootTag(root);
        // listeners
        mRatingAndBuyerInfoClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is stale. It is the only bit that attaches the click
                // listener, and the 0x9 and 0xa masks also include it, so the first pass writes
                // both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false and leaves state unchanged.
        if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        }
        else if (328 == variableId) {
            setWeek((Integer) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalContentItem item) {
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable Integer week) {
        mWeek = week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x4 is set, but no mask in executeBindings tests it, because the forwarding
            // listener reads mClickListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The listener is read into a local once, so the null check and the call use the same
        // listener; a null listener makes the tap do nothing.
        android.view.View.OnClickListener clickListener = mClickListener;


        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentItem item = mItem;
        Integer week = mWeek;
        boolean ifValid = false;
        java.lang.String labelWeekWithNumber = null;
        java.lang.String itemTitle = null;

        // Runs when the item changed or everything is stale. A null item leaves the title null,
        // and StringUtils.valid decides whether tvTitle is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }

            // read StringUtils.valid(item.title)
            ifValid = StringUtils.valid(itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null week into 0, so setWeek(null) shows "0" and setWeek(3)
                // shows "3".
                labelWeekWithNumber = String.valueOf(ViewDataBinding.safeUnbox(week));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ratingAndBuyerInfo.setOnClickListener(mRatingAndBuyerInfoClickListener);
        }
        // Worked example: after setWeek(3) alone the flags are 0x2. 0x2 & 0x9 is 0, so the title
        // is left as is, and 0x2 & 0xa is 2, so only tvWeekNumber is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, ifValid);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvWeekNumber, labelWeekWithNumber);
        }
    }
}
