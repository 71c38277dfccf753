/*
 * Keeps the title and subtitle text views in step with the bound CommerceShortcuts entity. Setting
 * the entity or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, writes the entity's title and subtitle into
 * the two views, and passes bindViewVisibility whether each text is non-empty. The recycler view
 * is exposed but never bound here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommerceShortcutsBindingImpl extends CommerceShortcutsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, into slot 3; slot 0 is the root and slots 1 and 2 are
    // the text views located through their binding tags.
    sViewsWithIds.put(R.id.rvCommerceShortcuts, 3);
  }

  /**
   * Bit 0x1 marks a new entity and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value.
   */
  private long mDirtyFlags = -1L;

  public CommerceShortcutsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommerceShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mainBox.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The first pass binds even with no entity set: flags 0x2 pass the 0x3 mask, so both text
    // views get null text and bindViewVisibility receives false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still passes the
        // 0x3 check in executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 52 is accepted; any other id leaves the entity unchanged and returns false, and a
      // value of the wrong type throws ClassCastException.
      if (52 == variableId) {
        setCommerceShortcutsEntity((FeedObject.CommerceShortcuts) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommerceShortcutsEntity(FeedObject.CommerceShortcuts CommerceShortcutsEntity) {
    this.mCommerceShortcutsEntity = CommerceShortcutsEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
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
      // The flags are read and zeroed under the same lock the setter uses, so a setter call during
      // this pass sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedObject.CommerceShortcuts commerceShortcutsEntity = mCommerceShortcutsEntity;
    String commerceShortcutsEntitySubTitle = null;
    boolean commerceShortcutsEntitySubTitleEmptyTvSubTitleAndroidStringEmpty = false;
    String commerceShortcutsEntityTitle = null;
    boolean commerceShortcutsEntitySubTitleEmptyTvTitleAndroidStringEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null entity leaves both strings null, which TextUtils.isEmpty treats as empty. For
            // example, title "Shop" with a null subtitle passes true to bindViewVisibility for
            // tvTitle and false for tvSubTitle.
            if (commerceShortcutsEntity != null) {
                // read commerceShortcutsEntity.subTitle
                commerceShortcutsEntitySubTitle = commerceShortcutsEntity.getSubTitle();
                // read commerceShortcutsEntity.title
                commerceShortcutsEntityTitle = commerceShortcutsEntity.getTitle();
            }

                // read TextUtils.isEmpty(commerceShortcutsEntity.subTitle)
                commerceShortcutsEntitySubTitleEmptyTvSubTitleAndroidStringEmpty = TextUtils.isEmpty(commerceShortcutsEntitySubTitle);
                // read TextUtils.isEmpty(commerceShortcutsEntity.title)
                commerceShortcutsEntitySubTitleEmptyTvTitleAndroidStringEmpty = TextUtils.isEmpty(commerceShortcutsEntityTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, commerceShortcutsEntitySubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvSubTitle, !commerceShortcutsEntitySubTitleEmptyTvSubTitleAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, commerceShortcutsEntityTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, !commerceShortcutsEntitySubTitleEmptyTvTitleAndroidStringEmpty);
    }
  }
}
