package security.jws;

import N6.c_2;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Set;

/**
 * JWS critical header (crit) policy.
 *
 * <p>Provides methods to ensure that crit JWS header parameters are
 * supported (understood) by an implementation / application and
 * {@link #getBuiltInCritHeaders supported by default} or for which processing semantics are
 * {@link #getDeferredCritHeaders deferred to the application layer}.
 *
 */
public class CriticalHeaderPolicy {


	/**
	 * Starts empty so areCritHeadersUnderstood works before any setter call. Until then only b64
	 * passes.
	 */
	private Set<String> deferredCritHeaders = Collections.emptySet();
	
	
	/**
	 * Gets the declared crit header extensions that are deferred to
	 * higher-level application logic.
	 *
	 * @return The names of the deferred critical extension.
	 */
	public Set<String> getDeferredCritHeaders() {

		// A new read-only view on each call. Callers cannot change the policy through it.
		return DesugarCollections.unmodifiableSet(deferredCritHeaders);
	}

        /**
         * Gets the crit header extensions that are supported (understood)
         * by default.
         *
         * <p>By default only the {@code b64} header is understood.
         *
         * @return The names of the supported (understood) crit header
         *         extensions.
         */
        public Set<String> getBuiltInCritHeaders() {

		return Collections.singleton("b64");
	}
	
	/**
	 * Ensures that all crit headers of the given header are understood
	 * and supported.
	 *
	 * @param header The header to check. Must not be {@code null}.
	 *
	 * @return {@code true} If all crit headers are understood,
	 *         {@code false} one or more are not
	 */
	public boolean areCritHeadersUnderstood(c_2 header) {
	
		// A null crit list means the header declares no critical parameters. An empty list also
		// passes, since the loop never rejects.
		if (header.b() == null) {
			// no crit headers, accept
			return true;
		}
		
		for (String name: header.b()) {
		
			// Each name must be built in or deferred. A name that is neither rejects the whole
			// header, wherever it appears in the list.
			if (getBuiltInCritHeaders().contains(name)) {
				// default support, continue with check
				continue;
			}
			
			if (getDeferredCritHeaders().contains(name)) {
				// defer to higher-level application logic
				continue;
			}
			
			else {
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Sets the custom crit header parameter extensions that are deferred
	 * to the higher-level application logic.
	 *
	 * @param deferredCritHeaders The names of the critical header
	 *                            extensions that the policy defers
	 *                            processing for to the relying party
	 *                            application, {@code null} implies
	 *                            none.
	 */
	public void setDeferredCritHeaders(final Set<String> deferredCritHeaders) {
	
		// Normalised to an empty set so contains() is never called on null.
		if (deferredCritHeaders == null) {
			this.deferredCritHeaders = Collections.emptySet();
		} else {
			// The caller's set is kept, not copied. Later changes to it change the policy.
			this.deferredCritHeaders = deferredCritHeaders;
		}
	}
}
