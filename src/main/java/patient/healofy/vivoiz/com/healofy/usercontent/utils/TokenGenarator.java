package patient.healofy.vivoiz.com.healofy.usercontent.utils;

import io.jsonwebtoken.JwtBuilder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

public class TokenGenarator {
    private static final String SECRET_KEY          = "YOUR_SECRET_KEY";
    public static final Long TOKEN_EXPIRATION = TimeUnit.MINUTES.toMillis(15);


    public static String createJWT(String id, String audience) {
        return createJWT(id, "android", "androidUser", audience, TOKEN_EXPIRATION);
    }

    private static String createJWT(String id, String issuer, String subject, String audience, long ttlMillis) {

        //The JWT signature algorithm we will be using to sign the token
        SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.HS256;

        long nowMillis = System.currentTimeMillis();
        Date now = new Date(nowMillis);

        //We will sign our JWT with our ApiKey secret
        byte[] apiKeySecretBytes = getProperSecretKey(id).getBytes();
        SecretKeySpec signingKey = new SecretKeySpec(apiKeySecretBytes, signatureAlgorithm.getJcaName());

        //Let's set the JWT Claims
        JwtBuilder builder = Jwts.builder().setId(id)
                .setIssuedAt(now)
                .setSubject(subject)
                .setIssuer(issuer)
                .setAudience(audience);

        // if it has been specified, let's add the expiration
        if (ttlMillis >= 0) {
            long expMillis = nowMillis + ttlMillis;
            Date exp = new Date(expMillis);
            builder.setExpiration(exp);
        }

        //Builds the JWT and serializes it to a compact, URL-safe string
        builder.signWith(signatureAlgorithm, signingKey);
        return builder.compact();
    }

    private static String getProperSecretKey(String nameSpace) {
        return SECRET_KEY + nameSpace;
    }
}
