/*
 * Wires up the phone-login layout and treats its included header as a child binding. The static
 * tables place the included layout at slot 2 inside the LinearLayout at slot 1, and the player,
 * thumbnail and container at slots 3 to 5. The constructor registers the header as contained.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to the
 * header, since this layout binds no values of its own.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPhoneNumberLoginBindingImpl extends ActivityPhoneNumberLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Container slot 1 includes layout_onboarding_header, whose binding lands in slot 2 and
    // becomes the header field.
    sIncludes.setIncludes(1, 
        new String[] {"layout_onboarding_header"},
        new int[] {2},
        new int[] {R.layout.layout_onboarding_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoPlayer, 3);
    sViewsWithIds.put(R.id.ivThumbnail, 4);
    sViewsWithIds.put(R.id.fragmentContainer, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityPhoneNumberLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneNumberLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, is used for the header so that its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (OnboardingHeaderBinding1) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (PlayerView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidation cascades to the header so both layouts rebind on the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the header still has any.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header runs under the same lifecycle owner.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((OnboardingHeaderBinding1) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(OnboardingHeaderBinding1 Header, int fieldId) {
    // Header field id 0 sets bit 0x1 and returns true, which requests a rebind that runs the
    // header again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There is nothing local to bind, so a pass just clears the flags and runs the header's
    // pending bindings.
    executeBindingsOn(header);
  }
}
