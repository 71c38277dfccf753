/*
 * Dialog fragment that lets the user pick a language region from a two-column grid. onCreateView
 * inflates the layout through data binding, then onViewCreated fills the info text, the grid
 * adapter and the cancel button, in that order. A choice reported as English is forwarded to the
 * listener given by setListener, and any choice closes the dialog. The lifecycle overrides pair
 * CleverTap timing calls so each span in which the fragment is shown is timed and then recorded.
 */
package patient.healofy.vivoiz.com.healofy.fragments.chat;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.SelectRegionAdapter;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionBinding;
import patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LanguageSelectionListener;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;

import androidx.databinding.DataBindingUtil;

public class LanguageSelectionFragment extends BaseDialogFragment {

    private SelectRegionBinding mBinding;
    private Context mContext;
    private LanguageSelectionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (SelectRegionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_language_select, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViews();
        setupListeners();
    }

    /**
     * Must be called before the user picks English, because the grid callback reads mListener
     * without a null check.
     */
    public void setListener(LanguageSelectionListener listener) {
        mListener = listener;
    }

    private void setupViews() {
        // Read here because getContext is only available once the fragment is attached.
        mContext = getContext();
        // The prompt wording depends on GenderUtils.isMale: the dad string for male users,
        // otherwise the mom string.
        String info = GenderUtils.isMale() ? getString(R.string.choose_your_language_dad) :
                getString(R.string.choose_your_language_mom);
        mBinding.tvInfoText.setText(info);
        mBinding.rvRegionList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvRegionList.setAdapter(new SelectRegionAdapter(getActivity(), new BooleanListener() {
            @Override
            public void onSubmit(boolean isEnglish) {
                // Only an English choice reaches the listener, always with true; other choices
                // just close the dialog.
                if (isEnglish)
                    mListener.onLanguageChoose(true);
                dismiss();
            }
        }));
    }

    private void setupListeners() {
        mBinding.ivRegionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel tap is logged with a dismiss status before the dialog closes.
                ClevertapUtils.trackEvent("Language Select", new Pair<String, Object>("screen", "Chat Screen"), new Pair<String, Object>("status", "dismiss"));
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Timing starts only while the fragment is visible, so a hidden fragment is neither timed
        // here nor recorded in onStop.
        if (!isHidden())
            ClevertapUtils.timeVisibleEvent("Language Select", 0L, new Pair<String, Object>("screen", "Language Select Screen"));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden())
            ClevertapUtils.trackVisibleEvent("Language Select", 0L, new Pair<String, Object>("screen", "Language Select Screen"));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding closes the current visible span like onStop, and showing again opens a new one
        // like onStart.
        if (hidden)
            ClevertapUtils.trackVisibleEvent("Language Select", 0L, new Pair<String, Object>("screen", "Language Select Screen"));
        else
            ClevertapUtils.timeVisibleEvent("Language Select", 0L, new Pair<String, Object>("screen", "Language Select Screen"));
    }
}
