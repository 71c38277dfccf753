/*
 * Adds no members; it is PassbookObjectBaseView under its own type.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.objects;

import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView;

public class YourFriendsPassbookView extends PassbookObjectBaseView {
}
