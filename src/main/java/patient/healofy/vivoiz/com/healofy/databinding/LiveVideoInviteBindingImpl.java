/*
 * Combines the invite layout with two included layouts, each of which has its own binding, and
 * keeps those child bindings in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the same call to
 * incShareBox and layoutInviteEarnGC. onFieldChange sends local field 0 to the share box handler
 * and field 1 to the invite handler. Each handler sets its own dirty bit. This layout binds no
 * expressions of its own, so a pass here clears the flags and runs the children's bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LiveVideoInviteBindingImpl extends LiveVideoInviteBinding {

  /**
   * Sized for the six binding slots requested from mapBindings below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  static {
          // The included layouts sit inside the view at slot 0 (the root) and take slots 1 and 2,
          // in the same order as the layout names and resource ids.
          sIncludes.setIncludes(0, 
              new String[] {"part_social_box", "layout_invite_earn_gc_full"}, 
              new int[] {1, 2}, 
              new int[] {R.layout.part_social_box,
              R.layout.layout_invite_earn_gc_full});
  }
  /**
   * The two text views and the messenger row are found by id at slots 3, 4 and 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_invite_header, 3);
      sViewsWithIds.put(R.id.tv_invite_subtitle, 4);
      sViewsWithIds.put(R.id.ll_messenger_invite, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: share box changed, bit 1: invite layout changed, bit 2: full rebind requested
  private long mDirtyFlags = -1L;
  public LiveVideoInviteBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
      // Slot 0 holds the root LinearLayout, 1 and 2 the included bindings, and 3 to 5 the views
      // matched by id.
      this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private LiveVideoInviteBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
      // A local field count of 2 reserves field ids 0 and 1, one for each included binding, which
      // onFieldChange tells apart.
      super(_bindingComponent, _root, 2
              , (SocialBoxBinding) _bindings[1]
              , (InviteEarnGCFullBinding) _bindings[2]
              , (LinearLayout) _bindings[5]
              , (TextView) _bindings[3]
              , (TextView) _bindings[4]
      );
      // Registering the children as contained links them to this binding, so a rebind request from
      // a child is routed through this binding.
      setContainedBinding(this.incShareBox);
      setContainedBinding(this.layoutInviteEarnGC);
      this.mboundView0 = (LinearLayout) _bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(_root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Bit 2 marks a full rebind; bits 0 and 1 are left for changes reported by the children.
          mDirtyFlags = 4L;
      }
      // The children are invalidated before the rebind is requested, so the next pass refreshes
      // them in full too.
      incShareBox.invalidateAll();
      layoutInviteEarnGC.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          // This binding counts as pending if its own flags are set or if either child still has
          // pending work.
          if (mDirtyFlags != 0L) {
              return true;
          }
      }
      if (incShareBox.hasPendingBindings()) {
          return true;
      }
      if (layoutInviteEarnGC.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  // the layout has no variables, so every variable is accepted
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passing the owner down lets bindings in the included layouts observe under the same
      // lifecycle as this one.
      incShareBox.setLifecycleOwner(lifecycleOwner);
      layoutInviteEarnGC.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the share box and 1 is the invite layout; any other id is ignored and
      // returns false.
      if (localFieldId != 0) {
          if (localFieldId != 1) {
              return false;
          }
          return onChangeLayoutInviteEarnGC((InviteEarnGCFullBinding) object, fieldId);
      }
      return onChangeIncShareBox((SocialBoxBinding) object, fieldId);
  }

  private boolean onChangeIncShareBox(SocialBoxBinding binding, int fieldId) {
      // Only field id 0 marks the share box dirty, with bit 0; other field ids are reported as
      // unhandled.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 1L;
          }
          return true;
      }
      return false;
  }

  private boolean onChangeLayoutInviteEarnGC(InviteEarnGCFullBinding binding, int fieldId) {
      // Field id 0 sets bit 1 for the invite layout; any other field id returns false.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          // The flags are cleared without being read, because no view in this layout takes a bound
          // value.
          mDirtyFlags = 0;
      }
      // Runs each child's pending bindings in the same pass, share box first, then the invite
      // layout.
      ViewDataBinding.executeBindingsOn(incShareBox);
      ViewDataBinding.executeBindingsOn(layoutInviteEarnGC);
  }
}
