package app.network;

import Oa.E_2;
import Oa.d_2;

import Xa.l_2;
import Xa.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.headers.HeaderProvider;
import app.http.ClientPluginProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lc.r_2;

/**
 * Installs the plugins every client gets, in order: provider plugin, user agent, feature defaults,
 * then base URL and headers.
 */
public final class ClientPlugins {

	/**
	 * The time-zone header is always added first; provider headers follow in the set's iteration
	 * order.
	 */
	private static final Unit addHeaders(
		d_2.a_2 $this$install,
		Set
			$headers,
		l_2 $this$headers
	) {
		Intrinsics.g($this$headers, "$this$headers");

		Ta.j_2.a($this$install, "time-zone", r_2.Companion.a().b());

		// Only headers that carry a value are added
		Iterable headerProviders = (Iterable<?>) $headers;
		Collection withValue = new ArrayList();

		Iterator iterator = headerProviders.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			HeaderProvider provider = (HeaderProvider) element;

			// A provider whose header value is null is skipped entirely.
			if (provider.getHeader().d() != null) {
				withValue.add(element);
			}
		}

		Iterator valueIterator = ((List) withValue).iterator();

		while (valueIterator.hasNext()) {
			Object element = valueIterator.next();
			HeaderProvider provider = (HeaderProvider) element;
			// getHeader is called again here, so a provider should return the same pair on both
			// calls; the first element must be a String.
			Pair<?, ?> header = provider.getHeader();
			Ta.j_2.a($this$install, (String) header.c(), header.d());
		}

		return Unit.INSTANCE;
	}

	/**
	 * The base URL and header set are captured from installPlugins for this configuration block.
	 */
	private static final Unit installRequestHeaders(
		String
			$baseUrl,
		Set
			$headers,
		d_2.a_2 $this$install
	) {
		Intrinsics.g($this$install, "$this$install");
		$this$install.d($baseUrl);
		n_2.a(headersBuilder -> addHeaders($this$install, $headers, headersBuilder));
		return Unit.INSTANCE;
	}

	private static final Unit installFeatureDefaults(Qa.b_2.b_3 $this$install) {
		Intrinsics.g($this$install, "$this$install");
		Qa.b_2.b_3.e($this$install, null, 1, null);
		return Unit.INSTANCE;
	}

	/**
	 * The user agent comes from AppInfo by way of ClientFactory.
	 */
	private static final Unit installUserAgent(String $userAgent, E_2.a_2 $this$install) {
		Intrinsics.g($this$install, "$this$install");
		$this$install.b($userAgent);
		return Unit.INSTANCE;
	}

	/**
	 * Later installs may depend on earlier ones, so keep this sequence when adding plugins.
	 */
	public static final void installPlugins(
		Ia.b_2<?> client,
		String userAgent,
		String baseUrl,
		Set<? extends HeaderProvider> headers
	) {
		Intrinsics.g(client, "<this>");
		Intrinsics.g(userAgent, "userAgent");
		Intrinsics.g(baseUrl, "baseUrl");
		Intrinsics.g(headers, "headers");

		Ia.b_2.k(
			client,
			ClientPluginProvider.INSTANCE.plugin(),
			null,
			2,
			null
		);

		client.i(
			E_2.b,
			config -> installUserAgent(userAgent, config)
		);

		client.i(
			Qa.b_2.d,
			config -> installFeatureDefaults(config)
		);

		client.i(
			d_2.b,
			config -> installRequestHeaders(baseUrl, headers, config)
		);
	}
}
