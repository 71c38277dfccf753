/*
 * Applies the gold flag to the chat title header: the root background and the text colours of
 * tvChatTitle and tvUserList. It also drives the included chat icon binding as a child. The
 * constructor registers the child, fills the base fields from the bindings array and invalidates
 * everything. Dirty bits are shared by the gold setter, the child change callback and
 * executeBindings, which ends every pass by running the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child, so parent and child stay in
 * step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ChatTitleBindingImpl extends ChatTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Inside the view in slot 1 (llGroupTitle), the layout_chat_icon include takes slot 4. That is
    // why bindings[4] is cast to ChatIconBinding rather than to a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, new String[] {"layout_chat_icon"},
        new int[] {4},
        new int[] {R.layout.layout_chat_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back_button, 5);
    sViewsWithIds.put(R.id.cl_title_holder, 6);
    sViewsWithIds.put(R.id.ll_chat_header, 7);
    sViewsWithIds.put(R.id.tv_change_location, 8);
    sViewsWithIds.put(R.id.iv_edit, 9);
    sViewsWithIds.put(R.id.tv_chat_info, 10);
    sViewsWithIds.put(R.id.rl_invite_box, 11);
    sViewsWithIds.put(R.id.ll_view_all_members, 12);
    sViewsWithIds.put(R.id.tv_view_members, 13);
    sViewsWithIds.put(R.id.cl_view_friends, 14);
    sViewsWithIds.put(R.id.iv_friends, 15);
    sViewsWithIds.put(R.id.tv_count, 16);
    sViewsWithIds.put(R.id.tv_view_friends, 17);
    sViewsWithIds.put(R.id.iv_arrow, 18);
    sViewsWithIds.put(R.id.developerMode, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ChatTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots cover indices 0 to 19, the highest being developerMode.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ChatTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included icon binding is the single observed field,
    // with local id 0.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
    );
    // Links the child so the rebinds it requests are routed through this binding and its changes
    // arrive in onFieldChange.
    setContainedBinding(this.layoutChatIcon);
    this.llGroupTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChatTitle.setTag(null);
    this.tvUserList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is a child change, 0x2 a gold change and 0x4 a full rebind. Invalidating sets
        // 0x4 and then also invalidates the child.
        mDirtyFlags = 0x4L;
    }
    layoutChatIcon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending work for the whole header.
    if (layoutChatIcon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 108 is the only one accepted and matches the id setGold notifies. A null value
    // fails when unboxed.
    if (108 == variableId) {
      setGold((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGold(boolean Gold) {
    this.mGold = Gold;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included icon binding; any other local id returns false.
      case 0 :
        return onChangeLayoutChatIcon((patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutChatIcon(patient.healofy.vivoiz.com.healofy.databinding.ChatIconBinding ChatIcon, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1; other field ids from the child are reported as unhandled.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so changes made during this pass
      // land in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean gold = mGold;
    int chatTitleUserListTextColor = 0;
    int chatTitleBackgroundColor = 0;
    int chatTitleTitleTextColor = 0;
    // -------------------
    // == BINDING COMPUTATIONS
    if ((dirtyFlags & 0x6L) != 0) {
      // mark the flags of the chosen color branches
      dirtyFlags |= gold ? 0x150L : 0xa8L;
      // The 0x6 mask leaves out the child bit. If only the icon changed, the flags are 0x1, 0x1 &
      // 0x6 is zero, and the colours are neither recomputed nor reapplied.
      chatTitleUserListTextColor = (gold) ?
       ViewDataBinding.getColorFromResource(tvUserList, R.color.healofy_gold_color_4)
      :  ViewDataBinding.getColorFromResource(tvUserList, R.color.brownish_grey)
      ;
      // Example: gold true gives a black background, white title text and a healofy_gold_color_4
      // user list. False gives white, black and brownish_grey.
      chatTitleBackgroundColor = (gold) ?
       ViewDataBinding.getColorFromResource(mboundView0, R.color.black)
      :  ViewDataBinding.getColorFromResource(mboundView0, R.color.white)
      ;
      chatTitleTitleTextColor = (gold) ?
       ViewDataBinding.getColorFromResource(tvChatTitle, R.color.white)
      :  ViewDataBinding.getColorFromResource(tvChatTitle, R.color.black)
      ;
    }

    // -------------------
    // == BINDINGS UTIL CALLS
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(chatTitleBackgroundColor));
      this.tvChatTitle.setTextColor(chatTitleTitleTextColor);
      // After these colours, the child's bindings run on every pass whatever the flags, so a
      // child-only change (0x1) is still applied.
      this.tvUserList.setTextColor(chatTitleUserListTextColor);
    }
    // -------------------
    // == GO BINDING ON CHILDREN
    ViewDataBinding.executeBindingsOn(layoutChatIcon);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on after the base class stores it, so the header and its included icon
    // share one owner.
    layoutChatIcon.setLifecycleOwner(lifecycleOwner);
  }
}
