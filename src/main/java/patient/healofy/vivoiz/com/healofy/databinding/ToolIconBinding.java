/*
 * Holds the ten views of the item_tool_icon layout as public fields and offers static bind and
 * inflate factories for that layout. Each overload without a component argument delegates to the
 * deprecated one with a null component. The deprecated overloads pass R.layout.item_tool_icon to
 * the base binding methods and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolIconBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout iconCl;

    @NonNull
    public final LinearLayoutCompat inactiveInfo;

    @NonNull
    public final CircleImageView ivIconImage;

    @NonNull
    public final LinearLayoutCompat llIconTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayoutCompat toolTipArrow;

    @NonNull
    public final AppCompatImageView tvIcon;

    @NonNull
    public final AppCompatTextView tvIconTitle;

    @NonNull
    public final AppCompatTextView tvNextTimer;

    @NonNull
    public final AppCompatTextView tvNextTitle;

    /**
     * Only stores the views supplied by a subclass after the base constructor receives the
     * component, root and local field count.
     */
    public ToolIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout iconCl, LinearLayoutCompat inactiveInfo, CircleImageView ivIconImage, LinearLayoutCompat llIconTitle, ProgressBar progressBar, LinearLayoutCompat toolTipArrow, AppCompatImageView tvIcon, AppCompatTextView tvIconTitle, AppCompatTextView tvNextTimer, AppCompatTextView tvNextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCl = iconCl;
        this.inactiveInfo = inactiveInfo;
        this.ivIconImage = ivIconImage;
        this.llIconTitle = llIconTitle;
        this.progressBar = progressBar;
        this.toolTipArrow = toolTipArrow;
        this.tvIcon = tvIcon;
        this.tvIconTitle = tvIconTitle;
        this.tvNextTimer = tvNextTimer;
        this.tvNextTitle = tvNextTitle;
    }

    /**
     * Binds a view tree already inflated from item_tool_icon; the result of getDefaultComponent is
     * not used.
     */
    public static ToolIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates item_tool_icon into root, attaching it when attachToRoot is true.
     */
    @NonNull
    public static ToolIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToolIconBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // The cast assumes the view tree was inflated from item_tool_icon.
        return (ToolIconBinding)bind(_bindingComponent, view, R.layout.item_tool_icon);
    }

    @NonNull
    @Deprecated
    public static ToolIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (ToolIconBinding)inflateInternal(inflater, R.layout.item_tool_icon, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching to one.
     */
    @NonNull
    public static ToolIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater,  null);
    }

    @NonNull
    @Deprecated
    public static ToolIconBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (ToolIconBinding)inflateInternal(inflater, R.layout.item_tool_icon, null, false, _bindingComponent);
    }
}
