/*
 * Concrete binding for fragment_main_feed without variables. mapBindings fills a ten-slot array:
 * slot 0 for the root and slots 1 to 9 for the ids listed in sViewsWithIds. The private
 * constructor hands nine slots to the parent's fields and keeps the root separately, since the
 * parent exposes no field for it. Flags only record whether a rebind is pending, and
 * executeBindings clears them.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainFeedFragmentBindingImpl extends MainFeedFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes read in the private constructor, for example
   * bg_explore at 7 feeding bgExplore.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_main_feed_tabs, 1);
    sViewsWithIds.put(R.id.fl_tab_following, 2);
    sViewsWithIds.put(R.id.bg_following, 3);
    sViewsWithIds.put(R.id.tab_following, 4);
    sViewsWithIds.put(R.id.tv_tab_count, 5);
    sViewsWithIds.put(R.id.fl_tab_explore, 6);
    sViewsWithIds.put(R.id.bg_explore, 7);
    sViewsWithIds.put(R.id.tab_explore, 8);
    sViewsWithIds.put(R.id.vp_feed_view, 9);
  }

  /**
   * Root LinearLayout from slot 0; it is kept only to clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MainFeedFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus nine listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainFeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (View) bindings[3]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ViewPager) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to any view; clearing the flags is all that marks the binding as up to
    // date.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
