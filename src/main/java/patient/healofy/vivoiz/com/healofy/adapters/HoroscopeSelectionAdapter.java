/*
 * Shows a list of zodiac signs with icon, title and date span, and saves the sign the user taps.
 * Row contents come from the adapter's own zodiac list. The row count and the sign picked on a tap
 * both come from the ZODIACS map in SingletonFeedUtils, so the map and the list have to agree in
 * size and order. A tap logs a click event and hands the sign to postUserHoroscope, which stores
 * it, starts a GetUserHoroscope request, tells the listener and closes the dialog.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeListItemBinding;
import patient.healofy.vivoiz.com.healofy.fragments.SelectionDialog;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.SelectHoroscopeListener;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.web.api.GetUserHoroscope;

public class HoroscopeSelectionAdapter extends RecyclerView.Adapter<HoroscopeSelectionAdapter.SelectionViewHolder> {

    private Context mContext;
    /**
     * The first value is logged as fromScreen and the second as source in the click event.
     */
    private Pair<String, String> mEvent;
    private List<String> mZodiacs;
    private final SelectionDialog mDialog;
    /**
     * The border width is read once from a dimension resource and applied to every icon.
     */
    private int mBorder;
    private SelectHoroscopeListener mListener;

    public HoroscopeSelectionAdapter(Context context, List<String> zodiacs, Pair<String, String> event,
                                     SelectionDialog dialog, SelectHoroscopeListener listener) {
        this.mContext = context;
        this.mZodiacs = zodiacs;
        this.mEvent = event;
        this.mDialog = dialog;
        this.mListener = listener;
        mBorder = PixelUtils.getDimension(R.dimen.horoscope_icon_border1);
    }

    @Override
    public HoroscopeSelectionAdapter.SelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new SelectionViewHolder(HoroscopeListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(HoroscopeSelectionAdapter.SelectionViewHolder holder, int position) {
        String horoscope = mZodiacs.get(position);
        holder.bindView(horoscope);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the ZODIACS map, not of mZodiacs.
        return SingletonFeedUtils.INSTANCE.getZODIACS().size();
    }

    public class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        HoroscopeListItemBinding mBinding;

        public SelectionViewHolder(HoroscopeListItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());

            this.mBinding = viewDataBinding;
            // The holder listens for taps on the whole row.
            itemView.setOnClickListener(this);
        }

        public void bindView(String horoscope) {
            mBinding.ivIcon.setBorderWidth(mBorder);
            mBinding.ivIcon.setBorderColor(Color.DKGRAY);
            mBinding.ivIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(horoscope, true));
            mBinding.tvItemTitle.setText(SingletonFeedUtils.INSTANCE.getHoroscopeTitle(mContext, horoscope));
            mBinding.tvItemSpan.setText(SingletonFeedUtils.INSTANCE.getHoroscopeSpan(mContext, horoscope));
        }

        @Override
        public void onClick(View v) {

            int id = v.getId();

            // The tapped sign is found by position in the map's key order. That order must match
            // mZodiacs for the logged and saved sign to be the one shown in the row.
            List<String> horoscopeNames = new ArrayList<>(SingletonFeedUtils.INSTANCE.getZODIACS().keySet());

            String horoscopeName = horoscopeNames.get(getAdapterPosition());

            ClevertapUtils.trackEvent("Click",
                    new Pair<>("screen", "HoroscopeSelect Screen"),
                    new Pair<>("fromScreen", mEvent.first),
                    new Pair<>("source", mEvent.second),
                    new Pair<>("horoscopeName", horoscopeName));

            postUserHoroscope(horoscopeName, mListener, mDialog);
        }
    }

    /**
     * Static so it can be called without an adapter; a null listener or dialog is skipped.
     */
    public static void postUserHoroscope(String horoscope, SelectHoroscopeListener listener, SelectionDialog dialog) {

        // The posted flag is cleared and the new sign is stored before the request is sent and
        // before the listener is told.
        SingletonFeedUtils.INSTANCE.setHoroscopePosted(false);
        SingletonFeedUtils.INSTANCE.setUserZodiacSign(horoscope);

        new GetUserHoroscope().sendRequest(null, horoscope);

        if (listener != null)
            listener.onSelected(horoscope);

        // dismissAllowingStateLoss closes the dialog even after its host has saved its state,
        // where a plain dismiss would throw.
        if (dialog != null)
            dialog.dismissAllowingStateLoss();
    }
}
