/*
 * Names the upload stages: compressing, uploading, or not known.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

public enum UploadState {
  COMPRESS, UPLOAD, UNKNOWN
}
