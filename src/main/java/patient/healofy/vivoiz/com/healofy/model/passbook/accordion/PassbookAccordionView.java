/*
 * Mutable bean for one collapsible passbook entry, holding earned and redeemed coin totals, a date
 * string, the day balance, a position, a title, and a transaction count and text. It also holds a
 * map of DayExpandedView rows keyed by string. The map starts empty and is returned directly, so
 * callers can add rows through getActivity or swap the whole map with setActivity.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.accordion;

import java.util.HashMap;
import java.util.Map;

public class PassbookAccordionView {

    private Float coinsEarned;
    private Float coinsRedeemed;

    private String date;

    private Float dayBalance;

    /**
     * This is a primitive, so it is 0 when never set, while the Float totals stay null until set.
     */
    private int position;

    private String title;

    private int transactionCount;

    private String transactionText;

    public PassbookAccordionView() {
        this.activity = new HashMap<>();
    }


    public Map<String, DayExpandedView> getActivity() {
        return activity;
    }

    /**
     * Package-private, unlike the other fields, so classes in this package can reach the map
     * without the accessor.
     */
    Map<String, DayExpandedView> activity;

    public Float getCoinsEarned() {
        return coinsEarned;
    }

    public Float getCoinsRedeemed() {
        return coinsRedeemed;
    }

    public String getDate() {
        return date;
    }

    public Float getDayBalance() {
        return dayBalance;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getTransactionCount() {
        return transactionCount;
    }

    public String getTransactionText() {
        return transactionText;
    }

    public void setActivity(Map<String, DayExpandedView> activity) {
        this.activity = activity;
    }

    public void setCoinsEarned(Float coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public void setCoinsRedeemed(Float coinsRedeemed) {
        this.coinsRedeemed = coinsRedeemed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayBalance(Float dayBalance) {
        this.dayBalance = dayBalance;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionCount(int transactionCount) {
        this.transactionCount = transactionCount;
    }

    public void setTransactionText(String transactionText) {
        this.transactionText = transactionText;
    }

}
