/*
 * Declares the data binding type for fragment_content_bible_detail, exposing an included
 * no-internet layout binding, a list RecyclerView and a progress bar. It has no bindable
 * variables; callers drive these views directly through the fields. The static factories resolve
 * through the deprecated overloads, which inflate or bind the layout and cast the result to this
 * type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBibleDetailFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included no-internet layout rather than a plain view, so its own fields and
   * variables are reachable from here.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  public ContentBibleDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoInternetDataBinding layoutNoInternet, RecyclerView list,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.progress = progress;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root, which then must be non-null.
   */
  @NonNull
  public static ContentBibleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContentBibleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ContentBibleDetailFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ContentBibleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout is registered to a subclass of this type.
    return ((ContentBibleDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bible_detail, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ContentBibleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ContentBibleDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_bible_detail, null, false, component));
  }

  @Deprecated
  public static ContentBibleDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentBibleDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_content_bible_detail);
  }
}
