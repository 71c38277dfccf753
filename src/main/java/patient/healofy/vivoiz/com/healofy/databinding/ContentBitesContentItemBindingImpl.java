/*
 * Binds a bites content item: the model's title goes into the text view, and the same title is
 * passed to a visibility adapter. The constructor maps three slots: 0 is the root LinearLayout, 1
 * the title text, and 2 the bottom-crop image found by id. setItem, or setVariable with the item
 * id, sets the item bit. executeBindings reads and clears the bits, then pushes the title when the
 * item bit or the full-invalidate bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel;
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.BottomCropImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentBitesContentItemBindingImpl extends ContentBitesContentItemBinding {
  private static final IncludedLayouts sIncludes;  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the image carries an id; its slot 2 must match the cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomCropImageView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * 0x1 marks an item change and 0x2 a full invalidation; -1 keeps every bit set until
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ContentBitesContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentBitesContentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomCropImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title view has no id and is reached only through this private field.
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // 142 matches the id that setItem reports; any other id returns false.
    if (142 == variableId) {
      setItem((ContentBitesContentModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ContentBitesContentModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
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
    patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel item = mItem;
    java.lang.String modelContentBitesContentModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the title stays null, and both adapters below still run, each receiving
        // null.
        if (item != null) {
          // read item.title
          modelContentBitesContentModelTitle = item.getTitle();
        }
    }
    // Text and visibility are set under one condition, so both always follow the same title value.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelContentBitesContentModelTitle);
      DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView1, modelContentBitesContentModelTitle);
    }
  }
}
