package patient.healofy.vivoiz.com.healofy.exceptions;

/**
 * Common checked base of the app's exceptions; the subclasses choose the message and cause.
 */
public class BaseException extends Exception {

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
