/*
 * Typed holder for part_home_header with six view references: the header content, a RecyclerView
 * of icons, a search bar inside a card, its text view and a banner container. It has no variables
 * and no nested bindings, so the constructor only stores the views it is given. The static inflate
 * and bind helpers tie instances to R.layout.part_home_header, and the shorter overloads add the
 * default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

/**
 * <p>Binds the views of the "part_home_header.xml" layout file.
 * To create an instance of this class, use one of:<ul>
 *   <li>{@link HomeHeaderBinding#inflate(android.view.LayoutInflater)}</li>
 *   <li>{@link HomeHeaderBinding#inflate(android.view.LayoutInflater,
 *   android.view.ViewGroup, boolean)}</li>
 *   <li>{@link HomeHeaderBinding#bind(android.view.View)}</li>
 * </ul>
 * </p>
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout homeHeaderContent;

  @NonNull
  public final RecyclerView rvUgcIcons;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CardView searchRoot;

  @NonNull
  public final AppCompatTextView tvSearchBar;

  @NonNull
  public final FrameLayout ugcBannerContainer;

  /**
   * The six views are stored as given; there are no included bindings, so nothing is registered
   * with setContainedBinding.
   */
  public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderContent, RecyclerView rvUgcIcons, LinearLayout searchBar,
      CardView searchRoot, AppCompatTextView tvSearchBar, FrameLayout ugcBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderContent = homeHeaderContent;
    this.rvUgcIcons = rvUgcIcons;
    this.searchBar = searchBar;
    this.searchRoot = searchRoot;
    this.tvSearchBar = tvSearchBar;
    this.ugcBannerContainer = ugcBannerContainer;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; inflateInternal returns the binding
    // for R.layout.part_home_header.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.part_home_header, root, attachToRoot, component);
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, because no parent is given.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.part_home_header, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static HomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static HomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, and its result is cast down to HomeHeaderBinding.
    return (HomeHeaderBinding)bind(component, view, R.layout.part_home_header);
  }
}
