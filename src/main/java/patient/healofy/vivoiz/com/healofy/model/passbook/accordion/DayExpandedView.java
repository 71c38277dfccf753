/*
 * Mutable bean for one expanded row of a passbook day: amount, title, subtitle, transaction type
 * and the ids of the passbook objects behind the row.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.accordion;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType;

public class DayExpandedView {
    Float amount;
    String subTitle;
    String title;
    TransactionType type;
    // NOTE: not using for now.
    Float updatedBalance;

    /**
     * The id list starts empty, so getPassbookObjectIds returns a non-null list until a setter
     * replaces it.
     */
    public DayExpandedView() {
        passbookObjectIds = new ArrayList<>();
    }

    public Float getAmount() {
        return amount;
    }

    public List<String> getPassbookObjectIds() {
        return passbookObjectIds;
    }

    List<String> passbookObjectIds;

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public TransactionType getType() {
        return type;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    /**
     * Replaces the list reference outright, so passing null makes the getter return null.
     */
    public void setPassbookObjectIds(List<String> passbookObjectIds) {
        this.passbookObjectIds = passbookObjectIds;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(TransactionType type) {
        this.type = type;
    }

}
