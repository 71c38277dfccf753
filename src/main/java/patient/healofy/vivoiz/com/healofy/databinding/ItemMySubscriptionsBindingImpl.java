/*
 * Binds one subscription row: an ActiveMicroCourseSubscriptionModel set through setSubscription or
 * setVariable has its icon URL and title written into a circular image and a title text inside a
 * card. The setters only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and then writes the views, so several setter calls
 * before a rebind lead to one view update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveMicroCourseSubscriptionModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMySubscriptionsBindingImpl extends ItemMySubscriptionsBinding {
  @Nullable
  
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Gives the id-bearing view that has no binding expression a slot in mapBindings; ivArrow lands
   * at index 3, after the root card and the two bound views.
   */
  @Nullable
  
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.ivArrow, 3);
  }
  
  @NonNull
  private final MaterialCardView mboundView0;
  
  /**
   * Bit 0x1 marks a newly set subscription and bit 0x2 marks invalidateAll; executeBindings writes
   * the views when either bit is set.
   */
  private long mDirtyFlags;
  
  public ItemMySubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Four slots: 0 is the root card, 1 the course image, 2 the title text and 3 the arrow,
    // matching the casts in the private constructor.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemMySubscriptionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (CircleImageView)bindings[1], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2]);
    // All bits start set until invalidateAll narrows them to 0x2, which still passes the 0x3 test,
    // so the first pass writes the views.
    this.mDirtyFlags = -1L;
    // Clears the layout tags that mapBindings used to find these views.
    this.civCourse.setTag(null);
    this.mboundView0 = (MaterialCardView)bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    String title;
    String iconUrl;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ActiveMicroCourseSubscriptionModel activeMicroCourseSubscriptionModel = this.mSubscription;
    long changed = dirtyFlags & 0x3L;
    // A null model still counts as a change: the image and the title then receive null, which
    // clears values left from an earlier model.
    if (changed != 0L && activeMicroCourseSubscriptionModel != null) {
      title = activeMicroCourseSubscriptionModel.getTitle();
      iconUrl = activeMicroCourseSubscriptionModel.getIconUrl();
    } else {
      title = null;
      iconUrl = null;
    } 
    if (changed != 0L) {
      DataBindingAdapterKt.bindImageUrl(this.civCourse, iconUrl, null, null);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setSubscription(@Nullable ActiveMicroCourseSubscriptionModel subscription) {
    this.mSubscription = subscription;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id that setVariable matches, so listeners for that id are notified
    // before the rebind is requested.
    notifyPropertyChanged(283);
    super.requestRebind();
  }
  
  /**
   * Returns false for any other id, so the caller can tell that the variable does not belong to
   * this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (283 == variableId) {
      setSubscription((ActiveMicroCourseSubscriptionModel)variable);
      return true;
    } 
    return false;
  }
}
