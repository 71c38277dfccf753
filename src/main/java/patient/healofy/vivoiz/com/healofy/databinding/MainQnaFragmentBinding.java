/*
 * Declares typed fields for the eight views of fragment_main_qna and the static factories behind
 * them. Plain factories fetch the default component without using it and pass null as the
 * component to the deprecated overloads, which inflate or bind through ViewDataBinding with the
 * fragment_main_qna id and cast the result; a result of another type makes the cast throw
 * ClassCastException.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_main_qna. It exposes the tab row, the my-questions and my-answers
 * areas with their labels, the strips list, the tabs and the pager. A concrete instance comes from
 * ViewDataBinding.
 */
public abstract class MainQnaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQnaTabs;

  @NonNull
  public final LinearLayout myAnswers;

  @NonNull
  public final LinearLayout myQuestions;

  /**
   * A RecyclerView with no adapter set by this class; whoever uses the binding has to supply one.
   */
  @NonNull
  public final RecyclerView stripsList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * AppCompatTextView rather than plain TextView, so callers get that type without a cast.
   */
  @NonNull
  public final AppCompatTextView tvMyAnswers;

  @NonNull
  public final AppCompatTextView tvMyQuestions;

  @NonNull
  public final ViewPager vpQnaView;

  /**
   * Subclasses pass the eight views in this order; the two AppCompatTextViews and the three
   * LinearLayouts share types, so a swapped argument would still compile.
   */
  public MainQnaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQnaTabs, LinearLayout myAnswers, LinearLayout myQuestions,
      RecyclerView stripsList, TabLayout tabLayout, AppCompatTextView tvMyAnswers,
      AppCompatTextView tvMyQuestions, ViewPager vpQnaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQnaTabs = llQnaTabs;
    this.myAnswers = myAnswers;
    this.myQuestions = myQuestions;
    this.stripsList = stripsList;
    this.tabLayout = tabLayout;
    this.tvMyAnswers = tvMyAnswers;
    this.tvMyQuestions = tvMyQuestions;
    this.vpQnaView = vpQnaView;
  }

  @NonNull
  public static MainQnaFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainQnaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null is the component argument, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  public static MainQnaFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MainQnaFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Given a root with attachToRoot true, the inflated view is added to it; with false, root only
    // lends layout params.
    return ((MainQnaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_qna, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static MainQnaFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((MainQnaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_qna, null, false, component));
  }

  @Deprecated
  public static MainQnaFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view using the fragment_main_qna id instead of inflating.
    return (MainQnaFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_qna);
  }
}
