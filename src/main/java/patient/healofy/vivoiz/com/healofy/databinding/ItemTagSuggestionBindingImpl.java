/*
 * Concrete binding for item_tag_suggestion. The constructor takes the root LinearLayout and three
 * child views from the bindings array, clears their tags, creates one click callback with source
 * id 1 and calls invalidateAll. Setting the user or the listener marks a dirty bit and requests a
 * rebind. executeBindings then copies the user's picture url, full name and selected flag into the
 * views, and attaches the row callback only on an invalidate pass. A click goes through
 * _internalCallbackOnClick, which forwards to whichever listener is current at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.model.TagUserModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTagSuggestionBindingImpl extends ItemTagSuggestionBinding implements OnClickListener.Listener  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are located by id alone; all four are found through their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created once in the constructor and attached to the row once. It calls back into this binding,
   * so later listener changes never require reattaching it.
   */
  private final View.OnClickListener mCallback35;

  public ItemTagSuggestionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTagSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are 1 for the profile image, 3 for the select icon and 2 for the name, with the
    // row at 0.
    super(bindingComponent, root, 0
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.civProfile.setTag(null);
    this.ivSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    mCallback35 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the row callback. Because 0x4 & 0x5 is nonzero, the
        // user views are refreshed in the same pass.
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
    // Ids 318 and 47 go to setUser and setClickListener, and any other id returns false. A value
    // of the wrong type throws ClassCastException at the cast.
    if (318 == variableId) {
      setUser((TagUserModel) variable);
    }
    else if (47 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No test in executeBindings reads bit 0x2, so the rebind it causes changes no view. The new
      // listener is picked up when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable TagUserModel User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(318);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagUserModel user = mUser;
    int ivSelectUserSelectedPinkLightGray = 0;
    java.lang.String userProfilePicUrl = null;
    java.lang.String userFullName = null;
    boolean userSelected = false;

    // 0x5 is the user bit 0x1 plus the invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null user the url and name stay null and selected stays false. The profile image
        // then gets the placeholder drawable, tvName gets null text and the icon tint resolves to
        // light_gray.
        if (user != null) {
          // read user.profilePicUrl
          userProfilePicUrl = user.getProfilePicUrl();
          // read user.fullName
          userFullName = user.getFullName();
          // read user.selected
          userSelected = user.getSelected();
        }
        // The 0x8 and 0x10 bits set here change only the local copy and are not tested again in
        // this method.
        if((dirtyFlags & 0x5L) != 0) {
          if(userSelected) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }

        // read user.selected ? @color/pink : @color/light_gray
        ivSelectUserSelectedPinkLightGray = ViewDataBinding.getColorFromResource(ivSelect, userSelected ? R.color.pink : R.color.light_gray);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The placeholder drawable is loaded from resources on every pass that reaches this line.
        DataBindingAdapterKt.bindImageUrl(this.civProfile, userProfilePicUrl, AppCompatResources.getDrawable(civProfile.getContext(), R.drawable.ic_profile_placeholder), null);
        TextViewBindingAdapter.setText(this.tvName, userFullName);
      // setImageTintList exists only from API 21, so on older devices this code leaves the icon
      // untinted.
      if(ViewDataBinding.getBuildSdkInt() >= 21) {
            ivSelect.setImageTintList(Converters.convertColorToColorStateList(ivSelectUserSelectedPinkLightGray));
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // This runs only when 0x4 is set, which the constructor's invalidateAll guarantees for the
        // first pass.
        this.mboundView0.setOnClickListener(mCallback35);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked because only one callback, id 1, exists. When no listener is set the
    // click is dropped.
    View.OnClickListener clickListener = mClickListener;
    if (clickListener != null) {
      clickListener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): user.selected ? @color/pink : @color/light_gray
      flag 4 (0x10L): user.selected ? @color/pink : @color/light_gray
    flag mapping end*/
}
