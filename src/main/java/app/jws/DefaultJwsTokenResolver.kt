/*
 * Verifies signed JWTs with EC public keys looked up by key ID, then decodes the payload of the
 * newest valid token. deserialize always parses the bundled default token and adds the backend
 * token only if it parses and verifies. It then picks whichever token has the later issue time, so
 * a missing, stale or broken backend value falls back to the default.
 */
package app.jws

import p7.Base64Decoder
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jwt.SignedJWT
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class DefaultJwsTokenResolver(private val jwsPublicKeyStore: PublicKeyProvider) : JwsConfigDeserializer {

    private fun findPublicKey(kid: String): JWSVerifier? {
        // An unknown key ID yields null, so the token is rejected rather than throwing.
        val publicKeySpec = jwsPublicKeyStore.getPublicKey(kid) ?: return null
        val (algorithm, encodedKey) = publicKeySpec

        val keyFactory = KeyFactory.getInstance(algorithm)
        val decoded = Base64Decoder.decodeBase64(encodedKey)
        val spec = X509EncodedKeySpec(decoded)

        val publicKey = keyFactory.generatePublic(spec)

        // Only EC keys get a verifier; any other algorithm throws.
        val key = when (algorithm) {
            "EC" -> ECDSAVerifier(publicKey as ECPublicKey)
            else -> throw IllegalArgumentException()
        }

        return key
    }

    private fun parseJwt(serializedJwt: String): SignedJWT? {
        val jws = try {
            SignedJWT.parse(serializedJwt)
        } catch (e: ParseException) {
            // Invalid jwt
            return null
        }

        val kid = jws.header.keyID ?: return null
        val publicKey = findPublicKey(kid) ?: return null

        val signatureValid = jws.verify(publicKey)

        if (!signatureValid) {
            return null
        }

        // Tokens without an issue time are rejected, which is what lets deserialize rely on
        // issueTime!! later.
        val issueTime = jws.jwtClaimsSet.issueTime ?: return null

        return jws
    }

    override fun <T> deserialize(backendJws: String?, defaultJwt: String, deserializer: KSerializer<T>): T {

        // Parse both signed JWTs, find the latest
        val jwsTokens = mutableListOf<SignedJWT>()

        // A default token that fails to parse or verify throws instead of being skipped.
        val defaultToken = parseJwt(defaultJwt) ?: throw IllegalArgumentException()
        jwsTokens.add(defaultToken)

        backendJws?.let {
            parseJwt(it)?.let { backendToken ->
                jwsTokens.add(backendToken)
            }
        }

        // For a default issued at 1000 ms and a backend token at 2000 ms, the backend payload
        // wins; on a tie maxBy keeps the first, the default.
        val theJws = jwsTokens.maxBy {
            it.jwtClaimsSet.issueTime!!.time
        }!!

        val json = Json {
            explicitNulls = true
        }

        val jsonPayload = theJws.payload.toString()
        return json.decodeFromString(deserializer, jsonPayload)
    }
}
