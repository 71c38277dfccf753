/*
 * Shows an unlocked gold item: its banner image, thumbnail, title and the poster's profile
 * picture, along with a greeting line built from the poster's name. The item's getters are read
 * only during executeBindings. Because no fields are observed (the local field count is 0 and
 * onFieldChange returns false), changes inside an item appear only after setItem or invalidateAll
 * is called again. A null profile URL switches the frame background and sets the initial's
 * visibility argument, just as a null URL does in the other profile bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class GoldUserProfileUnlockedBindingImpl extends GoldUserProfileUnlockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8, 9 and 10 hold the video frame, the player and the crown. None of these has a
        // binding in executeBindings.
        sViewsWithIds.put(R.id.videoBox, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.ivCrown, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout profileFrame;
    @NonNull
    private final CircleImageView profileImage;
    @NonNull
    private final AppCompatTextView initialText;
    // variables
    private long mDirtyFlags = -1L;

    public GoldUserProfileUnlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10. Slots 0 to 7 come from views tagged in the layout,
        // and 8 to 10 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoldUserProfileUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (RoundedCornersImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
        );
        // The superclass fields are assigned before this point, so the tags on the banner and
        // thumbnail can be cleared only after the super call.
        this.ivBanner.setTag(null);
        this.ivThumbnail.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileFrame = (FrameLayout) bindings[2];
        this.profileFrame.setTag(null);
        this.profileImage = (CircleImageView) bindings[3];
        this.profileImage.setTag(null);
        this.initialText = (AppCompatTextView) bindings[4];
        this.initialText.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so a full refresh rebinds every view.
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
        // Id 142 expects a HealofyGoldItem and 175 a String. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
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
            // Marking bit 0x1 causes all five of the item's properties to be reread on the next
            // pass, not just one.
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
            // Copies the mask and zeroes it while holding the lock the setters use, so no
            // concurrent mark is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealofyGoldItem item = this.mItem;
        String nameInitial = this.mNameInitial;

        Drawable drawableVariableOfTypeDrawable = null;
        String itemUserProfileUrl = null;
        String itemTitle = null;
        String itemImageUrl = null;
        String itemThumbnail = null;
        String stringUserProfileString = null;
        String itemUserProfileName = null;
        boolean getUserProfileUrlEmpty = false;

        // Runs only when the item changed or a full refresh is pending, so setting nameInitial
        // alone (mask 0x2) leaves every item-derived view as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all five strings null. This sends null URLs to the image
                // loaders, null text to the title and the no-profile background to the frame.
                if (item != null) {
                    // read item.userProfileUrl
                    itemUserProfileUrl = item.getUserProfileUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.userProfileName
                    itemUserProfileName = item.getUserProfileName();
                }


                getUserProfileUrlEmpty = (itemUserProfileUrl) == null;
            // Reads the hello_x format string from the profile-name view's resources on every pass
            // through this block.
            stringUserProfileString = tvProfileName.getResources().getString(R.string.hello_x);
            if((dirtyFlags & 0x5L) != 0) {
                if(getUserProfileUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Passes the profile name, which may be null, to StringUtils.getString along with the
            // format string. The result becomes the greeting text.
            stringUserProfileString = StringUtils.getString(stringUserProfileString, new Object[]{itemUserProfileName});
            // The drawable is chosen only by whether the profile URL is null, for example when the
            // item itself is null.
            drawableVariableOfTypeDrawable = AppCompatResources.getDrawable(profileFrame.getContext(), getUserProfileUrlEmpty ? R.drawable.gold_user_no_profile_bg : R.drawable.gold_user_profile_border);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapterKt.bindImageUrl(this.ivBanner, itemImageUrl, null, null);
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, itemThumbnail, null, null);
            ViewBindingAdapter.setBackground(this.profileFrame, drawableVariableOfTypeDrawable);
            DataBindingAdapterKt.bindImageUrl(this.profileImage, itemUserProfileUrl, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.initialText, getUserProfileUrlEmpty);
            TextViewBindingAdapter.setText(this.tvProfileName, stringUserProfileString);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The initial's text updates on its own bit or a full refresh, separately from the item
        // block above.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.initialText, nameInitial);
        }
    }
}
