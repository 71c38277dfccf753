/*
 * Binds a list of profiles to a row of four included views: three single-picture views get the
 * first, second and third profiles, and one multiple-picture view gets the whole list. setProfiles
 * stores the list and marks it dirty, and invalidateAll marks everything dirty. On the next
 * rebind, executeBindings reads those flags, picks each profile by index only when the list is
 * long enough, pushes the results into the child bindings, and then runs their own bindings.
 * mDirtyFlags is the state shared by these methods, and each read or write of it is guarded by the
 * object's lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class InvitedProfilesBindingImpl extends InvitedProfilesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The nine binding slots are the root and four LinearLayouts (slots 0 to 4) plus the four
        // included layouts (slots 5 to 8). Each setIncludes call places one include inside one
        // LinearLayout, for example the include at slot 5 goes inside the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"layout_profile_pic_star"},
            new int[] {5}, new int[] {R.layout.layout_profile_pic_star});
        sIncludes.setIncludes(
            2, new String[] {"layout_profile_pic_star"},
            new int[] {6}, new int[] {R.layout.layout_profile_pic_star});
        sIncludes.setIncludes(
            3, new String[] {"layout_profile_pic_star"},
            new int[] {7}, new int[] {R.layout.layout_profile_pic_star});
        sIncludes.setIncludes(
            4, new String[] {"layout_profile_pic_star_multiple"},
            new int[] {8}, new int[] {R.layout.layout_profile_pic_star_multiple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final InviteProfilePicBinding mboundView11;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final InviteProfilePicBinding mboundView21;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final InviteProfilePicBinding mboundView31;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final InviteProfilePicMultipleBinding mboundView41;

    /**
     * Bit 0x1 means the profiles list changed and bit 0x2 means a full invalidation. Bits 0x4 to
     * 0x80 are set only inside executeBindings to record which size checks passed. Starting at -1
     * leaves every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public InvitedProfilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InvitedProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        // Slot indices must match those laid out in sIncludes; clearing each tag removes the
        // marker that was used to find the view during mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (InviteProfilePicBinding) bindings[5];
        // Registering the included binding makes it a child of this one, so it rebinds along with
        // its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (InviteProfilePicBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (InviteProfilePicBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (InviteProfilePicMultipleBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings fills every child, even if
        // setProfiles is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, since 0x2 alone already forces
                // the full pass (0x2 & 0x3 is nonzero).
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the four included bindings
     * still needs to rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the profiles id, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 96 is the id of the "profiles" variable
        if (96 == variableId) {
            setProfiles((List<NamesAndImages>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfiles(@Nullable List<NamesAndImages> Profiles) {
        // The list is stored in the inherited mProfiles field before the dirty bit is set, so a
        // rebind that sees bit 0x1 also sees the new list.
        this.mProfiles = Profiles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so that they all follow the same lifecycle as
     * this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was changed and false if nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setProfiles call made during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        NamesAndImages profile0 = null;
        NamesAndImages profile1 = null;
        NamesAndImages profile2 = null;
        NamesAndImages profilesGet0 = null;
        NamesAndImages profilesGet1 = null;
        NamesAndImages profilesGet2 = null;
        boolean profilesSizeInt3Int1 = false;
        List<NamesAndImages> profiles = mProfiles;
        int profilesSizeInt = 0;
        boolean profilesSizeInt1Int1 = false;
        boolean profilesSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list counts as size 0, so all three size checks are false and every
                // single-picture view gets null.
                if (profiles != null) {
                    // read profiles.size()
                    profilesSizeInt = profiles.size();
                }


                // read profiles.size() > 1
                profilesSizeInt1Int1 = (profilesSizeInt) > (1);
                // read profiles.size() > 0
                profilesSizeInt0 = (profilesSizeInt) > (0);
                // read profiles.size() > 2
                profilesSizeInt3Int1 = (profilesSizeInt) > (2);
            // Each size check records its result as a bit that later decides whether that index is
            // read. For a list of 2, the size is 2, so 0x8 (more than 1) and 0x20 (more than 0)
            // are set and 0x40 (not more than 2) is set. Only get(0) and get(1) run, and profile2
            // stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(profilesSizeInt1Int1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profilesSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profilesSizeInt3Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // An index is read only when its size check passed, so get is never called past
                // the end of the list.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (profiles != null) {
                            // read profiles.get(0)
                            profilesGet0 = profiles.get(0);
                        }
                }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (profiles != null) {
                            // read profiles.get(1)
                            profilesGet1 = profiles.get(1);
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (profiles != null) {
                            // read profiles.get(2)
                            profilesGet2 = profiles.get(2);
                        }
                }
                // read profiles.size() > 1 ? profiles.get(1) : null
                profile1 = ((profilesSizeInt1Int1) ? (profilesGet1) : (null));
                // read profiles.size() > 2 ? profiles.get(2) : null
                profile2 = ((profilesSizeInt3Int1) ? (profilesGet2) : (null));
                // read profiles.size() > 0 ? profiles.get(0) : null
                profile0 = ((profilesSizeInt0) ? (profilesGet0) : (null));
        }
        // Children are updated only when the list changed or everything was invalidated; the
        // multiple-picture view gets the whole list, including a null list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setProfile(profile0);
            this.mboundView21.setProfile(profile1);
            this.mboundView31.setProfile(profile2);
            this.mboundView41.setProfiles(profiles);
        }
        // Runs the children's pending bindings right after their profiles are set, so all four
        // included views show the new data in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
}
