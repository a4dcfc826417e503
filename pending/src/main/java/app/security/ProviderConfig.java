/*
 * Holds a java.security Provider and a SecureRandom supplied at construction and exposes the
 * provider; the no-argument constructor leaves both fields null.
 */
package app.security;

import java.security.Provider;
import java.security.SecureRandom;

public class ProviderConfig {

    private Provider provider;
    private SecureRandom secureRandom;

    public ProviderConfig(Provider provider, SecureRandom secureRandom) {
        this.provider = provider;
        this.secureRandom = secureRandom;
    }

    public ProviderConfig() {
        this(null, null);
    }

    public Provider getProvider() {return provider;}
}
