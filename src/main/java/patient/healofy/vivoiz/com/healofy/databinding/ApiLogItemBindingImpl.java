/*
 * Shows one API log entry in a list row: URL, time, HTTP method, status code, a Success or Failure
 * label, response time, the request body and three copy buttons. setModel and setClickListener
 * store their value, set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under a lock and rewrites only the views whose inputs changed. Five click callbacks,
 * each with its own source id, all forward to the one shared click listener. The status code alone
 * picks both the label and the green or red background.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so every tap on a bound view comes back through
 * _internalCallbackOnClick with a source id.
 */
public class ApiLogItemBindingImpl extends ApiLogItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the response view in slot 12, which the private constructor passes on as the second
        // JsonRecyclerView.
        sViewsWithIds.put(R.id.response, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ApiLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots; indexes 0 to 12 are
        // the positions the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApiLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no cases. The
        // casts must stay in the same order as the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer.JsonRecyclerView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.jsonviewer.JsonRecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.copyCurl.setTag(null);
        this.copyRequestBody.setTag(null);
        this.copyResponse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.requestBody.setTag(null);
        this.tvMethod.setTag(null);
        this.tvResponseTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusCode.setTag(null);
        this.tvTime.setTag(null);
        this.tvUrl.setTag(null);
        // Links the root view to this binding so a later bind on the same view can get it back.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 3);
        mCallback108 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 4);
        mCallback109 = new OnClickListener(this, 2);
        // Runs last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. Bit 0x4 is inside the 0x5 mask, so
                // model views refresh, and on its own it also attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because the field starts with every bit set
            // and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 and 47 are the ids that setModel and setClickListener pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (173 == variableId) {
            setModel((patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel Model) {
        // The field is written before its bit is set, so an executeBindings that sees the bit also
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is not tested in executeBindings. The callbacks read mClickListener on every
        // click, so a new listener works without any view being rebound.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. A setter that runs on another thread during
        // the pass sets a new bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTime = null;
        patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames modelMethod = null;
        boolean modelRequestBodyNull = false;
        long modelStartTime = 0;
        java.lang.String tvResponseTimeJavaLangStringLong = null;
        java.lang.String modelUrl = null;
        java.lang.String tvStatusCodeIntegerToString = null;
        patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel model = mModel;
        long modelResponseTime = 0;
        java.lang.String modelRequestBody = null;
        boolean modelStatusCodeEquals200 = false;
        int tvStatusCodeModelStatusCode = 0;
        java.lang.String tvStatusModelStatusCodeEquals200Success = null;
        java.lang.String modelMethodNameJavaLangString = null;
        int mboundView6BackgroundColor = 0;
        long modelEndTime = 0;

        // Mask 0x5 means the model changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: status 0 gives Failure, a red background
                // and the text "0"; response time is 0; the URL, time and method texts are null;
                // and a null body passes false to both visibility bindings.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.statusCode
                    tvStatusCodeModelStatusCode = model.getStatusCode();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.requestBody
                    modelRequestBody = model.getRequestBody();
                    // read model.method
                    modelMethod = model.getMethod();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read model.statusCode == 200
                modelStatusCodeEquals200 = (tvStatusCodeModelStatusCode) == (200);
                // read String.valueOf(model.statusCode)
                tvStatusCodeIntegerToString = String.valueOf(tvStatusCodeModelStatusCode);
                // read (model.endTime) - (model.startTime)
                modelResponseTime = (modelEndTime) - (modelStartTime);
                // read (model.requestBody) != (null)
                modelRequestBodyNull = (modelRequestBody) != (null);
            // Example: status 200, start 1000 and end 1250 give equals200 true, text "200" and
            // response time 250. Status 404 gives false and "404". The bits set below record, on
            // the local copy only, which status branch applies.
            if((dirtyFlags & 0x5L) != 0) {
                // Only exactly 200 counts as success; 201, 204 and 304 all take the else branch.
                if(modelStatusCodeEquals200) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // A null method leaves the text null; otherwise name() gives the enum constant's
                // declared name.
                if (modelMethod != null) {
                    // read model.method.name()
                    modelMethodNameJavaLangString = modelMethod.name();
                }


                // read (model.statusCode == 200) ? "Success" : "Failure"
                tvStatusModelStatusCodeEquals200Success = (modelStatusCodeEquals200) ? "Success" : "Failure";
                // read (model.statusCode == 200) ? @color/lighter_green : @color/lighter_red
                mboundView6BackgroundColor = getColorFromResource(mboundView6, (modelStatusCodeEquals200) ? R.color.lighter_green : R.color.lighter_red);
                // read the response time formatted with @string/x_millis
                tvResponseTimeJavaLangStringLong = StringUtils.getString(tvResponseTime.getResources().getString(R.string.x_millis), new Object[]{Long.valueOf(modelResponseTime)});
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on a full rebind and not on
        // each model change. The callback objects are final and get reused.
        if ((dirtyFlags & 0x4L) != 0) {
                this.copyCurl.setOnClickListener(mCallback110);
                this.copyRequestBody.setOnClickListener(mCallback111);
                this.copyResponse.setOnClickListener(mCallback112);
                this.tvTime.setOnClickListener(mCallback108);
                this.tvUrl.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The same flag controls the copy button and the requestBody view. An empty but
                // non-null body still passes true.
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.copyRequestBody, modelRequestBodyNull);
                patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.requestBody, modelRequestBodyNull);
                // The colour resource picked from the status code is resolved to a colour int
                // earlier and wrapped here as a ColorDrawable.
                ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
                TextViewBindingAdapter.setText(this.tvMethod, modelMethodNameJavaLangString);
                TextViewBindingAdapter.setText(this.tvResponseTime, tvResponseTimeJavaLangStringLong);
                TextViewBindingAdapter.setText(this.tvStatus, tvStatusModelStatusCodeEquals200Success);
                TextViewBindingAdapter.setText(this.tvStatusCode, tvStatusCodeIntegerToString);
                TextViewBindingAdapter.setText(this.tvTime, modelTime);
                TextViewBindingAdapter.setText(this.tvUrl, modelUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases run the same code. The tapped View passed to the listener is the only way
        // it can tell tvTime, tvUrl and the three copy buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // While no listener is set, the tap is ignored.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the tvUrl tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the copyCurl tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the copyRequestBody tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the copyResponse tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.statusCode != 200
        flag 4 (0x10L): model.statusCode == 200
        flag 5 (0x20L): model.statusCode != 200
        flag 6 (0x40L): model.statusCode == 200
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
