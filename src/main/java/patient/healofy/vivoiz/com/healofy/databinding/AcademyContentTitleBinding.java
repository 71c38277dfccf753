/*
 * Holds typed references to the icon, header row and two text views of the academy content title
 * layout and creates them through static factories. Each inflate overload reaches inflateInternal
 * with R.layout.item_academy_content_title, and each bind overload reaches ViewDataBinding's bind
 * with that id. The non-deprecated overloads forward to the deprecated ones with a null component,
 * so every path funnels into those overloads. The constructor only stores the four views it is
 * given.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcademyContentTitleBinding extends ViewDataBinding {

    /**
     * Icon view of the title block. All four view fields are final and set once in the
     * constructor.
     */
    @NonNull
    public final ImageView ivMainIcon;

    /**
     * Root row of the layout. The concrete constructor fills it from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final TextView tvMainDescription;

    @NonNull
    public final TextView tvMainTitle;

    /**
     * Parameters arrive in the order of the field list, not in the order of the array slots. A
     * caller passing views must match this order, for example the icon first and the title last.
     */
    public AcademyContentTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMainIcon, LinearLayout llHeader, TextView tvMainDescription, TextView tvMainTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivMainIcon = ivMainIcon;
        this.llHeader = llHeader;
        this.tvMainDescription = tvMainDescription;
        this.tvMainTitle = tvMainTitle;
    }

    @NonNull
    public static AcademyContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The call to DataBindingUtil.getDefaultComponent() comes before delegating. The non-deprecated overloads keep that
        // step; the deprecated ones skip it.
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the Object-component overload, which inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static AcademyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AcademyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     Object bindingComponent) {
        return (AcademyContentTitleBinding) inflateInternal(inflater, R.layout.item_academy_content_title, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AcademyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AcademyContentTitleBinding) inflateInternal(inflater, R.layout.item_academy_content_title, root, attachToRoot, bindingComponent);
    }

    public static AcademyContentTitleBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component and returns ViewDataBinding's bind output cast to the
        // title binding.
        return bind(view, null);
    }

    @Deprecated
    public static AcademyContentTitleBinding bind(@NonNull View view,
                                                  Object bindingComponent) {
        return (AcademyContentTitleBinding) bind(bindingComponent, view, R.layout.item_academy_content_title);
    }
}
