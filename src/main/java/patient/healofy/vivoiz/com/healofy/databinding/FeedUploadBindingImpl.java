/*
 * Builds the upload item binding. A static table assigns each of eight view ids a slot from 1 to 8
 * in the array that mapBindings fills, slot 0 holds the root LinearLayout, and the private
 * constructor casts the slots into the base-class fields. No variables or observed fields exist,
 * so a binding pass only clears the dirty flag set by the constructor's invalidateAll.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedUploadBindingImpl extends FeedUploadBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match the index cast in the private constructor. Example:
    // iv_upload_media is slot 1, so bindings[1] becomes ivUploadMedia.
    sViewsWithIds.put(R.id.iv_upload_media, 1);
    sViewsWithIds.put(R.id.tv_upload_text_primary, 2);
    sViewsWithIds.put(R.id.tv_upload_percentage, 3);
    sViewsWithIds.put(R.id.tv_upload_text_secondary, 4);
    sViewsWithIds.put(R.id.ll_retry_options, 5);
    sViewsWithIds.put(R.id.tv_delete, 6);
    sViewsWithIds.put(R.id.tv_retry, 7);
    sViewsWithIds.put(R.id.pb_upload, 8);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FeedUploadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FeedUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it marks one pending pass.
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
    synchronized(this) {
      // Only resets the flags. The progress and text views are changed through the public fields.
      mDirtyFlags = 0;
    }
  }
}
