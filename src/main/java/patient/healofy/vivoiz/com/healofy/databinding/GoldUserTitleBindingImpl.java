/*
 * Pushes a HealofyGoldItem and a name initial into the gold user title views, and defers the work
 * until executeBindings runs. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings takes and clears the bits, then refreshes
 * only the views that depend on the changed values. The item drives the profile image, the title
 * and subtitle, a frame background and a visibility flag, while the name initial only sets one
 * view's text. invalidateAll, called from the constructor, marks everything dirty so the first
 * pass fills all views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class GoldUserTitleBindingImpl extends GoldUserTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivCrown is found by its id and lands in slot 6; slots 0 to 5 hold the root and the views
        // that take bound values.
        sViewsWithIds.put(R.id.ivCrown, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public GoldUserTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per mapped view, matching the highest index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoldUserTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried once the view has been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; executeBindings treats it as if both item and
                // name initial had changed.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so callers can tell that the layout has no such variable.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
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
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. Setting it under the lock keeps it from being lost while
            // executeBindings is clearing flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // binding pass sets fresh bits for the next pass instead of being swallowed by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserProfileUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String nameInitial = mNameInitial;
        boolean isEmptyImage = false;
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        android.graphics.drawable.Drawable tvUserBgBgDrawable = null;

        // Mask 0x5 is item (0x1) or full refresh (0x4). For example, a call to setNameInitial
        // alone sets only 0x2, skips this block and updates nothing but the initial's text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all three strings stay null, so isEmptyImage becomes true and
                // the no-profile background is chosen.
                if (item != null) {
                    // read item.userProfileUrl
                    itemUserProfileUrl = item.getUserProfileUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }

                // read item.userProfileUrl == null
                isEmptyImage = (itemUserProfileUrl) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.userProfileUrl == null ? @drawable/gold_user_no_profile_bg : @drawable/gold_user_profile_border
                tvUserBgBgDrawable = isEmptyImage ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gold_user_no_profile_bg) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gold_user_profile_border);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // All five item-driven views are set together: the image URL, the visibility of
                // the initial's view from isEmptyImage, the frame background resolved from
                // mboundView3's context, and the two texts.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView4, itemUserProfileUrl, null, null);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView5, isEmptyImage);
                ViewBindingAdapter.setBackground(this.mboundView3, tvUserBgBgDrawable);
                TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
                TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Mask 0x6 is name initial (0x2) or full refresh (0x4); a change to the item alone leaves
        // this text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, nameInitial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): nameInitial
        flag 2 (0x4L): null
        flag 3 (0x8L): item.userProfileUrl != null
        flag 4 (0x10L): item.userProfileUrl == null
      flag mapping end*/
}
