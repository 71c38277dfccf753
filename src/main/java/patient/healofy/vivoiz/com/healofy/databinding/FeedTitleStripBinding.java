/*
 * Gives typed access to the views of the layout_feed_title_strip layout, namely one text view, and
 * holds the strip model that subclasses render into it. The static inflate and bind overloads
 * create or attach the binding through the data binding library, and every path ends at that one
 * layout resource. setStrip is abstract, so the concrete subclass stores the model in mStrip and
 * schedules a rebind. getStrip only returns that field, which stays null until a strip is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedTitleStripBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvTitle;

  public FeedTitleStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mStrip, because getStrip reads only that field.
   */
  public abstract void setStrip(FeedObject.FeedTitleStrip mStrip);

  public FeedObject.FeedTitleStrip getStrip() {
    return mStrip;
  }

  @NonNull
  public static FeedTitleStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the library resolves its default component itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedTitleStripBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return (FeedTitleStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_title_strip, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTitleStripBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedTitleStripBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (FeedTitleStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feed_title_strip, null, false, component);
  }

  public static FeedTitleStripBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedTitleStripBinding bind(@NonNull View view, Object component) {
    // The view passed in must be the root of layout_feed_title_strip, since the library binds it
    // against that resource before the cast.
    return (FeedTitleStripBinding)bind(component, view, R.layout.layout_feed_title_strip);
  }

  /**
   * Model shared with the subclass: setStrip writes it and the rebind pass reads it. Null means no
   * strip has been set.
   */
  protected FeedObject.FeedTitleStrip mStrip;
}
