/*
 * Turns stored config text, or a default JWT, into typed values.
 */
package app.jws;

import kotlinx.serialization.KSerializer;

public interface JwsConfigDeserializer {
    <T> T deserialize(String storedConfig, String defaultJwt, KSerializer<T> serializer);
}
