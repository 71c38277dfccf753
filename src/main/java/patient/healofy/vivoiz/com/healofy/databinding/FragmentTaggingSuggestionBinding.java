/*
 * Declares the typed view holder for the tagging-suggestion layout. It exposes a search field with
 * its icon, a close icon, two lists and a done label as final fields, plus one bindable click
 * listener. The static inflate and bind methods create an instance from the
 * fragment_tagging_suggestion layout through ViewDataBinding. The concrete implementation decides
 * which views forward their clicks to that listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaggingSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvDone;

  /**
   * This one listener is shared by every view the implementation wires up, and it is null until
   * setClickListener is called.
   */
  protected View.OnClickListener mClickListener;

  public FragmentTaggingSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClose, ImageView ivSearch,
      RecyclerView rvTags, RecyclerView rvUsers, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rvTags = rvTags;
    this.rvUsers = rvUsers;
    this.tvDone = tvDone;
  }

  /**
   * This method is abstract so the implementation can store the listener and mark itself for a
   * rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentTaggingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTaggingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The inflated root is returned without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout id inflates into this binding type.
    return (FragmentTaggingSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tagging_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaggingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentTaggingSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tagging_suggestion, null, false, component);
  }

  public static FragmentTaggingSuggestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTaggingSuggestionBinding bind(@NonNull View view,
      Object component) {
    // Uses the same layout id as inflate, so binding a view that is already inflated yields the
    // same binding type.
    return (FragmentTaggingSuggestionBinding)bind(component, view, R.layout.fragment_tagging_suggestion);
  }
}
