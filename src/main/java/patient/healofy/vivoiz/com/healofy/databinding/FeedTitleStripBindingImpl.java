/*
 * Renders a title strip into a root LinearLayout holding two text views. The constructor maps the
 * layout's three views into an array, keeps the root and the inner text view, and marks everything
 * dirty. Dirty state is one long of bit flags, guarded by synchronizing on the instance: bit 0x1
 * marks a changed strip and bit 0x2 a full refresh. setStrip and setVariable set a bit and request
 * a rebind, and executeBindings later takes and clears the bits and copies the strip's title and
 * subtitle into the text views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedTitleStripBindingImpl extends FeedTitleStripBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public FeedTitleStripBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, and 1 and 2 are the text views, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FeedTitleStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    // Links this binding to the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first pass, so the views are filled even if setStrip is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit alone makes
        // it reread the strip.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 280 is handled. The value is cast to FeedTitleStrip, so a value of
      // another type throws ClassCastException. Any other id changes nothing and returns false.
      if (280 == variableId) {
        setStrip((FeedObject.FeedTitleStrip) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStrip(FeedObject.FeedTitleStrip Strip) {
    this.mStrip = Strip;
    synchronized(this) {
      // Example: after construction the flags are 0x2. setStrip makes them 0x3, and the next
      // executeBindings sees a nonzero result under the 0x3 mask and rereads both strings.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 280 are told before the rebind is scheduled.
    notifyPropertyChanged(280);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (the count passed up is 0), so no field change ever
    // invalidates this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setStrip that runs during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mStrip is read outside the lock. A null strip leaves both strings null, which clears both
    // text views.
    FeedObject.FeedTitleStrip Strip = mStrip;
    java.lang.String stripTitle = null;
    java.lang.String stripSubTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (Strip != null) {
          // read strip.title
          stripTitle = Strip.getTitle();
          // read strip.subTitle
          stripSubTitle = Strip.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The strip's title goes to the inner text view that has no id, and its subtitle goes to
      // tvTitle.
      TextViewBindingAdapter.setText(this.mboundView1, stripTitle);
      TextViewBindingAdapter.setText(this.tvTitle, stripSubTitle);
    }
  }
}
