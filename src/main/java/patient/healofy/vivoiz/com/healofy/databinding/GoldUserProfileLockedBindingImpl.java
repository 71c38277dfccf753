/*
 * Binds four string variables (a profile image URL, a name initial, a title and a bio) onto the
 * views of a locked gold-user profile layout. Each setter stores its value, sets one bit in a
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask under the
 * object's lock, then updates only the views whose bits are set. Whether the URL is null decides
 * three things together: the frame background, the image load and the value passed for the
 * initial's visibility.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class GoldUserProfileLockedBindingImpl extends GoldUserProfileLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCrown, 6);
        sViewsWithIds.put(R.id.tvProfileName, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout profileFrame;
    @NonNull
    private final CircleImageView profileImage;
    @NonNull
    private final AppCompatTextView initialText;
    // variables
    private long mDirtyFlags = -1L;

    public GoldUserProfileLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of eight slots, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldUserProfileLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views in slots 6, 7, 1 and 5 to the superclass, in the order its constructor
        // expects. Slots 0, 2, 3 and 4 are kept as private fields below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on each bound view, leaving setRootTag as the only tag-based marker on
        // the root.
        this.rootLayout.setTag(null);
        this.profileFrame = (FrameLayout) bindings[2];
        this.profileFrame.setTag(null);
        this.profileImage = (CircleImageView) bindings[3];
        this.profileImage.setTag(null);
        this.initialText = (AppCompatTextView) bindings[4];
        this.initialText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserBio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, and that bit is part of every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so every view block runs on the next
                // pass.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to its typed setter: 316 to url, 175 to nameInitial, 306 to
        // title and 320 to userBio. Any other id returns false without changing state, and a value
        // that is not a String throws ClassCastException.
        if (316 == variableId) {
            setUrl((String) variable);
        }
        else if (175 == variableId) {
            setNameInitial((String) variable);
        }
        else if (306 == variableId) {
            setTitle((String) variable);
        }
        else if (320 == variableId) {
            setUserBio((String) variable);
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
            // OR-ing the bit keeps the bits that other setters have already marked. If setUrl and
            // then setTitle run before one pass, the mask becomes 0x5 and both blocks run.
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setUserBio(@Nullable String UserBio) {

        this.mUserBio = UserBio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it inside the lock, so that a setter running during this pass
        // marks its bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = this.mUrl;
        String nameInitial = this.mNameInitial;
        String title = this.mTitle;
        String userBio = this.mUserBio;

        Drawable drawableVariableOfTypeDrawable = null;
        boolean getUrlEmpty = false;

        // Runs when url changed or a full refresh is pending. For example, a mask of 0x4 from
        // setTitle alone skips this block and only the 0x14 block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // Only a null URL counts as empty; an empty string still selects the border drawable
            // and is passed on to the image loader.
            getUrlEmpty = (url) == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(getUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Loads the drawable with the frame's own context, so theme attributes in the drawable
            // resolve against that view.
            drawableVariableOfTypeDrawable = AppCompatResources.getDrawable(profileFrame.getContext(), getUrlEmpty ? R.drawable.gold_user_no_profile_bg : R.drawable.gold_user_profile_border);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.profileFrame, drawableVariableOfTypeDrawable);
            DataBindingAdapterKt.bindImageUrl(this.profileImage, url, null, null);
            // Passes true when the URL is null, so the initial's visibility follows the same null
            // test that picked the background.
            DataBindingAdapterKt.bindViewVisibility(this.initialText, getUrlEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.initialText, nameInitial);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserBio, userBio);
        }
    }
}
