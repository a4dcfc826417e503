/*
 * Checks start-up work against the requests the test server records: the feature refresh is stored
 * locally, the pair selector asks for the routes of the locale's country, and a stored pinning
 * configuration is read when the component is built. The recorded requests are cleared before each
 * test, so every check sees only that test's requests. Country tests set the locale through
 * Robolectric qualifiers and read the offered currencies from the Compose tree.
 */
package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.jaldevex.currencyselector.pairs.CurrencyArgs;
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionActivity;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import network.security.PinningClientConfigurer;
import okhttp3.CertificatePinner;

import java.lang.reflect.Field;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start as the README runs it: the feature refresh, the home country that the pair selector's routes
 * follow, and the stored pinning configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeCountryTest extends AppTest {
    /**
     * The activities are started by the test; the rule only searches their Compose content.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Before
    public void clearRequests() {
        // Requests from earlier tests in the class would otherwise satisfy the checks.
        server.getRequests().clear();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The failure message is every recorded request, so a timeout shows what the app did ask
        // for.
        assertTrue(server.getRequests().toString(), waitFor(condition));
    }

    private static boolean requested(String request) {
        // Reads the list under its own monitor, so the check does not interleave with code holding
        // that lock while it adds.
        synchronized (server.getRequests()) {
            return server.getRequests().contains(request);
        }
    }

    @Test
    public void aStartThrowsNothingAndStoresTheFeatureRefresh() throws Exception {
        // a pending force update, which only a stored successful refresh clears
        SharedPreferences settings = context.getSharedPreferences("FeatureServiceRemoteConfig", Context.MODE_PRIVATE);
        // commit writes at once and returns whether it succeeded, so the flag is stored before the
        // activity starts.
        assertTrue(settings.edit().putBoolean("Boolean:FEATURE_SERVICE_REMOTE_CONFIG_FORCE_UPDATE", true).commit());
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();

        // Both feature requests must be seen, one with an empty profileKey and one without the
        // query; the flag is read with a default of true, so a removed key counts as not cleared.
        await(() -> requested("POST /v1/features?profileKey=") && requested("POST /v1/features") && !settings.getBoolean("Boolean:FEATURE_SERVICE_REMOTE_CONFIG_FORCE_UPDATE", true));
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(context.getDatabasePath("RemoteConfigDB").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // Exactly one assignment metadata row must be stored by the refresh.
            assertEquals(1, DatabaseUtils.queryNumEntries(database, "feature_assignment_metadata"));
        }
    }

    private void offersTheRoutesOf(String country, String currency) throws Exception {
        // No source or target currency is passed, so the selector's routes come from the home
        // country.
        Intent intent = new Intent(context, CurrencyPairSelectionActivity.class).putExtra("ARG_CURRENCY", new CurrencyArgs(null, "Pair", "Done", null, null, false, false));
        try (ActivityScenario<CurrencyPairSelectionActivity> scenario = ActivityScenario.launch(intent)) {
            // The country code is the region of the test's locale qualifier, such as GB for
            // en-rGB.
            await(() -> requested("GET /v1/routes?payInCountry=" + country));
            // Waits up to 5000 ms for the popular currencies heading, so the routes have been
            // shown before their currencies are checked.
            rule.waitUntil(5000, () -> !FindersKt.onAllNodesWithText(rule, "Popular currencies", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            // the home country's currency is the one offered; the default routes would start with USD
            assertFalse(FindersKt.onAllNodesWithText(rule, currency, false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            assertTrue(FindersKt.onAllNodesWithText(rule, "USD", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void inBritainThePairSelectorOffersTheBritishRoutes() throws Exception {
        // The en-rGB qualifier puts the device in Britain, whose routes are asked for with GB and
        // offer GBP.
        offersTheRoutesOf("GB", "GBP");
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void inGermanyThePairSelectorOffersTheGermanRoutes() throws Exception {
        // The de-rDE qualifier puts the device in Germany, whose routes are asked for with DE and
        // offer EUR.
        offersTheRoutesOf("DE", "EUR");
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared by the object's runtime class, not inherited
        // ones.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void aStoredConfigurationThatDoesNotVerifyLeavesTheClientWithoutPins() throws Exception {
        // pins signed under the app's key id by another key, stored where the remote config's token goes
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // The P-256 curve is the one ES256 signs with.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.ES256).keyID("dd6fb859").build(), new JWTClaimsSet.Builder().issueTime(new Date())
                .claim("certificatePinning", JWTClaimsSet.parse("{\"digestAlgorithm\":\"sha256\",\"pins\":[{\"domains\":[\"127.0.0.1\"],\"digests\":[\"AAAA\"]}]}").toJSONObject()).build());
        // The generated key pair is discarded after signing; the token differs from a valid one
        // only in its signature.
        jwt.sign(new ECDSASigner((ECPrivateKey) generator.generateKeyPair().getPrivate()));
        // Stored under "jws_config" in the default preferences before the component is built.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).edit().putString("jws_config", jwt.serialize()).commit());

        // the graph as the application builds it, now that a configuration is stored
        Object component = ConverterComponents.newBuilder().setAppModule(new ApplicationContextModule(context)).build();
        PinningClientConfigurer configurer = ((Provider<PinningClientConfigurer>) field(component, "pinningClientConfigurer")).get();
        // An empty pin set: the token's pins were not applied to the client.
        assertEquals(Set.of(), ((CertificatePinner) field(configurer, "certificatePinner")).getPins());
    }
}
