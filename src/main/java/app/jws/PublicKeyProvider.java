package app.jws;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyProvider {
    /**
     * Returns the key type and the Base64 key text; matching on keyId is exact and case-sensitive.
     */
    public final Pair<String, String> getPublicKey(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // Only the one known key id has a public key; any other id yields null
        return Intrinsics.areEqual(keyId, "dd6fb859")
                ? TuplesKt.to("EC", "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEIM5h9ht+dpwGqsXLVxaO2QhIRRnz6P9G8lS+sIv6n5smMb6ncs6tBsNSTsMyi3rltn2boIBUhjbXTyBk/Sg54Q==")
                : null;
    }
}
