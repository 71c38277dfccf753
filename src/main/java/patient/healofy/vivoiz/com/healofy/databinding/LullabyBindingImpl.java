/*
 * Concrete binding for item_song_list with no variables or observed fields. The public constructor
 * maps the views under root into a five-slot array, slot 0 being the root and slots 1 to 4 the ids
 * in sViewsWithIds, then the private constructor casts each slot into a field. Dirty flags only
 * track whether a rebind is pending, and executeBindings clears them without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LullabyBindingImpl extends LullabyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is not listed: it is reserved for the root, which becomes llSongPlay.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_song_icon, 1);
    sViewsWithIds.put(R.id.tv_song_name, 2);
    sViewsWithIds.put(R.id.ll_whatsapp_share, 3);
    sViewsWithIds.put(R.id.iv_song_play, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public LullabyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LullabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.llSongPlay.setTag(null);

    setRootTag(root);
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
    // Accepts any variableId and ignores the value, always reporting true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
