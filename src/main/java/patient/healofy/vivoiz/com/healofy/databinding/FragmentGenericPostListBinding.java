/*
 * Declares the typed view holder for a post list screen: a progress bar, an EmptyRecyclerView of
 * posts and a text view for the post count. It also declares one int variable, postCount, whose
 * setter a subclass must implement and whose getter reads the stored field. The static inflate and
 * bind helpers create or wrap views of fragment_generic_post_list.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenericPostListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EmptyRecyclerView rvPostList;

  @NonNull
  public final AppCompatTextView tvPostCount;

  /**
   * Stays 0 until a subclass writes it. getPostCount returns it exactly as stored, with no range
   * check.
   */
  protected int mPostCount;

  public FragmentGenericPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, EmptyRecyclerView rvPostList, AppCompatTextView tvPostCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPostList = rvPostList;
    this.tvPostCount = tvPostCount;
  }

  @NonNull
  public static FragmentGenericPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGenericPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericPostListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGenericPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached here, and the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_post_list, null, false, component);
  }

  public static FragmentGenericPostListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGenericPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenericPostListBinding)bind(component, view, R.layout.fragment_generic_post_list);
  }

  /**
   * getPostCount returns mPostCount, so an implementation must store the value there for the
   * getter to reflect it.
   */
  public abstract void setPostCount(int postcount);

  public int getPostCount() {
    return mPostCount;
  }
}
