// Stand-in for the Singular attribution SDK's configuration (not served by the registry).
package com.singular.sdk;

public class SingularConfig {
    final String apiKey;
    final String secret;
    String facebookAppId;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withFacebookAppId(String facebookAppId) {
        this.facebookAppId = facebookAppId;
        return this;
    }
}
