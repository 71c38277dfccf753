/*
 * Signals that the user was not created, using fixed USER_NOT_CREATED text.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class UserNotCreatedException extends BaseException {

    private static final String CAUSE = "USER_NOT_CREATED";

    public UserNotCreatedException() {
        super(CAUSE);
    }
}
