/*
 * Builds the concrete lullaby binding. mapBindings fills a 7-slot array: slot 0 is the
 * RelativeLayout root and slots 1 to 6 are the ids in sViewsWithIds. The constructor casts each
 * slot to its view type for the superclass fields. executeBindings updates no view and only clears
 * the dirty flag that invalidateAll set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedLullabyBindingImpl extends FeedLullabyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, all bits set, so the binding reads as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its bindings index. For example, tv_last_message goes to bindings[5] and
    // is cast to EmojiconTextView.
    sViewsWithIds.put(R.id.cv_lullaby_view, 1);
    sViewsWithIds.put(R.id.iv_lullaby_back, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tv_group_name, 4);
    sViewsWithIds.put(R.id.tv_last_message, 5);
    sViewsWithIds.put(R.id.iv_show_icon, 6);
  }

  public FeedLullabyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = the root plus the six views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedLullabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[6] is passed third, as ivShowIcon, because the superclass parameter order differs
    // from the slot order.
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[4], (EmojiconTextView) bindings[5]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root tag so setRootTag can store this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes mDirtyFlags under the lock that hasPendingBindings and executeBindings also hold.
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variableId returns true, and the value passed in is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
