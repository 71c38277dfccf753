package patient.healofy.vivoiz.com.healofy.uploadcontent

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

/**
 * The S3 client of the uploads. With the system property healofy.backend set (e.g. http://127.0.0.1:8080), its
 * requests go to that local stand-in under /s3, path-style (/s3/bucket/key), whatever region or accelerate option is
 * set on it later; without it the client keeps the code's own AWS endpoints.
 */
fun uploadS3Client(credentials: AWSCredentialsProvider, configuration: ClientConfiguration = ClientConfiguration()): AmazonS3Client {
    return if (System.getProperty("healofy.backend") == null) AmazonS3Client(credentials, configuration)
    else BackendS3Client(credentials, configuration)
}

private class BackendS3Client(credentials: AWSCredentialsProvider, configuration: ClientConfiguration) :
        AmazonS3Client(credentials, configuration) {
    init {
        setEndpoint(System.getProperty("healofy.backend") + "/s3")
        setS3ClientOptions(S3ClientOptions.builder().build())
    }

    override fun setRegion(region: Region) {
        super.setRegion(region)
        setEndpoint(System.getProperty("healofy.backend") + "/s3")
    }

    override fun setS3ClientOptions(clientOptions: S3ClientOptions) {
        super.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
    }
}
