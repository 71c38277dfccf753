/*
 * Signals a blocked user with the fixed USER_BLOCKED text.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class UserBlockedException extends BaseException {
    private static final String CAUSE = "USER_BLOCKED";

    public UserBlockedException() {
        super(CAUSE);
    }
}
