/*
 * Binds the home-item layout by handing the current url to the shared image adapter for the icon.
 * The constructor maps two views by slot alone: 0 is the root box and 1 is the icon. It then marks
 * everything dirty. setUrl, or setVariable with the url id, records a change, and executeBindings
 * passes the url on whenever the url bit or the full-invalidate bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class ContentBibleHomeItemBindingImpl extends ContentBibleHomeItemBinding {
  private static final IncludedLayouts sIncludes;  private static final SparseIntArray sViewsWithIds;

  /**
   * 0x1 marks a url change and 0x2 a full invalidation; -1 leaves every bit set until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // With no includes and no id table, both views are resolved from their slot positions only.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ContentBibleHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentBibleHomeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.ivIcon.setTag(null);
    this.llMainBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 316 is the same id that setUrl reports through notifyPropertyChanged; any other id is
    // refused by returning false.
    if (316 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(316);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    // 0x3 covers both a url change and a full invalidation. For example, after setUrl alone the
    // flags are 0x1 and the adapter runs. On the first pass with nothing set, the 0x2 bit still
    // makes it run, with a null url.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapterKt.bindImageUrl(this.ivIcon, url, null, null);
    }
  }
}
