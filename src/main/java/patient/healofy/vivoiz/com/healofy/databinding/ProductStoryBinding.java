/*
 * Declares the binding for the product story activity layout. It has seven public fields, three of
 * them nested bindings for included layouts, and three variables for a click listener, CTA text
 * and title entity. Each variable has an abstract setter for a subclass and a getter that returns
 * the stored field. The overloads without a component argument discard the default component and
 * pass null to the deprecated overloads. Those hand it to bind or inflateInternal for
 * activity_product_story.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductStoryBinding extends ViewDataBinding {

    /**
     * layoutNoInternet, placeHolderSearchResult and toolbarBox are binding objects, not views, so
     * their views are reached through each nested binding.
     */
    @NonNull
    public final NoInternetDataBinding layoutNoInternet;
    @NonNull
    public final android.widget.LinearLayout layoutPlaceHolder;
    @NonNull
    public final android.widget.LinearLayout llViewProduct;
    @NonNull
    public final LayoutSearchResultPlaceholderBinding placeHolderSearchResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewProduct;
    /**
     * These three fields hold whatever the abstract setters store; each is null until a setter has
     * run.
     */
    protected View.OnClickListener mClickListener;
    protected String mCtaText;
    protected String mTitleEntity;

    public static ProductStoryBinding bind(@NonNull View root) {
        // the default component is fetched but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ProductStoryBinding bind(@NonNull View root, Object bindingComponent) {
        return (ProductStoryBinding) bind(bindingComponent, root, R.layout.activity_product_story);
    }

    @NonNull
    public static ProductStoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null reaches the component parameter, with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ProductStoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ProductStoryBinding) inflateInternal(inflater, R.layout.activity_product_story, null, false, bindingComponent);
    }

    @NonNull
    public static ProductStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ProductStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ProductStoryBinding) inflateInternal(inflater, R.layout.activity_product_story, root, attachToRoot, bindingComponent);
    }

    /**
     * Fields are assigned in parameter order, so a subclass must pass its views and nested
     * bindings in this sequence.
     */
    public ProductStoryBinding(Object bindingComponent, View root, int localFieldCount
        , NoInternetDataBinding layoutNoInternet
        , android.widget.LinearLayout layoutPlaceHolder
        , android.widget.LinearLayout llViewProduct
        , LayoutSearchResultPlaceholderBinding placeHolderSearchResult
        , androidx.recyclerview.widget.RecyclerView rvList
        , ToolbarPlainBinding toolbarBox
        , androidx.appcompat.widget.AppCompatTextView tvViewProduct
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutNoInternet = layoutNoInternet;
        this.layoutPlaceHolder = layoutPlaceHolder;
        this.llViewProduct = llViewProduct;
        this.placeHolderSearchResult = placeHolderSearchResult;
        this.rvList = rvList;
        this.toolbarBox = toolbarBox;
        this.tvViewProduct = tvViewProduct;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        // Returns mClickListener as it stands; it is null unless a subclass setter has stored a
        // value.
        return mClickListener;
    }
    public abstract void setCtaText(String ctaText);
    public String getCtaText() {
        return mCtaText;
    }
    public abstract void setTitleEntity(String titleEntity);
    public String getTitleEntity() {
        return mTitleEntity;
    }
}
