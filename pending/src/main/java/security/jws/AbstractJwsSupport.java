package security.jws;

import N6.h_2;

import R6.a_2;

import j$.util.DesugarCollections;

import java.util.Set;

/**
 * The base class for JSON Web Signature (JWS) classes.
 *
 * <p>Holds a crypto context and the set of supported JWS algorithms.
 *
 */
public abstract class AbstractJwsSupport {


	/**
	 * The crypto context.
	 */
	private final a_2 cryptoContext = new a_2();
	
	/**
	 * The supported JWS algorithms.
	 */
	private final Set<h_2> supportedAlgorithms;
	
	
	/**
	 * Creates a new abstract JWS base.
	 *
	 * @param algs The supported JWS algorithms. Must not be {@code null}.
	 */
	public AbstractJwsSupport(final Set<h_2> algs) {
	
		// An empty set is accepted. Only null is rejected.
		if (algs == null) {
			throw new IllegalArgumentException("The supported JWS algorithm set must not be null");
		}

		// Wrapped read-only, so callers of getSupportedAlgorithms cannot add or remove algorithms.
		supportedAlgorithms = DesugarCollections.unmodifiableSet(algs);
	}
	
	
	/**
	 * Gets the crypto context.
	 *
	 * @return The crypto context.
	 */
	public a_2 getCryptoContext() {
	
		// The same context instance is returned for the object's whole lifetime. It is created
		// once, with the object.
		return cryptoContext;
	}

	/**
	 * Gets the supported JWS algorithms.
	 *
	 * @return The supported JWS algorithms.
	 */
	public Set<h_2> getSupportedAlgorithms() {

		return supportedAlgorithms;
	}
}
