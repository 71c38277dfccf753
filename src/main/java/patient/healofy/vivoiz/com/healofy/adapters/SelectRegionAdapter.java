/*
 * Lets the user pick the chat language from a grid of region cards, and switches the language chat
 * group once a confirm dialog is accepted. The row count is the length of the chat_region_names
 * string array, and positions 0 to 7 each have their own label, subtitle and card color. Tapping a
 * card logs an initiated event and opens showPopUp with that position's array entry. Confirming
 * leaves the language group, saves and reports the choice, joins the group again and then calls
 * the listener with true. Cancelling only logs an event.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionItemBinding;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

public class SelectRegionAdapter extends RecyclerView.Adapter<SelectRegionAdapter.SelectRegionViewHolder> {

    /**
     * mActivity and mContext hold the same activity; the inflater comes from the activity and the
     * dialog from the context.
     */
    private Activity mActivity;
    private Context mContext;
    /**
     * Created once in the constructor and reused for every row.
     */
    private LayoutInflater mInflater;
    /**
     * Language names from the string array. The entry at a position is what the click events log,
     * what the dialog message shows and what is saved on confirm.
     */
    private String[] mLanguages;
    private BooleanListener mListener;

    public SelectRegionAdapter(Activity activity, BooleanListener listener) {
        this.mActivity = activity;
        this.mContext = activity;
        this.mListener = listener;
        this.mInflater = LayoutInflater.from(mActivity);
        mLanguages = mContext.getResources().getStringArray(R.array.chat_region_names);
    }

    @Override
    public SelectRegionAdapter.SelectRegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectRegionItemBinding binding = SelectRegionItemBinding.inflate(mInflater, parent, false);
        return new SelectRegionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectRegionAdapter.SelectRegionViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // One row for each array entry; bindData gives entries past index 7 no content and no
        // click listener.
        return mLanguages.length;
    }

    public class SelectRegionViewHolder extends RecyclerView.ViewHolder {

        private SelectRegionItemBinding mBinding;
        /**
         * Set on every bind and read by the click listener at tap time, so a recycled holder
         * reports the language of its latest position.
         */
        private String mLanguage;

        public SelectRegionViewHolder(SelectRegionItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindData(int position) {
            // Each handled case replaces these zeros before they are used, and the default case
            // returns first.
            int cardColor = 0;
            int name = 0;
            int subTitle = 0;
            mLanguage = mLanguages[position];
            // Labels come from string resources, not from mLanguages. Positions 0, 3 and 6 share
            // one card color, and positions 2 and 7 share another.
            switch (position) {
                case 0:
                    cardColor = Color.parseColor("#a4d3f0");
                    name = R.string.hindi;
                    subTitle = R.string.hindi_select;
                    break;
                case 1:
                    cardColor = Color.parseColor("#f5f1d9");
                    name = R.string.kannada;
                    subTitle = R.string.kannada_select;
                    break;
                case 2:
                    cardColor = Color.parseColor("#bea6ee");
                    name = R.string.tamil;
                    subTitle = R.string.tamil_select;
                    break;
                case 3:
                    cardColor = Color.parseColor("#a4d3f0");
                    name = R.string.telugu;
                    subTitle = R.string.telugu_select;
                    break;
                case 4:
                    cardColor = Color.parseColor("#a6f2dd");
                    name = R.string.malayalam;
                    subTitle = R.string.malayalam_select;
                    break;
                case 5:
                    cardColor = Color.parseColor("#f7d6cc");
                    name = R.string.marathi;
                    subTitle = R.string.marathi_select;
                    break;
                case 6:
                    cardColor = Color.parseColor("#a4d3f0");
                    name = R.string.bengali;
                    subTitle = R.string.bengali_select;
                    break;
                case 7:
                    cardColor = Color.parseColor("#bea6ee");
                    name = R.string.gujarati;
                    subTitle = R.string.gujarati_select;
                    break;
                default:
                    // Any other position returns before the views change, so a recycled card keeps
                    // its earlier label, color and click listener.
                    return;
            }
            mBinding.tvRegionName.setText(name);
            mBinding.tvRegionSelect.setText(subTitle);
            mBinding.cvRegionMain.setCardBackgroundColor(cardColor);
            // Each bind replaces the card's click listener with a new one.
            mBinding.cvRegionMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClevertapUtils.trackEvent("Language Select",
                            new Pair<>("screen", "Chat Screen"),
                            new Pair<>("status", "initiated"),
                            new Pair<>("chosenLanguage", mLanguage));
                    getAdapter().showPopUp(mLanguage);
                }
            });
        }

        /**
         * Gives the anonymous listener a handle to the outer adapter, because this inside the
         * listener refers to the listener.
         */
        final SelectRegionAdapter getAdapter() {
            return SelectRegionAdapter.this;
        }
    }

    /**
     * The dialog cannot be cancelled, so only OK or Cancel closes it, and each path logs its own
     * status for the same language. The language is put into the message through a format string
     * resource.
     */
    public void showPopUp(final String language) {
        new AlertDialog.Builder(mContext).setCancelable(false)
                .setMessage(StringUtils.getString(R.string.are_you_sure_want_select_language, language))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The current language group is left only once the new language is
                        // confirmed. The language is saved and reported as a property before the
                        // group is joined. The listener runs last, after the join has started.
                        GetChatGroups.removeGroup(ChatGroup.LANGUAGE);
                        BasePrefs.putValue("gcm", "language", language);
                        ClevertapUtils.setProperty("language", language);
                        ClevertapUtils.trackEvent("Language Select",
                                new Pair<>("screen", "Chat Screen"),
                                new Pair<>("status", "success"),
                                new Pair<>("chosenLanguage", language));
                        // The group is removed by its ChatGroup constant but joined by that
                        // constant's name string.
                        ChatUtils.joinGroup(ChatGroup.LANGUAGE.name(), true);
                        // The listener is called, with true, only on this confirm path.
                        mListener.onSubmit(true);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only records the event. No preference is written, and the
                        // current language group is kept.
                        ClevertapUtils.trackEvent("Language Select",
                                new Pair<>("screen", "Chat Screen"),
                                new Pair<>("status", "cancel"),
                                new Pair<>("chosenLanguage", language));
                    }
                }).show();
    }
}
