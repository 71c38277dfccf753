/*
 * Holds the 13 views of the tool_generic_view layout as public fields and offers static bind and
 * inflate factories for that layout. Each factory without a component argument delegates to the
 * deprecated overload with a null component. The deprecated overloads call the base binding
 * methods with R.layout.tool_generic_view and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolGenericViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionBabySong;

    @NonNull
    public final LinearLayout actionLive;

    @NonNull
    public final LinearLayout activeDocLive;

    @NonNull
    public final LinearLayout bottomSection;

    @NonNull
    public final CircleImageView ivImageIcon;

    @NonNull
    public final MaterialTextView tvActionButton;

    @NonNull
    public final TextView tvBottomText1;

    @NonNull
    public final TextView tvBottomText2;

    @NonNull
    public final TextView tvLiveAction;

    @NonNull
    public final TextView tvNextTime;

    @NonNull
    public final AppCompatTextView tvTimerText;

    @NonNull
    public final TextView tvTopText1;

    @NonNull
    public final TextView tvTopText2;

    /**
     * Only stores the views handed in by the subclass, after the base constructor receives the
     * component, root and local field count.
     */
    public ToolGenericViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionBabySong, LinearLayout actionLive, LinearLayout activeDocLive, LinearLayout bottomSection, CircleImageView ivImageIcon, MaterialTextView tvActionButton, TextView tvBottomText1, TextView tvBottomText2, TextView tvLiveAction, TextView tvNextTime, AppCompatTextView tvTimerText, TextView tvTopText1, TextView tvTopText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBabySong = actionBabySong;
        this.actionLive = actionLive;
        this.activeDocLive = activeDocLive;
        this.bottomSection = bottomSection;
        this.ivImageIcon = ivImageIcon;
        this.tvActionButton = tvActionButton;
        this.tvBottomText1 = tvBottomText1;
        this.tvBottomText2 = tvBottomText2;
        this.tvLiveAction = tvLiveAction;
        this.tvNextTime = tvNextTime;
        this.tvTimerText = tvTimerText;
        this.tvTopText1 = tvTopText1;
        this.tvTopText2 = tvTopText2;
    }

    /**
     * Binds an already inflated view tree of this layout; the result of getDefaultComponent is not
     * used.
     */
    public static ToolGenericViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates tool_generic_view into root, attaching it when attachToRoot is true.
     */
    @NonNull
    public static ToolGenericViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolGenericViewBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // The cast assumes the view tree was inflated from tool_generic_view.
        return (ToolGenericViewBinding)bind(_bindingComponent, view, R.layout.tool_generic_view);
    }

    @NonNull
    @Deprecated
    public static ToolGenericViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (ToolGenericViewBinding)inflateInternal(inflater, R.layout.tool_generic_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ToolGenericViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater,  null);
    }

    @NonNull
    @Deprecated
    public static ToolGenericViewBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (ToolGenericViewBinding)inflateInternal(inflater, R.layout.tool_generic_view, null, false, _bindingComponent);
    }
}
