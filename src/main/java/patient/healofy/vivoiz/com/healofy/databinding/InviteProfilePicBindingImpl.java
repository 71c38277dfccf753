/*
 * Fills the single profile-picture layout from one NamesAndImages. With a profile, it shows the
 * picture container, loads imageUrl and shows profileName. With null, it flags only the
 * placeholder container as visible. setProfile stores the value, raises bit 0x1 and requests a
 * rebind, and invalidateAll does the same with bit 0x2. executeBindings later takes and clears
 * those bits under the lock and pushes the results into the five cached views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class InviteProfilePicBindingImpl extends InviteProfilePicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  @NonNull
  public final CircleImageView mboundView2;

  @NonNull
  public final ConstraintLayout mboundView3;

  @NonNull
  public final TextView mboundView4;

  public InviteProfilePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and returns a five-slot array, indices 0 to 4, which the other
      // constructor casts into the view fields in that order.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InviteProfilePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets the binding be found again from that view. invalidateAll then
        // schedules the first bind and replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        setRootTag(root);
        invalidateAll();
    }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id that setProfile also passes to notifyPropertyChanged is accepted. Any other
        // id returns false and leaves the binding untouched.
        if (95 == variableId) {
            setProfile((NamesAndImages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  public void setProfile(@Nullable NamesAndImages Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Setting 0x1 under the lock keeps it from being lost if executeBindings is copying
            // and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

  /**
   * The local field count is 0, so no observable fields are tracked and this never asks for a
   * rebind.
   */
  @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setProfile that arrives during this
            // pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileNotNull = false;
        java.lang.String profileProfileName = null;
        java.lang.String profileImageUrl = null;
        boolean profileIsNull = false;
        // Read variables
        NamesAndImages profile = this.mProfile;


        // Mask 0x3 covers both a new profile and invalidateAll. Bits 0x8 and 0x4 live only in this
        // local copy and record whether the profile was present or null.
        if((dirtyFlags & 0x3L) != 0) {
            profileNotNull = (profile)!=(null);
            profileIsNull = (profile)==(null);
            if((dirtyFlags & 0x3L) != 0) {
                if(profileNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                if (profile != null) {
                    // read profile.imageUrl
                    profileImageUrl = profile.getImageUrl();
                }
        }
        String myProfileName = null;



        // The name is read only on the non-null path. With a null profile, myProfileName stays
        // null and the text view is cleared.
        if ((dirtyFlags & 0x8L) != 0) {

            if(profile != null){
                // read profile.profileName
                    profileProfileName = profile.getProfileName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if(profileNotNull) {
                    myProfileName = profileProfileName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and the name view get profileNotNull while mboundView3 gets its
            // opposite, so the two containers always receive opposite flags. A null profile also
            // passes a null URL and null text.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, profileNotNull);
            DataBindingAdapterKt.bindImage(this.mboundView2, profileImageUrl, null);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, profileIsNull);
            TextViewBindingAdapter.setText(this.mboundView4, myProfileName);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, profileNotNull);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
