/*
 * Creates a new ClientBuilder around the pinning configurer supplied at construction, one per
 * call.
 */
package app.network;

import network.security.PinningClientConfigurer;

import kotlin.jvm.internal.Intrinsics;

import app.client.builder.ClientBuilder;

public final class TlsConfigFactory {
	private final PinningClientConfigurer delegate;

	public TlsConfigFactory(PinningClientConfigurer tlsSetupDelegate) {
		// A null configurer is rejected here, at construction, not when a builder is made.
		Intrinsics.g(tlsSetupDelegate, "tlsSetupDelegate");
		this.delegate = tlsSetupDelegate;
	}

	public final ClientBuilder buildTlsConfig() {
		return new ClientBuilder(this.delegate);
	}
}
