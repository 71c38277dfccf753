/*
 * Typed holder for a search suggestion row: it exposes the delete icon, the search icon and the
 * two text views of item_global_search_auto_suggestion, and keeps the current
 * GlobalSearchSuggestionItem in mSuggestionData. Its static bind and inflate entry points resolve
 * to ViewDataBinding.bind or inflateInternal with that layout id. The subclass fills the field
 * through setSuggestionData. getSuggestionData returns whatever was last stored, or null before
 * the first call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchAutoSuggestion.GlobalSearchSuggestionItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGlobalSearchAutoSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeleteQuery;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final AppCompatTextView tvSearchQuery;

  @NonNull
  public final AppCompatTextView tvSearchQueryType;

  /**
   * Set only by the subclass setter; the views reflect it after the next binding pass.
   */
  protected GlobalSearchSuggestionItem mSuggestionData;

  public ItemGlobalSearchAutoSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDeleteQuery, AppCompatImageView ivSearchIcon,
      AppCompatTextView tvSearchQuery, AppCompatTextView tvSearchQueryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteQuery = ivDeleteQuery;
    this.ivSearchIcon = ivSearchIcon;
    this.tvSearchQuery = tvSearchQuery;
    this.tvSearchQueryType = tvSearchQueryType;
  }

  /**
   * The implementation marks the data dirty and requests a rebind instead of touching the views
   * directly.
   */
  public abstract void setSuggestionData(GlobalSearchSuggestionItem SuggestionData);

  public GlobalSearchSuggestionItem getSuggestionData() {
    return mSuggestionData;
  }

  public static ItemGlobalSearchAutoSuggestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded, and null is forwarded.
    return bind(view, null);
  }

  @NonNull
  public static ItemGlobalSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGlobalSearchAutoSuggestionBinding bind(@NonNull View view,
      final Object bindingComponent) {
    return (ItemGlobalSearchAutoSuggestionBinding)bind(bindingComponent, view, R.layout.item_global_search_auto_suggestion);
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates the row detached, with no parent, so attaching it is left to the caller.
    return (ItemGlobalSearchAutoSuggestionBinding)inflateInternal(inflater, R.layout.item_global_search_auto_suggestion, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGlobalSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Layout params come from root, and the row is added to root only when attachToRoot is true.
    return (ItemGlobalSearchAutoSuggestionBinding)inflateInternal(inflater, R.layout.item_global_search_auto_suggestion, root, attachToRoot, bindingComponent);
  }
}
