/*
 * Concrete binding for fragment_main_chat that carries no variables. Its public constructor has
 * ViewDataBinding.mapBindings fill a five-slot array from the view tree, and the private one casts
 * the slots into the parent's fields, clears the root's tag, registers root with setRootTag and
 * marks the binding dirty. The layout holds no expressions, so executeBindings only resets the
 * flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainChatFragmentBindingImpl extends MainChatFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4; slot 0 holds the root CoordinatorLayout, which becomes cdlHomeChat.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.chatBox, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.vpChat, 3);
    sViewsWithIds.put(R.id.fabMsg, 4);
  }

  private long mDirtyFlags = -1L;

  public MainChatFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers: fabMsg comes from slot
    // 4 and tabLayout from slot 2.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (FloatingActionButton) bindings[4]
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    // The tag is cleared before setRootTag sets the root's own tag.
    this.cdlHomeChat.setTag(null);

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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
