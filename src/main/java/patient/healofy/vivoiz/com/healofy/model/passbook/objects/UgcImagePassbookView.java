/*
 * Passbook object view for an image post. It overrides the base accessors to keep a description
 * and an Integer-keyed PassbookObjectActivity map in its own fields.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.objects;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView;
import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity;

public class UgcImagePassbookView extends PassbookObjectBaseView {


    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Map<Integer, PassbookObjectActivity> getObjectActivityMap() {
        return objectActivityMap;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setObjectActivityMap(Map<Integer, PassbookObjectActivity> objectActivityMap) {
        this.objectActivityMap = objectActivityMap;
    }



    private String description;

    /**
     * Package-private and null until set; the setter stores the caller's map reference as given.
     */
    Map<Integer, PassbookObjectActivity> objectActivityMap;
}
