/*
 * Declares the item_feed_qna layout's views: the info CardView and its two text views. They are
 * final fields set by the constructor. The inflate and bind overloads pass a null component on to
 * the deprecated forms, which call inflateInternal or bind with R.layout.item_feed_qna and cast
 * the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedQnaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQnaInfo;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvKnowText;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public FeedQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQnaInfo, TextView tvInfoText, TextView tvKnowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQnaInfo = cvQnaInfo;
    this.tvInfoText = tvInfoText;
    this.tvKnowText = tvKnowText;
  }

  public static FeedQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Only the default component is fetched; null is what travels on to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while R.layout.item_feed_qna yields a FeedQnaBinding.
    return (FeedQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_qna, root, attachToRoot, component);
  }

  public static FeedQnaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent leads to a detached inflate with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FeedQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FeedQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_qna, null, false, component);
  }

  public static FeedQnaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedQnaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_feed_qna.
    return (FeedQnaBinding)bind(component, view, R.layout.item_feed_qna);
  }
}
