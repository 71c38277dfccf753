/*
 * Concrete binding for the WhatsApp daily-tip layout. The constructor maps the tree into nine
 * slots: seven fixed by id in sViewsWithIds, plus the root and a text view without an id at slots
 * 0 and 1. It then marks itself dirty so that the next frame runs executeBindings. That pass is
 * the only real binding work here: it decorates the text view through
 * DataBindingAdapterKt.addImagesWithText. Flags are read and written under the instance lock,
 * while the view work runs outside it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyTipWhatsAppBindingImpl extends DailyTipWhatsAppBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tipImageHolder, 3);
    sViewsWithIds.put(R.id.metaContainer, 4);
    sViewsWithIds.put(R.id.tvBabyHeight, 5);
    sViewsWithIds.put(R.id.tvBabyWeight, 6);
    sViewsWithIds.put(R.id.etWhatsappNumber, 7);
    // These ids fill slots 2 to 8. Slot 0 is the root, and slot 1 is a view the layout marks by
    // binding tag, which gives the count of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.getNowBox, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public DailyTipWhatsAppBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DailyTipWhatsAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[7]
        , (LinearLayout) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    // Both tags were needed only for mapping, so they are cleared once the views are held.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0, so the text view is decorated on the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. If invalidateAll runs during the view
      // work below, it sets a new bit and schedules another pass, so that request is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only invalidateAll sets bit 0. This branch therefore runs after construction and after each
    // explicit invalidation, not on every frame.
    if ((dirtyFlags & 0x1L) != 0) {
      // Both size arguments read the same dp_18 dimension, which getDimension converts to pixels.
      // The fourth argument is passed as null.
      DataBindingAdapterKt.addImagesWithText(this.mboundView1, this.mboundView1.getResources().getString(R.string.dailytip_on_whatsapp), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_whatsapp_invite), null, this.mboundView1.getResources().getDimension(R.dimen.dp_18), this.mboundView1.getResources().getDimension(R.dimen.dp_18));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
