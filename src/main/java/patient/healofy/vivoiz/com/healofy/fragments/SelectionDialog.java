/*
 * Shows a title above a RecyclerView list, with a back button that logs a click event and closes
 * the dialog. setAdapterData supplies the adapter and event pair, and it may run before or after
 * onCreateView. setupElements runs from both and binds only once the views and the adapter both
 * exist. showHoroscopeDialog is the entry point: it builds the list from the zodiac names, stores
 * the title string id in a static field and shows the dialog.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.HoroscopeSelectionAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;

/**
 * Dialog to show a selectable list of items.
 */
public class SelectionDialog extends BaseDialogFragment {
    private View mRootView;
    private RecyclerView rvList;
    private RecyclerView.Adapter mAdapter;

    private TextView tvTitle;
    /**
     * first is sent as fromScreen and second as source in the back-click event.
     */
    public Pair<String, String> mEvent;
    private ImageView ivBack;
    /**
     * Static, so every instance shares it and it holds whichever id the last showHoroscopeDialog
     * call set. It is used as a string resource id for the title.
     */
    private static int mMessageId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_list_selection, container, false);

        ivBack = (ImageView) mRootView.findViewById(R.id.iv_dialog_back);
        rvList = (RecyclerView) mRootView.findViewById(R.id.rv_item_list);
        tvTitle = (TextView) mRootView.findViewById(R.id.tv_title);
        setupElements();

        return mRootView;
    }

    /**
     * In showHoroscopeDialog this runs before show(), while the views are still null.
     * setupElements then does nothing and does its work later from onCreateView.
     */
    public void setAdapterData(RecyclerView.Adapter adapter, Pair<String, String> event) {
        mAdapter = adapter;
        mEvent = event;
        setupElements();
    }

    private void setupElements() {
        // rvList being non-null means onCreateView has already looked up tvTitle and ivBack too.
        if (rvList != null && mAdapter != null) {
            tvTitle.setText(mMessageId);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(mAdapter);
            ivBack.setOnClickListener((View v) -> {
                ClevertapUtils.trackEvent("Click", new Pair<>("screen", "HoroscopeSelect Screen"),
                        new Pair<>("fromScreen", mEvent.first),
                        new Pair<>("source", mEvent.second),
                        new Pair<>("keyAction", "UpButton"));
                dismissAllowingStateLoss();
            });
        }
    }

    public static void showHoroscopeDialog(FragmentActivity activity, Pair<String, String> event, int messageId,
                                           SelectHoroscopeListener listener) {
        mMessageId = messageId;
        SelectionDialog dialog = new SelectionDialog();
        // The zodiac map's key set is copied into a list for the adapter, keeping the key set's
        // iteration order.
        Set<String> zodiacs = SingletonFeedUtils.INSTANCE.getZODIACS().keySet();
        RecyclerView.Adapter adapter = new HoroscopeSelectionAdapter(activity, new ArrayList<>(zodiacs),
                event, dialog, listener);
        dialog.setAdapterData(adapter, event);
        dialog.show(activity.getSupportFragmentManager(), SelectionDialog.class.getSimpleName());
    }
}
