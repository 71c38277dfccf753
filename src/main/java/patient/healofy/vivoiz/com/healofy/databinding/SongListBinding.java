/*
 * Typed holder for the fragment_lullaby layout. It exposes a card, a recycler list and the binding
 * of an included plain toolbar, plus two bindable variables: a title and a click listener. The
 * setters are abstract, so a subclass can mark its dirty flags and request a rebind, while the
 * getters read the protected fields that subclass assigns. Static bind and inflate overloads
 * resolve the layout through ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SongListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSongList;

  @NonNull
  public final RecyclerView rvSongList;

  /**
   * The include is exposed as its own binding object rather than a view, so its variables are set
   * through that object.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  public SongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSongList, RecyclerView rvSongList, ToolbarPlainBinding toolbarBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSongList = cvSongList;
    this.rvSongList = rvSongList;
    this.toolbarBox = toolbarBox;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then passes a null component to the deprecated
   * two-argument bind.
   */
  public static SongListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, null);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, which is null before any setTitle call.
    return mTitle;
  }

  @Deprecated
  public static SongListBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a fragment_lullaby layout for the cast to this type to hold.
    return (SongListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_lullaby);
  }

  @Deprecated
  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object _bindingComponent) {
    return (SongListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lullaby, root, attachToParent, _bindingComponent);
  }

  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Passes a null parent with attachToParent false, so the result is not attached to any
    // container.
    return (SongListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lullaby, null, false, _bindingComponent);
  }

  /**
   * Only the subclass setters write this field, and it is read at bind time and by the getter.
   */
  protected View.OnClickListener mListener;

  protected String mTitle;
}
