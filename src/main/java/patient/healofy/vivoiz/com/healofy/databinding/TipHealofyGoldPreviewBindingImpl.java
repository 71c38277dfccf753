/*
 * Concrete binding for the gold preview layout: it locates the twelve views, hands them to the
 * parent constructor, and keeps a single dirty flag because the layout binds no variables. The
 * public constructor asks ViewDataBinding.mapBindings to fill a twelve-slot array. Slot 0 is the
 * root LinearLayout, and slots 1 to 11 come from the id table built in the static block. The
 * private constructor then casts each slot to its view type. executeBindings has nothing to apply,
 * so a binding pass only clears that flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TipHealofyGoldPreviewBindingImpl extends TipHealofyGoldPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, and the slot numbers must match the
    // indexes cast in the private constructor; for example R.id.weekList goes to slot 11, which is
    // read there as the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTipIcon, 1);
    sViewsWithIds.put(R.id.ivTipIcon, 2);
    sViewsWithIds.put(R.id.tvTipTitle, 3);
    sViewsWithIds.put(R.id.barrierVideo, 4);
    sViewsWithIds.put(R.id.videoBox, 5);
    sViewsWithIds.put(R.id.videoPlayer, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.ivGoldInfo, 8);
    sViewsWithIds.put(R.id.tvTopic, 9);
    sViewsWithIds.put(R.id.tvCounter, 10);
    sViewsWithIds.put(R.id.weekList, 11);
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor resets it to 0x1; either way
   * hasPendingBindings stays true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L ;

  public TipHealofyGoldPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private   TipHealofyGoldPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (patient.healofy.vivoiz.com.healofy.utilities.widget.SquareFrameLayout) bindings[5]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
