/*
 * Holds a gold-coin passbook view. It has a current balance, a list of PassbookAccordionView
 * sections, a String-to-String filter map, a String-keyed map of PassbookObjectBaseView entries, a
 * more-entries flag and a next transaction time. Every field starts at a non-null default, so a
 * new instance reads as a zero balance, no more entries and empty collections.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.model.passbook.accordion.PassbookAccordionView;

public class GoldCoinsPassbookView {
    private boolean hasMoreEntries = false;
    private long nextGCTransactionTime = 0L;
    private Float currentBalance = 0f;
    /**
     * filters, data and identifiers have no access modifier, so classes in this package can read
     * and replace them directly without the setters.
     */
    Map<String, String> filters = new HashMap<>();
    List<PassbookAccordionView> data = new ArrayList<>();
    Map<String, PassbookObjectBaseView> identifiers = new HashMap<>();

    public GoldCoinsPassbookView() {
    }

    public Float getCurrentBalance() {
        return currentBalance;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in this
     * view.
     */
    public List<PassbookAccordionView> getData() {
        return data;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public Map<String, PassbookObjectBaseView> getIdentifiers() {
        return identifiers;
    }

    public long getNextGCTransactionTime() {
        return nextGCTransactionTime;
    }

    public boolean isHasMoreEntries() {
        return hasMoreEntries;
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setData(List<PassbookAccordionView> data) {
        this.data = data;
    }

    public void setFilters(Map<String, String> filters) {
        this.filters = filters;
    }

    public void setHasMoreEntries(boolean hasMoreEntries) {
        this.hasMoreEntries = hasMoreEntries;
    }

    public void setIdentifiers(Map<String, PassbookObjectBaseView> identifiers) {
        this.identifiers = identifiers;
    }

    public void setNextGCTransactionTime(long nextGCTransactionTime) {
        this.nextGCTransactionTime = nextGCTransactionTime;
    }
}
