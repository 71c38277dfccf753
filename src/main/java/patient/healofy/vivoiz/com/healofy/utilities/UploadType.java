/*
 * Lists upload progress states, from start through finish, failure or cancellation.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

public enum UploadType {
  START, IN_PROGRESS, DONE, FAILED, CANCELLED
}
