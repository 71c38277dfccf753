/*
 * Turns url, nameInitial and profileName into view state on the update-preference bottom sheet,
 * using a dirty-flag bitmask guarded by this object's lock. Each setter stores its value, ORs in
 * its own bit (0x1, 0x2 or 0x4), notifies its property id and requests a rebind, while
 * invalidateAll sets 0x8 to force every branch. executeBindings snapshots and clears the flags,
 * then uses url to choose the frame background, load the circle image and set the slot-3 label's
 * visibility flag, and copies the two strings into their text views. The constructor captures
 * eleven view slots, clears tags and invalidates, so the first pass applies every value.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class UpdateUserPreferenceBottomSheetBindingImpl extends UpdateUserPreferenceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are views with an id and no expression. Slots 0 to 4 are the root, the
        // frame, the circle image, the slot-3 text view and tvProfileName, which carry bindings.
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivCrown, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.updateButtonShimmer, 9);
        sViewsWithIds.put(R.id.tvUpdateNow, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame whose background drawable switches on whether url is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Circle image loaded from url through bindImageUrl.
     */
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView mboundView2;
    /**
     * Shows nameInitial, and gets the url-is-null result as its visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public UpdateUserPreferenceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdateUserPreferenceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // Makes the first pass run all three branch groups, even for variables that were never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every branch mask (0x9, 0xa and 0xc), so setting it alone reruns
                // all of them.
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
        // Each id here matches the one its setter passes to notifyPropertyChanged; unknown ids
        // return false without changing state.
        if (316 == variableId) {
            setUrl((String) variable);
        }
        else if (175 == variableId) {
            setNameInitial((String) variable);
        }
        else if (233 == variableId) {
            setProfileName((String) variable);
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
            // Bit 0x1 only falls in mask 0x9, so a new url redoes the background, the image and
            // the visibility flag but not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setNameInitial(@Nullable String NameInitial) {
        this.mNameInitial = NameInitial;
        synchronized(this) {
            // 0x2 only falls in mask 0xa, so only the slot-3 text is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // 0x4 only falls in mask 0xc, so only tvProfileName is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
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
            // The flags are copied and then cleared under the lock; a setter racing with this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // This default is used only inside 0x9 branches, which always assign it first, so it never
        // reaches a view.
        boolean urlNullJavaLangStringNull = false;
        int mboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder = 0;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundDrawableMboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder = null;
        java.lang.String nameInitial = mNameInitial;
        java.lang.String profileName = mProfileName;

        // Example: after setUrl(null) the flags are 0x1, and 0x1 & 0x9 is nonzero. So the null
        // test is true, the gold_user_no_profile_bg drawable is chosen, and bindViewVisibility
        // later receives true.
        if ((dirtyFlags & 0x9L) != 0) {


                // read url == null
                urlNullJavaLangStringNull = (url) == (null);
            // Records in the local flag copy which background the url test picked: 0x20 when url
            // is null, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(urlNullJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read url == null ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
                mboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder = ((urlNullJavaLangStringNull) ? (R.drawable.gold_user_no_profile_bg) : (R.drawable.gold_user_profile_border));

                // read url == null ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
                mboundView1AndroidBackgroundDrawableMboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder = AppCompatResources.getDrawable(mboundView1.getContext(), mboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder);
        }

        // Uses the same 0x9 mask as the computation above, so the drawable and boolean applied
        // here are always freshly computed.
        if ((dirtyFlags & 0x9L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundDrawableMboundView1JavaLangObjectR2DrawableGoldUserNoProfileBgMboundView1JavaLangObjectR2DrawableGoldUserProfileBorder);

                DataBindingAdapterKt.bindImageUrl(this.mboundView2, url, null, null);

                // Passing the url-is-null result ties this label's visibility flag to the same
                // test that chose the no-profile background.
                DataBindingAdapterKt.bindViewVisibility(this.mboundView3, urlNullJavaLangStringNull);
        }
        // 0xa is the nameInitial bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, nameInitial);
        }
        // 0xc is the profileName bit 0x4 plus the refresh bit 0x8. For example, calling only
        // setProfileName since the last pass leaves flags 0x4, which skips the 0x9 and 0xa
        // branches.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.tvProfileName, profileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): nameInitial
        flag 2 (0x4L): profileName
        flag 3 (0x8L): null
        flag 4 (0x10L): url == null ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
        flag 5 (0x20L): url == null ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
    flag mapping end*/
}
