/*
 * Gives typed access to the views of one item_api_log_list row and exposes two bindable variables:
 * a click listener and an ApiLogModel. The static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type. Each overload without a component first calls
 * DataBindingUtil.getDefaultComponent() and passes null as the component. The setters are
 * abstract, while the getters read the protected fields, so a value is visible only after an
 * implementing class assigns it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer.JsonRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ApiLogItemBinding extends ViewDataBinding {
  /**
   * Row action container; its click handling is not set here.
   */
  @NonNull
  public final LinearLayout copyCurl;

  @NonNull
  public final LinearLayout copyRequestBody;

  @NonNull
  public final LinearLayout copyResponse;

  /**
   * Shows the request body as JSON; response, below, shows the reply.
   */
  @NonNull
  public final JsonRecyclerView requestBody;

  @NonNull
  public final JsonRecyclerView response;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvResponseTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusCode;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Backing field for getClickListener, protected so an implementing class can assign it in
   * setClickListener; it is null until then.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Backing field for getModel; it stays null until setModel is implemented to assign it.
   */
  protected ApiLogModel mModel;

  /**
   * Only stores views that the caller has already located, in parameter order; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public ApiLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyCurl, LinearLayout copyRequestBody, LinearLayout copyResponse,
      JsonRecyclerView requestBody, JsonRecyclerView response, AppCompatTextView tvMethod,
      AppCompatTextView tvResponseTime, AppCompatTextView tvStatus, AppCompatTextView tvStatusCode,
      AppCompatTextView tvTime, AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCurl = copyCurl;
    this.copyRequestBody = copyRequestBody;
    this.copyResponse = copyResponse;
    this.requestBody = requestBody;
    this.response = response;
    this.tvMethod = tvMethod;
    this.tvResponseTime = tvResponseTime;
    this.tvStatus = tvStatus;
    this.tvStatusCode = tvStatusCode;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ApiLogItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ApiLogItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_api_log_list into root, attaching the result only when attachToRoot
    // is true, and casts the returned binding.
    return (ApiLogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_api_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ApiLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the row is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ApiLogItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ApiLogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_api_log_list, null, false, component);
  }

  public static ApiLogItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ApiLogItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view comes from R.layout.item_api_log_list.
    return (ApiLogItemBinding)ViewDataBinding.bind(component, view, R.layout.item_api_log_list);
  }

  /**
   * Abstract, so this class alone never changes mClickListener.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(ApiLogModel model);

  /**
   * Returns whatever mModel holds, which is null before any assignment.
   */
  public ApiLogModel getModel() {
    return mModel;
  }
}
