/*
 * Renders a tab in item_bmi_tab_view whose look follows a selected flag. The root gets a gradient
 * or a white background, the label switches between two colours, and an indicator view follows the
 * flag; the label text comes from a string resource id. The setters set bits in mDirtyFlags (0x1
 * for selected, 0x2 for text), invalidateAll sets 0x4, and each of them requests a rebind.
 * executeBindings reads and clears the bits under the lock and repaints only the groups whose bits
 * are set, so a text change alone leaves the background as it was.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemBMITabViewBindingImpl extends ItemBMITabViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null: only the three views with expressions are mapped, into slots 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final View mboundView2;

  private long mDirtyFlags = -1;

  public ItemBMITabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBMITabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit; the masks 0x5 and 0x6 both include 0x4, so both view
        // groups are redrawn.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 255 is the id for selected and 299 is the id for text; any other id returns false.
    if (255 == variableId) {
      // A null variable throws NullPointerException on unboxing, and a value of another type
      // throws ClassCastException; the same holds for the Integer cast below.
      setSelected((Boolean) variable);
    }
    else if (299 == variableId) {
      setText((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Each setter sets only its own bit, so executeBindings can skip the group that did not
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }
  @Override
  public void setText(int Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selected = mSelected;
    int text = mText;

    Drawable mboundView0Drawable0GradientViewMboundView0ContextJavaLangObjectNullBgWhite = null;
    int mboundView1AndroidColorColor26AndroidColorLanguageSelect = 0;

    // The style group runs on selected (0x1) or full refresh (0x4). For example, after setSelected
    // alone dirtyFlags is 0x1: 0x1 & 0x5 is 1, but 0x1 & 0x6 is 0, so the label text is not set
    // again.
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if(selected) {
                    dirtyFlags |= 80L;
            }
            else {
                    dirtyFlags |= 40L;
            }
        }


        // Resolved against the root's context on each pass: selected picks bg_bmi_tab_gradient,
        // otherwise bg_white.
        mboundView0Drawable0GradientViewMboundView0ContextJavaLangObjectNullBgWhite = AppCompatResources.getDrawable(mboundView0.getContext(), selected ? R.drawable.bg_bmi_tab_gradient : R.drawable.bg_white);

        // The colour is read through the text view's resources: color_26 when selected,
        // language_select otherwise.
        mboundView1AndroidColorColor26AndroidColorLanguageSelect = ViewDataBinding.getColorFromResource(mboundView1, selected ?
        R.color.color_26 : R.color.language_select);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable0GradientViewMboundView0ContextJavaLangObjectNullBgWhite);
      this.mboundView1.setTextColor(mboundView1AndroidColorColor26AndroidColorLanguageSelect);
      // The indicator view's visibility is driven by selected through the project's bindVisibility
      // adapter.
      DataBindingAdapterKt.bindVisibility(this.mboundView2, selected);
    }
    // The text group runs on 0x2 or 0x4. setText(int) looks the id up in resources and throws
    // Resources.NotFoundException for an id that does not exist, including 0, so text must hold a
    // valid string resource before a pass reaches this line.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setText(text);
    }
  }

  /* flag mapping
   flag 0 (0x1L): selected
   flag 1 (0x2L): text
   flag 2 (0x4L): null
  flag mapping end*/
}
