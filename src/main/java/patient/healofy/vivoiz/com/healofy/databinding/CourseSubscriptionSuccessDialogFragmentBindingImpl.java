/*
 * Concrete binding for the course-subscription success dialog: it locates the views, then
 * recolours five of them from the theme. mDirtyFlags is the shared state, with one bit per reason
 * to rebind: 0x1 for a new theme and 0x2 for a full invalidate. setDcTheme and invalidateAll set
 * these bits under the object's lock, and executeBindings takes a snapshot, clears them and
 * applies the colours. The constructor ends with invalidateAll, so the first binding pass runs
 * even if no theme is ever set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CourseSubscriptionSuccessDialogFragmentBindingImpl extends CourseSubscriptionSuccessDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slots 0 to 5 are absent here; they
   * hold the root and the five views the theme colours.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.videoBox, 7);
    sViewsWithIds.put(R.id.videoPlayer, 8);
    sViewsWithIds.put(R.id.ivThumbnail, 9);
    sViewsWithIds.put(R.id.tvMessage, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.dots1, 12);
    sViewsWithIds.put(R.id.dots2, 13);
    sViewsWithIds.put(R.id.box1, 14);
    sViewsWithIds.put(R.id.ivProfile, 15);
    sViewsWithIds.put(R.id.tvTitle1, 16);
    sViewsWithIds.put(R.id.tvMessage1, 17);
    sViewsWithIds.put(R.id.box2, 18);
    sViewsWithIds.put(R.id.ivSubscription, 19);
    sViewsWithIds.put(R.id.tvTitle2, 20);
    sViewsWithIds.put(R.id.tvMessage2, 21);
    sViewsWithIds.put(R.id.box3, 22);
    sViewsWithIds.put(R.id.ivCourse, 23);
    sViewsWithIds.put(R.id.tvTitle3, 24);
    sViewsWithIds.put(R.id.tvMessage3, 25);
    sViewsWithIds.put(R.id.btnSubscribe, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Collects the layout's views into a 27-slot array, one slot per index used below, then hands it
   * to the private constructor.
   */
  public CourseSubscriptionSuccessDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields to the superclass because nothing observable is bound; the slot number
   * in each cast must agree with sViewsWithIds.
   */
  private CourseSubscriptionSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatButton) bindings[26]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
        );
    // Clears the tags on the views that mapBindings found by tag rather than by id; setRootTag
    // then associates root with this binding.
    this.ivCircle1.setTag(null);
    this.ivCircle2.setTag(null);
    this.ivCircle3.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCongratulations.setTag(null);
    this.tvToAccess.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces rather than ORs the flags, so only bit 0x2 remains; executeBindings tests the mask
    // 0x3, so this counts the same as a theme change.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set, that is, from a setter or invalidateAll until
    // executeBindings clears the bits.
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
    // 77 is the variable id for the theme; any other id changes nothing and returns false.
    if (77 == variableId) {
      setDcTheme((patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
    this.mDcTheme = DcTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and zeroes the flags in one locked step, so a setter that runs meanwhile sets a fresh
    // bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalContentTheme dcTheme = mDcTheme;
    int dcThemePrimaryDark = 0;
    int primaryDarkColor = 0;

    // Example: with a null theme, dcThemePrimaryDark stays 0 and primaryDarkColor becomes
    // ViewExtensionsKt.toColor(0), so the circles and texts are still written, using those
    // defaults.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dcTheme != null) {
            dcThemePrimaryDark = dcTheme.getPrimaryDark();
        }
        primaryDarkColor = ViewExtensionsKt.toColor(dcThemePrimaryDark);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The three circles get the raw getPrimaryDark value through setTintColor, while the two
        // texts get the value converted by toColor.
        DataBindingAdapterKt.setTintColor(this.ivCircle1, dcThemePrimaryDark);
        DataBindingAdapterKt.setTintColor(this.ivCircle2, dcThemePrimaryDark);
        DataBindingAdapterKt.setTintColor(this.ivCircle3, dcThemePrimaryDark);
        this.tvCongratulations.setTextColor(primaryDarkColor);
        this.tvToAccess.setTextColor(primaryDarkColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
