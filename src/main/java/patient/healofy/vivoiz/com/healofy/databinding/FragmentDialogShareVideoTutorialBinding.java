/*
 * The subclass passes in the close icon it has already found and the binding of the included
 * layout. Both are stored as final fields, so dialog code can use the views directly without
 * looking them up by id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the share-video tutorial dialog: a close icon and the included
 * product-share-video layout.
 */
public abstract class FragmentDialogShareVideoTutorialBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LayoutPdpProductShareVideoBinding layoutProductShareVideo;

    protected FragmentDialogShareVideoTutorialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivClose,
        LayoutPdpProductShareVideoBinding layoutProductShareVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutProductShareVideo = layoutProductShareVideo;
        // Makes this binding the container of the included one, so a rebind request from the
        // included layout is passed up to this binding.
        setContainedBinding(this.layoutProductShareVideo);
    }
}
