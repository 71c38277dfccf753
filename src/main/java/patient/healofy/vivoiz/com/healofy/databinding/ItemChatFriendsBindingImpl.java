/*
 * Binds a Profile and a click listener to the chat friends item views. Setting either variable
 * stores it, sets one dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the lock and writes only what the set bits require. A profile change refreshes the
 * picture, name, bio and location. The click handlers on the picture and the chat button are
 * attached only on a full invalidation. Clicks on those two views return through
 * _internalCallbackOnClick, which forwards them to whatever listener is stored at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.UserProfile;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatFriendsBindingImpl extends ItemChatFriendsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every slot is filled from the tags that mapBindings reads.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ItemChatFriendsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBio.setTag(null);
        this.tvChat.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable flags. On its own it makes executeBindings
                // attach the click handlers, and it also passes the 0x6 test, so the profile views
                // refresh too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The matching setters pass the same ids to notifyPropertyChanged; any other id leaves
        // both variables unchanged and returns false.
        if (154 == variableId) {
            setListenerEntity((android.view.View.OnClickListener) variable);
        }
        else if (230 == variableId) {
            setProfileEntity((patient.healofy.vivoiz.com.healofy.web.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenerEntity(android.view.View.OnClickListener ListenerEntity) {
        // The field is written before the flag, so the next binding pass sees the new value.
        this.mListenerEntity = ListenerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting only 0x1 fails both tests in executeBindings, so the rebind changes no view.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setProfileEntity(patient.healofy.vivoiz.com.healofy.web.model.Profile ProfileEntity) {
        this.mProfileEntity = ProfileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profileEntity = mProfileEntity;
        java.lang.String profileEntityLocation = null;
        java.lang.String profileEntityProfileName = null;
        java.lang.String profileEntityProfilePicThumbnail = null;
        java.lang.String profileEntityUserName = null;
        java.lang.String StringutilsGetShowNameProfileEntityUserNameProfileEntityProfileName = null;
        java.lang.String profileEntityBio = null;
        boolean methodsNeedShowName = false;

        // Example: after setProfileEntity alone the flags are 0x2, and 0x2 & 0x6 is 2, so this
        // block runs; 0x2 & 0x4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null profile all five strings stay null and are written to the views as
                // null.
                if (profileEntity != null) {
                    // read profileEntity.location
                    profileEntityLocation = profileEntity.getLocation();
                    // read profileEntity.profileName
                    profileEntityProfileName = profileEntity.getProfileName();
                    // read profileEntity.profilePicThumbnail
                    profileEntityProfilePicThumbnail = profileEntity.getProfilePicThumbnail();
                    // read profileEntity.userName
                    profileEntityUserName = profileEntity.getUserName();
                    // read profileEntity.bio
                    profileEntityBio = profileEntity.getBio();
                }


                // read (profileEntity.location) != null
                methodsNeedShowName = (profileEntityLocation) != null;


                // read UserProfile.getShowName(profileEntity.userName, profileEntity.profileName)
                StringutilsGetShowNameProfileEntityUserNameProfileEntityProfileName = UserProfile.getShowName(profileEntityUserName, profileEntityProfileName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivProfile.setOnClickListener(mCallback37);
            this.tvChat.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail URL goes to bindImageUrl with the profile placeholder drawable, which
            // is read from ivProfile's context on each pass.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivProfile, profileEntityProfilePicThumbnail, AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ic_profile_placeholder), null);
            TextViewBindingAdapter.setText(this.tvBio, profileEntityBio);
            TextViewBindingAdapter.setText(this.tvLocation, profileEntityLocation);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.tvLocation, methodsNeedShowName);
            // tvName shows the result of UserProfile.getShowName for the user name and the profile
            // name, not either field directly.
            TextViewBindingAdapter.setText(this.tvName, StringutilsGetShowNameProfileEntityUserNameProfileEntityProfileName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the profile picture (1) and the chat button (2) forward clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The listener is read at click time, so clicks after setListenerEntity use the new value;
        // a null listener drops the click.
        android.view.View.OnClickListener listenerEntity = mListenerEntity;
        // listenerEntity != null
        boolean listenerEntityJavaLangObjectNull = false;



        listenerEntityJavaLangObjectNull = (listenerEntity) != (null);
        if (listenerEntityJavaLangObjectNull) {
            listenerEntity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerEntity
        flag 1 (0x2L): profileEntity
    flag mapping end*/
}
