package security.jws;

import N6.d_2;
import N6.h_2;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Elliptic Curve DSA JWS support.
 *
 * <p>Restricts the supported JWS algorithm to a single algorithm of the
 * EC DSA family of algorithms.
 *
 */
public abstract class EcDsaJwsSupport extends AbstractJwsSupport {


	/**
	 * The supported EC DSA JWS algorithms.
	 */
	public static final Set<h_2> SUPPORTED_ALGORITHMS;
	
	static {
	
		// LinkedHashSet keeps insertion order, so unsupported-algorithm messages list the
		// algorithms in this order.
		Set<h_2> algs = new LinkedHashSet<>();
		algs.add(h_2.j);
		algs.add(h_2.k);
		algs.add(h_2.l);
		algs.add(h_2.m);
		SUPPORTED_ALGORITHMS = DesugarCollections.unmodifiableSet(algs);
	}


	protected EcDsaJwsSupport(final h_2 alg)
		throws d_2 {
		
		// The base constructor runs before the check. A null or unsupported alg still gets here
		// first and is then rejected with d_2.
		super(Collections.singleton(alg));
		
		if (SUPPORTED_ALGORITHMS.contains(alg)) {
			// ok
		} else {
			throw new d_2("Unsupported EC DSA algorithm: " + alg);
		}
	}
	
	/**
	 * Returns the supported EC DSA JWS algorithm.
	 *
	 * @return The JWS algorithm.
	 */
	public h_2 getAlgorithm() {
	
		// The set is the singleton built in the constructor, so this is always the constructor's
		// alg.
		return getSupportedAlgorithms().iterator().next();
	}
}
