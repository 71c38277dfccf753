/*
 * Plain bean for one activity line of a passbook object: a count, an amount, an icon string and a
 * title. It is the value type of the Integer-keyed activity maps in the object views.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.activity;

public class PassbookObjectActivity {

    Integer activityCount;
    Float amount;
    String icon;
    String title;

    public Integer getActivityCount() {
        return activityCount;
    }

    public Float getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityCount(Integer activityCount) {
        this.activityCount = activityCount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
