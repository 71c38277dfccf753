/*
 * Holds the four views of upload_image_layout as final public fields: a progress bar, the
 * attachment image, its close button and a retry label. Static factories either inflate that
 * layout or bind an existing view. The three plain factories call
 * DataBindingUtil.getDefaultComponent(), drop its result and forward with a null component to the
 * deprecated overloads. Those overloads do the actual work through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttachmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar attachmentProgressBar;

    @NonNull
    public final AppCompatImageView ivAttachment;

    @NonNull
    public final AppCompatImageView ivAttachmentClose;

    @NonNull
    public final TextView tvRetry;

    /**
     * The subclass constructor passes the views in after mapping, so these fields stay fixed for
     * the life of the binding.
     */
    public AttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar attachmentProgressBar, AppCompatImageView ivAttachment,
        AppCompatImageView ivAttachmentClose, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentProgressBar = attachmentProgressBar;
        this.ivAttachment = ivAttachment;
        this.ivAttachmentClose = ivAttachmentClose;
        this.tvRetry = tvRetry;
    }

    @NonNull
    public static AttachmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the default component looked up above is not used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static AttachmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static AttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts to this abstract type; the concrete object comes from the data binding library's
        // lookup for R.layout.upload_image_layout.
        return (AttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_image_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AttachmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return (AttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_image_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static AttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view of this layout instead of creating new views.
        return (AttachmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upload_image_layout);
    }
}
