/*
 * Maps the live video layout's root RelativeLayout and its YouTubePlayerView. The layout binds no
 * expressions, so the dirty flags never cause any view change. invalidateAll sets a single bit,
 * and executeBindings only clears it. hasPendingBindings therefore reports true from construction
 * until the first binding pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveVideoBindingImpl extends LiveVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // The player is found by id at slot 1; the root at slot 0 is found through its binding tag.
      sViewsWithIds.put(R.id.vv_live_session, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LiveVideoBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
      // Two slots are requested: the root and the player.
      this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private LiveVideoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
      // With no observable local fields (count 0), onFieldChange always returns false.
      super(_bindingComponent, _root, 0
              , (YouTubePlayerView) _bindings[1]
      );
      this.mboundView0 = (RelativeLayout) _bindings[0];
      // The root's binding tag is cleared after mapping.
      this.mboundView0.setTag(null);
      setRootTag(_root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Only one bit exists, because a full rebind is the only kind of pending work here.
          mDirtyFlags = 1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          // True until executeBindings has run, even though that pass changes no view.
          if (mDirtyFlags == 0L) {
              return false;
          }
      }
      return true;
  }

  // the layout has no variables, so every variable is accepted
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      // Clearing the flags is the whole pass, since there are no bound views to update.
      synchronized (this) {
          mDirtyFlags = 0;
      }
  }
}
