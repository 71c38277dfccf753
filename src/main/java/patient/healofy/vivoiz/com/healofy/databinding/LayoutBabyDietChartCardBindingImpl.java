/*
 * Concrete binding for the diet chart card that copies fields of a DigitalContentItem into the
 * views. setData stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object lock. It then reads the title, subtitle, thumbnail URL and the nested icon's title and
 * URL from a local copy of mData, and writes them to the three text views and two image views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBabyDietChartCardBindingImpl extends LayoutBabyDietChartCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No includes or id-only views are mapped, so every view mapBindings returns is found by its
    // binding tag, which the constructor then clears.
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout from slot 0 of the bindings array, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty flags: 0x1 = data, 0x2 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutBabyDietChartCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root layout, and 1 to 5 are the child views in the order the
    // private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutBabyDietChartCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: tvSubtitle comes from bindings[5] and tvTitle from
    // bindings[4], so the two must stay consistent if either side changes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Tags used to find the views during mapping are cleared so they do not stay on the views.
    this.ivDietChart.setTag(null);
    this.ivDoctorIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDoctorDesc.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    // setRootTag records this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Forces a first full bind so the views are filled even before setData is called; in that case
    // the text views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag rather than ORing it in. Because executeBindings tests the mask
        // 0x3, 0x2 alone triggers the same full read and write as a data change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, from either setData or invalidateAll, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 73 is the only variable id this binding accepts, and any other id returns false to show it
    // was ignored. The cast throws ClassCastException if a value that is not a DigitalContentItem
    // comes with that id.
    if (73 == variableId) {
      setData((DigitalContentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable DigitalContentItem Data) {
    // The field is written before the flag is raised, so the rebind the flag triggers sees the new
    // item. Passing null is allowed, and the text views then get null text on the next bind.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id 73 that setVariable recognizes.
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed together under the lock. A setData that arrives during this
      // pass therefore raises a fresh flag and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataIconTitle = null;
    java.lang.String dataThumbnailUrl = null;
    java.lang.String dataIconIconUrl = null;
    java.lang.String dataSubTitle = null;
    // The local copy keeps this pass consistent if mData is replaced while the bind runs.
    patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem data = mData;
    patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem dataIcon = null;

    // Mask 0x3 covers data (0x1) and invalidate-all (0x2). For example, after construction the
    // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, including dataIcon, so the nested icon
                // reads below are skipped as well.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbnailUrl
                    dataThumbnailUrl = data.getThumbnailUrl();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // The icon may be absent; then the doctor icon and description receive null.
                if (dataIcon != null) {
                    // read data.icon.title
                    dataIconTitle = dataIcon.getTitle();
                    // read data.icon.iconUrl
                    dataIconIconUrl = dataIcon.getIconUrl();
                }
    }
    // Same mask as above, so views are written exactly when values were read. With both bits
    // clear, the views keep their previous content.
    if ((dirtyFlags & 0x3L) != 0) {

        // Both image views go through the app's bindImageUrl adapter with its last two arguments
        // null; what those arguments do is decided inside that adapter.
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivDietChart, dataThumbnailUrl, null, null);
        patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivDoctorIcon, dataIconIconUrl, null, null);
        TextViewBindingAdapter.setText(this.tvDoctorDesc, dataIconTitle);
        TextViewBindingAdapter.setText(this.tvSubtitle, dataSubTitle);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
}
