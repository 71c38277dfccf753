/*
 * Declares the abstract binding for the fragment_tip layout: it holds the progress bar and the two
 * RecyclerViews from that layout, keeps a nullable Boolean detail variable for the subclass
 * setter, and offers static inflate and bind factories.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipFragmentBinding extends ViewDataBinding {

	/**
	 * localFieldCount is passed through to ViewDataBinding, and the three views are stored as
	 * given.
	 */
	public TipFragmentBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.ProgressBar progress
		, androidx.recyclerview.widget.RecyclerView rvTipTabList
		, androidx.recyclerview.widget.RecyclerView rvTips
		) {
		super(bindingComponent, root, localFieldCount);
		this.progress = progress;
		this.rvTipTabList = rvTipTabList;
		this.rvTips = rvTips;
	}
	// fields
	@NonNull
	public final android.widget.ProgressBar progress;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTipTabList;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTips;
	// getters
	public java.lang.Boolean getDetail() {
		return mDetail;
	}
	// variable setters
	public abstract void setDetail(java.lang.Boolean detail);
	// variables.
	protected java.lang.Boolean mDetail;
	// Inflate and Bind methods.
	@NonNull
	public static TipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Each non-deprecated factory calls getDefaultComponent and ignores the result, then
		// delegates with a null binding component. This overload also passes no parent and
		// attachToRoot false.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@NonNull
	public static TipFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static TipFragmentBinding bind(@NonNull View view) {
		// The view must be the root of a fragment_tip layout, since the result is cast to this
		// binding type.
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	@NonNull
	public static TipFragmentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
		// inflateInternal inflates R.layout.fragment_tip and returns its binding, which is cast to
		// this type.
		return (TipFragmentBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.fragment_tip, null, false, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static TipFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (TipFragmentBinding)inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.fragment_tip, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	public static TipFragmentBinding bind(@NonNull View view, Object bindingComponent) {
		return (TipFragmentBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.fragment_tip);
	}

}
