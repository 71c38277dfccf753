/*
 * Exposes the content-bible layout's card and RecyclerView, and holds one variable, a
 * FeedObject.ContentBibleWidget, for the subclass to bind into its text views. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_content_bible_main, and the result is cast to this type. The variable reaches
 * the views only through the abstract setter, which must queue a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContentBibleMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing field for the layout variable. Only the subclass setter writes it, and it stays null
   * until that setter runs.
   */
  protected FeedObject.ContentBibleWidget mContentBibleEntity;

  public LayoutContentBibleMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buttonCard, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCard = buttonCard;
    this.list = list;
  }

  @NonNull
  public static LayoutContentBibleMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the layout is inflated without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutContentBibleMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutContentBibleMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_content_bible_main and casts the returned binding. The cast holds only if
    // that layout yields this binding type.
    return (LayoutContentBibleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_bible_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContentBibleMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutContentBibleMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_bible_main, null, false, component);
  }

  public static LayoutContentBibleMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutContentBibleMainBinding bind(@NonNull View view, Object component) {
    return (LayoutContentBibleMainBinding) ViewDataBinding.bind(component, view, R.layout.layout_content_bible_main);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the bound texts
   * refresh.
   */
  public abstract void setContentBibleEntity(FeedObject.ContentBibleWidget contentBibleEntity);

  public FeedObject.ContentBibleWidget getContentBibleEntity() {
    // Returns the value exactly as last set, which may be null.
    return mContentBibleEntity;
  }
}
