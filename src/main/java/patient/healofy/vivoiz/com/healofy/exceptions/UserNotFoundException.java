/*
 * Signals a missing user; any detail is appended after the USER_NOT_FOUND prefix.
 */
package patient.healofy.vivoiz.com.healofy.exceptions;

public class UserNotFoundException extends BaseException {

    private static final String CAUSE = "USER_NOT_FOUND: ";

    public UserNotFoundException() {
        super(CAUSE);
    }

    public UserNotFoundException(String message) {
        super(CAUSE + message);
    }

}
