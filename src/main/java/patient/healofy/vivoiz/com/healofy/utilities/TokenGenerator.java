package patient.healofy.vivoiz.com.healofy.utilities;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants;

public class TokenGenerator {
  private static final Long TOKEN_EXPIRATION = TimeUnit.DAYS.toMillis(30);

  //Creates a signed JWT for the given profile id
  public static String createJWT(String profileId,String type) {
    return createJWT(profileId,"android","androidUser",type,AppUtility.TOKEN_EXPIRATION);
  }

  private static String createJWT(String id, String issuer, String subject,String type, long ttlMillis) {
    //The JWT signature algorithm we will be using to sign the token
    SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.HS256;

    long nowMillis = System.currentTimeMillis();
    Date now = new Date(nowMillis);

    //We will sign our JWT with our ApiKey secret
    byte[] apiKeySecretBytes = getProperSecretKey(id).getBytes();
    Key signingKey = new SecretKeySpec(apiKeySecretBytes,signatureAlgorithm.getJcaName());

    //Let's set the JWT Claims
    JwtBuilder builder = Jwts.builder().setId(id)
        .setIssuedAt(now)
        .setSubject(subject)
        .setIssuer(issuer)
        .setAudience(type);

    //if it has been specified, let's add the expiration
    if (ttlMillis >= 0) {
      long expMillis = nowMillis + ttlMillis;
      Date exp = new Date(expMillis);
      builder.setExpiration(exp);
    }

    //Builds the JWT and serializes it to a compact,URL-safe string
    builder.signWith(signatureAlgorithm,signingKey);
    return builder.compact();
  }

  private static String getProperSecretKey(String profileId) {
    return ApiConstants.SECRET_KEY + profileId;
  }

  public static Boolean isJWTAuthentic(String profileId,String jwtToken) {
    try {
      Claims claims = Jwts.parser().setSigningKey(getProperSecretKey(profileId).getBytes())
          .parseClaimsJws(jwtToken).getBody();
      return profileId.equals(claims.getId());
    } catch (Exception ignored) {}
    return false;
  }
}
