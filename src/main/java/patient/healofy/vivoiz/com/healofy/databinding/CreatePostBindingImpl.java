/*
 * Concrete binding for the create-post item: it locates the views, binds two nested
 * PartCreatePostViewBinding instances and writes the profile name and bio into their text views.
 * mDirtyFlags records what changed: 0x1 for the name, 0x2 for the bio and 0x4 for a full
 * invalidate. The setters and invalidateAll set bits under the lock; executeBindings clears them
 * and updates only the text views the bits cover. The constructor's final invalidateAll ensures
 * one full pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreatePostBindingImpl extends CreatePostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the 12-entry bindings array. Slots 0 to 6 are absent here; they are
   * the root, tvUserName, tvBio, mboundView3, rippleLayout and the two nested parts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvSubTitle, 8);
    sViewsWithIds.put(R.id.ivUserProfile, 9);
    sViewsWithIds.put(R.id.createBox, 10);
    sViewsWithIds.put(R.id.btnPost, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView3;
  /**
   * Nested bindings for slots 5 and 6; each stays null when mapBindings found no view for its
   * slot.
   */
  @Nullable
  private final PartCreatePostViewBinding mboundView31;
  @Nullable
  private final PartCreatePostViewBinding mboundView4;

  public CreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because neither string is observable; the slot number in each cast must
   * agree with sViewsWithIds.
   */
  private CreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // A nested part is bound only when its view exists, so a missing slot yields null instead of a
    // bind on a null view.
    final Object mboundView31Temp = bindings[5];
    this.mboundView31 = (mboundView31Temp != null) ? PartCreatePostViewBinding.bind((android.view.View)bindings[5]) : null;
    final Object mboundView4Temp = bindings[6];
    this.mboundView4 = (mboundView4Temp != null) ? PartCreatePostViewBinding.bind((android.view.View)bindings[6]) : null;
    this.rippleLayout.setTag(null);
    this.tvBio.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4 alone; both masks in executeBindings include 0x4, so both
        // texts are rewritten.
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
    // 233 selects the name and 229 the bio, the same ids the setters pass to
    // notifyPropertyChanged; any other id changes nothing and returns false.
    if (233 == variableId) {
      setProfileName((java.lang.String) variable);
    }
    else if (229 == variableId) {
      setProfileBio((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileBio(@Nullable String ProfileBio) {
    // Stores the bio first so the next executeBindings reads it, then sets bit 0x2 and schedules a
    // rebind.
    this.mProfileBio = ProfileBio;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }
  @Override
  public void setProfileName(@Nullable String ProfileName) {
    // Same pattern as setProfileBio, using bit 0x1 and id 233.
    this.mProfileName = ProfileName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Reads and resets the flags under the lock, so a setter racing this pass sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileName = mProfileName;
    java.lang.String profileBio = mProfileBio;

    // Mask 0x6 covers a bio change or a full invalidate. Example: after only setProfileName the
    // flags are 0x1; 0x1 & 0x6 is 0, so tvBio is left alone, while 0x1 & 0x5 is 1, so tvUserName
    // is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvBio, profileBio);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvUserName, profileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileName
      flag 1 (0x2L): profileBio
    flag mapping end*/
}
