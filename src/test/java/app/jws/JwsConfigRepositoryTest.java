/*
 * Exercises the signed config flow over real preferences. JwsConfigRepository hands the stored
 * config and a default one to a JwsConfigDeserializer. JwsConfigStorage keeps the config under the
 * shared-preference key jws_config, and JwsConfigInitializer copies a remote flag value into
 * storage. One test first decodes plain JSON to see which text the repository passes on, then uses
 * DefaultJwsTokenResolver to see a token signed by an unknown key refused. The other test feeds
 * the initializer from a RemoteConfig whose observe yields a value the test can change.
 */
package app.jws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.preference.PreferenceManager;

import app.featureconfig.FeatureFlag;
import app.featureconfig.FetchMode;
import app.featureconfig.RemoteConfig;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;

import java.util.function.BooleanSupplier;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JwsConfigRepositoryTest {
    /**
     * JSON template for the pinning config. %s fills in the digest algorithm, so that one field
     * shows which copy was decoded.
     */
    private static final String PINS = "{\"certificatePinning\":{\"digestAlgorithm\":\"%s\",\"pins\":[{\"domains\":[\"api.example.com\"],\"digests\":[\"AAAA\"]}]}}";

    /**
     * Built over the application's default shared preferences, so writes can be read back directly
     * through PreferenceManager.
     */
    private final JwsConfigStorage storage = new JwsConfigStorage(new SettingsStorage(new PreferencesResolver(RuntimeEnvironment.getApplication())));

    @Test
    public void eachLoadReadsTheStoredConfigBesideTheDefault() throws Exception {
        // stands for the signature check: the stored config when there is one, else the default
        JwsConfigDeserializer newest = new JwsConfigDeserializer() {
            @Override
            public <T> T deserialize(String storedConfig, String defaultJwt, KSerializer<T> serializer) {
                // Chooses the stored config whenever it is non-null and decodes it as plain JSON,
                // with no signature step.
                return Json.Default.decodeFromString(serializer, storedConfig != null ? storedConfig : defaultJwt);
            }
        };
        JwsConfigRepository repository = new JwsConfigRepository(newest, storage);
        String fallback = String.format(PINS, "sha256");
        // Storage is still empty, so the sha256 default is decoded.
        assertEquals("sha256", repository.getConfig(fallback).getDigestAlgorithm());

        storage.setJwsConfig(String.format(PINS, "sha1"));
        // Once sha1 is stored it wins over the sha256 default. The same repository returns it, so
        // storage is read on every getConfig call rather than cached from the first.
        assertEquals("sha1", repository.getConfig(fallback).getDigestAlgorithm());
        assertEquals("api.example.com", repository.getConfig(fallback).getPins().get(0).getDomains().get(0));
        // The stored text is kept verbatim under jws_config.
        assertEquals(String.format(PINS, "sha1"), PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("jws_config", null));

        // with the app's own check a newer stored config signed by another key is no way round an
        // unverified default
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // Builds an ES256 token with a throwaway P-256 key and stores it. The same token is then
        // passed as the default, so neither copy carries a signature from the app's key.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.ES256).keyID("dd6fb859").build(),
                new JWTClaimsSet.Builder().issueTime(new Date()).claim("certificatePinning", null).build());
        jwt.sign(new ECDSASigner((ECPrivateKey) generator.generateKeyPair().getPrivate()));
        storage.setJwsConfig(jwt.serialize());
        try {
            // With the real resolver getConfig must throw IllegalArgumentException. fail() is
            // reached only if a config came back.
            new JwsConfigRepository(new DefaultJwsTokenResolver(new PublicKeyProvider()), storage).getConfig(jwt.serialize());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theInitializerKeepsTheRemoteTokenAndDropsItWhenTheRemoteValueIsEmpty() throws Exception {
        // A one-element array, so the anonymous RemoteConfig sees the value the test changes
        // later.
        String[] remote = {"token-1"};
        RemoteConfig config = new RemoteConfig() {
            @Override
            public Object fetch(FetchMode fetchMode, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> Flow<T> observe(FeatureFlag<T> flag) {
                // Yields the remote value only for the sec_config_jws flag with an empty default
                // and "wrong flag" otherwise. A wrong lookup would store that text and fail the
                // await.
                return (Flow<T>) FlowKt.flowOf(flag.getKey().equals("sec_config_jws") && flag.getDefaultValue().equals("") ? remote[0] : "wrong flag");
            }

            @Override
            public <T> T value(FeatureFlag<T> flag) {
                // Any call fails the test, so the initializer has to go through observe.
                throw new UnsupportedOperationException();
            }
        };
        new JwsConfigInitializer(storage, config).onApplicationCreate();
        // The write may land after onApplicationCreate returns, so storage is polled instead of
        // checked once.
        await(() -> "token-1".equals(storage.getJwsConfig()));
        remote[0] = "";
        new JwsConfigInitializer(storage, config).onApplicationCreate();
        // An empty remote value removes the stored config, leaving getJwsConfig null rather than
        // empty.
        await(() -> storage.getJwsConfig() == null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds. The final assert then fails if the
        // condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }
}
