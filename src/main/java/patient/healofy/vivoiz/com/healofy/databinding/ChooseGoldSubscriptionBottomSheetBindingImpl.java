/*
 * Binds a bottom sheet's profile area to two string variables, a picture URL and a name initial;
 * the other views are plain references held by the parent class. Each setter stores its value,
 * sets a bit in mDirtyFlags, announces the change and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views whose bits were set. Bit
 * 0x1 follows the URL, 0x2 the initial and 0x4 means everything; the constructor sets 0x4 through
 * invalidateAll, so the first pass fills every view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ChooseGoldSubscriptionBottomSheetBindingImpl extends ChooseGoldSubscriptionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are the unnamed views
        // kept in the mboundView fields below, and slots 4 to 10 are the named views handed to the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.ivCrown, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.flButton, 9);
        sViewsWithIds.put(R.id.tvButton, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ChooseGoldSubscriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array indexed as above, so the
        // private constructor can cast each slot by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseGoldSubscriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this call replaces the all-ones
        // start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 316 and 175 are the same ids the setters pass to notifyPropertyChanged. An id matching
        // neither returns false, and a value of the wrong type fails the cast.
        if (316 == variableId) {
            setUrl((String) variable);
        }
        else if (175 == variableId) {
            setNameInitial((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one rather than wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setNameInitial(@Nullable String NameInitial) {
        this.mNameInitial = NameInitial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means bits set after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Url = mUrl;
        String NameInitial = mNameInitial;

        // 0x5 covers the URL bit and the invalidate-all bit. When either is set, a null URL adds
        // 0x10 and any other URL adds 0x8 to this local copy, which only this method reads.
        long dirtyTempForDrawableProfileBorderVariable = ((dirtyFlags & 0x5) != 0) ? ((Url) == null) ? (dirtyFlags | 0x10L) : (dirtyFlags | 0x8L) : dirtyFlags;
        boolean dirtyTempForText = (dirtyFlags & 0x6) != 0;
        // True only when the URL matters to this pass and is null. For example, setUrl(null) gives
        // flags 0x1, so ProfileBorder is true and the no-profile background is chosen; a non-null
        // URL picks the border drawable instead.
        boolean ProfileBorder = ((dirtyFlags & 0x5) != 0) && ((Url) == null);
        Drawable profileBorder = null;
        if ((dirtyTempForDrawableProfileBorderVariable & 0x5L) != 0) {
            // read ProfileBorder ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
            profileBorder = ProfileBorder ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gold_user_no_profile_bg) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gold_user_profile_border);
        }

        // With flags 0x2 alone (only the initial changed) this block is skipped, so the
        // background, image and visibility stay as they were last set.
        if ((dirtyFlags & 0x5) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, profileBorder);
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, Url, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, ProfileBorder);
        }
        // Runs for bit 0x2 or 0x4, so after invalidateAll both this block and the URL block run.
        if (dirtyTempForText) {
            TextViewBindingAdapter.setText(this.mboundView3, NameInitial);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
