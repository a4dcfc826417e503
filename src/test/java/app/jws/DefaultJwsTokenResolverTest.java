/*
 * Checks that DefaultJwsTokenResolver, built over PublicKeyProvider, rejects each malformed or
 * foreign-signed token with an IllegalArgumentException that carries no message.
 */
package app.jws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.List;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * The app holds only the public half of its config-signing key, so a good signature can't be made
 * here; what is checked is that the config is refused unless it is signed by that key.
 */
public class DefaultJwsTokenResolverTest {

    /**
     * Signs an ES256 JWT with a fresh P-256 key and returns its compact form. The token carries
     * the given key ID, an issue time of now and an empty pins list. The key is new on every call,
     * so its signature cannot match the app's key.
     */
    private static String signedByAnotherKey(String keyId) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.ES256).keyID(keyId).build(),
                new JWTClaimsSet.Builder().issueTime(new Date()).claim("pins", List.of()).build());
        jwt.sign(new ECDSASigner((ECPrivateKey) generator.generateKeyPair().getPrivate()));
        return jwt.serialize();
    }

    @Test
    public void configsNotSignedByTheAppKeyAreRefused() throws Exception {
        DefaultJwsTokenResolver resolver = new DefaultJwsTokenResolver(new PublicKeyProvider());
        // The two signed tokens differ only in key ID, so refusal is checked both with this ID and
        // with another one. parts splits the compact token at its dots.
        String signed = signedByAnotherKey("dd6fb859");
        String[] parts = signed.split("\\.");
        // The last case keeps the header and payload but leaves the signature part after the final
        // dot empty.
        for (String token : List.of(signed, signedByAnotherKey("other-key"), "not a token", parts[0] + "." + parts[1] + ".")) {
            try {
                resolver.deserialize(null, token, JsonObject.Companion.serializer());
                fail("accepted " + token);
            } catch (IllegalArgumentException expected) {
                // Every refusal must be an IllegalArgumentException with a null message, whatever
                // the cause.
                assertEquals(null, expected.getMessage());
            }
        }
    }
}
