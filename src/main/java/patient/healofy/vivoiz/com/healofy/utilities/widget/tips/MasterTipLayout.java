/*
 * Shows a row of tip tabs above the messages of the selected tab. addTipData puts a
 * CustomTipButtonPanelLayout into tip_panel_layout and keeps a list of message layouts in which
 * index i belongs to button i. setSelectionForIndex recolours the buttons, shows the chosen
 * message layout alone in tip_message_container and records currentIndex. Button clicks go to a
 * MasterTipClickListener that holds this layout, and the two getters read the button text and the
 * messages at currentIndex.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.interfaces.TabListener;

import unnamed.MasterTipClickListener;

public class MasterTipLayout extends LinearLayout {
    public TabListener tabListener;

    LinearLayout masterLayout;
    LinearLayout tipPanel;
    LinearLayout messageContainer;
    CustomTipButtonPanelLayout buttonPanel;
    /**
     * The inner panel of buttonPanel, set in addTipData. Its child count is the number of tabs.
     */
    public LinearLayout buttonContainer;

    List<CustomTipMessgaesLayout> messageLayouts;
    /**
     * Stays -1 until a selection succeeds. While it is -1, both getters return their empty result.
     */
    private int currentIndex = -1;

    public MasterTipLayout(Context context) {
        super(context);
        initView();
    }

    public MasterTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MasterTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The inflated root must be a LinearLayout that contains tip_panel_layout and
        // tip_message_container, or the casts below fail or leave the fields null.
        View masterViewLayout = inflate(getContext(), R.layout.custom_tip_master_layout, null);
        this.masterLayout = (LinearLayout) masterViewLayout;
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        this.masterLayout.setLayoutParams(lp);
        this.tipPanel = (LinearLayout) this.masterLayout.findViewById(R.id.tip_panel_layout);
        this.messageContainer = (LinearLayout) this.masterLayout.findViewById(R.id.tip_message_container);
        this.addView(masterLayout);
    }

    public void addTipData(CustomTipButtonPanelLayout panelLayout, List<CustomTipMessgaesLayout> messageLayouts, TabListener tabListener){
        this.buttonPanel = panelLayout;
        this.messageLayouts = messageLayouts;
        this.tabListener = tabListener;

        this.tipPanel.addView(panelLayout);
        // buttonContainer must be set before setSelectionForIndex(0), which reads its child count.
        // Selecting tab 0 fills the message area before the click listeners are attached.
        this.buttonContainer = this.buttonPanel.getParentPanelLayout();
        setSelectionForIndex(0);
        setTipButtonsClickListener();
        this.requestLayout();
    }

    /**
     * Newer tip screens wire their own share button (shareView) and need no tab callback, so tab
     * taps only switch the shown messages.
     */
    public void addTipData(List<String> tipKeys, boolean isDaily, Pair<View, TextView> shareView,
                           CustomTipButtonPanelLayout panelLayout, List<CustomTipMessgaesLayout> messageLayouts) {
        addTipData(panelLayout, messageLayouts, selectedTip -> { });
    }

    public void setSelectionForIndex(int selectionIndex){
        int numberOfTips = buttonContainer.getChildCount();
        int numberOfMessages = messageLayouts.size();
        // A selection is applied only when there is at least one button, there are as many message
        // layouts as buttons, and the index is in range; otherwise nothing changes. With 3 buttons
        // and 2 message layouts, every call is ignored and currentIndex keeps its value.
        if((numberOfTips > 0) && numberOfTips == numberOfMessages) {
            if (selectionIndex < 0 || selectionIndex >= numberOfTips) {
                return;
            }
            messageContainer.removeAllViews();

        for (int i = 0; i < numberOfTips; ++i) {
            // Each child must be a LinearLayout with tip_layout and tip_text views inside it, as
            // the CustomTipButtonLayout buttons added through addTipButton are.
            LinearLayout tipButtonLayout = (LinearLayout) buttonContainer.getChildAt(i);
            if (i == selectionIndex) {
                currentIndex = selectionIndex;
                tipButtonLayout.findViewById(R.id.tip_layout)
                        .setBackgroundResource(R.drawable.rounded_primary_backround);
                ((TextView) tipButtonLayout.findViewById(R.id.tip_text))
                        .setTextColor(getResources().getColor(R.color.white));

                messageContainer.addView(messageLayouts.get(i));
            } else {
                tipButtonLayout.findViewById(R.id.tip_layout)
                        .setBackgroundResource(R.drawable.unselected_item_primary);
                ((TextView) tipButtonLayout.findViewById(R.id.tip_text))
                        .setTextColor(getResources().getColor(R.color.question_color));
            }
        }
        }
    }

    public void setTipButtonsClickListener(){
        if(buttonContainer != null){
            int numberOfButtons = buttonContainer.getChildCount();
            // Listeners are attached only when there are two or more buttons. With one button or
            // none, the tab row is hidden, so a single tab shows its messages with no button above
            // them.
            if(numberOfButtons > 1){
                for(int i = 0; i < numberOfButtons; ++i){
                    View tipButtonLayout = buttonContainer.getChildAt(i);
                    tipButtonLayout.setOnClickListener(new MasterTipClickListener(this));
                }
            } else {
                tipPanel.setVisibility(GONE);
            }
        }
    }

    public String getCurrentSelectedTipText(){
        // Returns an empty string when nothing is selected or currentIndex is past the last
        // button. Otherwise it returns the text of the selected button's tip_text.
        if(this.buttonContainer != null && currentIndex != -1 && this.buttonContainer.getChildCount() > 0 &&
                this.buttonContainer.getChildCount() > currentIndex ){
            LinearLayout buttonLayout = (LinearLayout) this.buttonContainer.getChildAt(currentIndex);
            if(buttonLayout != null){
                TextView tipTextView = (TextView) buttonLayout.findViewById(R.id.tip_text);
                if(tipTextView != null){
                    return tipTextView.getText().toString();
                }
            }
        }
        return "";
    }

    public List<TipsViewData.Messages> getCurrentlySelectedMessages(){
        // Returns null, not an empty list, when no tab is selected, no layouts are set or
        // currentIndex is out of range, so callers must check for null.
        if(this.messageLayouts != null && currentIndex != -1 && this.messageLayouts.size() > 0 &&
                this.messageLayouts.size() > currentIndex ){
            return this.messageLayouts.get(currentIndex).getMessagesList();
        }
        return null;
    }
}
