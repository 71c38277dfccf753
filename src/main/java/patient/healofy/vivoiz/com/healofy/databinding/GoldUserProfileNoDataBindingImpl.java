/*
 * Fills the views of the no-data profile layout from two variables, an image URL and a name
 * initial. The setters mark dirty bits, and executeBindings applies only the changes that are
 * marked. When the URL is null, the frame gets the no-profile background, and true is passed for
 * the initial's visibility; otherwise, the frame gets the border background.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class GoldUserProfileNoDataBindingImpl extends GoldUserProfileNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold the crown and profile-name views; slots 0 to 3 are filled from views
        // tagged in the layout.
        sViewsWithIds.put(R.id.ivCrown, 4);
        sViewsWithIds.put(R.id.tvProfileName, 5);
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

    public GoldUserProfileNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoldUserProfileNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two views in slots 4 and 5 go to the superclass; the other four are kept here
        // as private fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileFrame = (FrameLayout) bindings[1];
        this.profileFrame.setTag(null);
        this.profileImage = (CircleImageView) bindings[2];
        this.profileImage.setTag(null);
        this.initialText = (AppCompatTextView) bindings[3];
        this.initialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both masks in executeBindings (0x5 and 0x6)
                // include it.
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
        // Id 316 routes to setUrl and 175 to setNameInitial. Any other id returns false and
        // changes nothing.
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
            // Each setter also calls notifyPropertyChanged with the same id used in setVariable,
            // so registered property callbacks hear about the change.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and zeroes it under the same lock the setters use, so that a bit set
            // during this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = this.mUrl;
        String nameInitial = this.mNameInitial;

        Drawable drawableVariableOfTypeDrawable = null;
        boolean getUrlEmpty = false;

        // Mask 0x5 means url changed or a full refresh is pending. A change to nameInitial alone,
        // 0x2, skips the drawable lookup and the image load.
        if ((dirtyFlags & 0x5L) != 0) {
            // Only null counts as missing; an empty URL string is treated as present.
            getUrlEmpty = (url) == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(getUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            drawableVariableOfTypeDrawable = AppCompatResources.getDrawable(profileFrame.getContext(), getUrlEmpty ? R.drawable.gold_user_no_profile_bg : R.drawable.gold_user_profile_border);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.profileFrame, drawableVariableOfTypeDrawable);
            // Null is passed for both trailing arguments of bindImageUrl.
            DataBindingAdapterKt.bindImageUrl(this.profileImage, url, null, null);
            DataBindingAdapterKt.bindViewVisibility(this.initialText, getUrlEmpty);
        }
        // Mask 0x6 makes the initial's text update on its own change or on a full refresh,
        // independently of the URL block.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.initialText, nameInitial);
        }
    }
}
