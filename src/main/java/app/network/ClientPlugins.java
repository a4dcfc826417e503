/*
 * Installs the plugins a shared HTTP client uses: one from ClientPluginProvider, a user agent,
 * content encoding and default request settings. The default request block passes the base URL and
 * then builds the headers. It adds a time-zone entry and then one entry for each provider whose
 * header pair has a non-null d() value. Each install step is a small static helper, and the
 * lambdas call it with their captured arguments.
 */
package app.network;

import io.ktor.client.plugins.UserAgent;
import io.ktor.client.plugins.DefaultRequest;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HeadersKt;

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

import kotlinx.datetime.TimeZone;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.plugins.compression.ContentEncoding;
import io.ktor.client.HttpClientConfig;

public final class ClientPlugins {

	private static final Unit addHeaders(
		DefaultRequest.DefaultRequestBuilder $this$install,
		Set
			$headers,
		HeadersBuilder $this$headers
	) {
		Intrinsics.g($this$headers, "$this$headers");

		// The time-zone entry comes first, ahead of any provider entry.
		UtilsKt.a($this$install, "time-zone", TimeZone.Companion.a().b());

		// Only headers that carry a value are added
		Iterable headerProviders = (Iterable<?>) $headers;
		// First pass: keeps only the providers whose header pair returns a non-null d(), so those
		// with a null value add nothing.
		Collection withValue = new ArrayList();

		Iterator iterator = headerProviders.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			HeaderProvider provider = (HeaderProvider) element;

			if (provider.getHeader().d() != null) {
				withValue.add(element);
			}
		}

		// Second pass: calls getHeader again for each kept provider and casts c() to String to use
		// as the name, with d() as the value.
		Iterator valueIterator = ((List) withValue).iterator();

		while (valueIterator.hasNext()) {
			Object element = valueIterator.next();
			HeaderProvider provider = (HeaderProvider) element;
			Pair<?, ?> header = provider.getHeader();
			UtilsKt.a($this$install, (String) header.c(), header.d());
		}

		return Unit.INSTANCE;
	}

	private static final Unit installRequestHeaders(
		String
			$baseUrl,
		Set
			$headers,
		DefaultRequest.DefaultRequestBuilder $this$install
	) {
		Intrinsics.g($this$install, "$this$install");
		$this$install.d($baseUrl);
		// The header builder runs the addHeaders helper with the same request builder and provider
		// set captured.
		HeadersKt.a(headersBuilder -> addHeaders($this$install, $headers, headersBuilder));
		return Unit.INSTANCE;
	}

	private static final Unit installFeatureDefaults(ContentEncoding.Config $this$install) {
		Intrinsics.g($this$install, "$this$install");
		ContentEncoding.Config.e($this$install, null, 1, null);
		return Unit.INSTANCE;
	}

	private static final Unit installUserAgent(String $userAgent, UserAgent.Config $this$install) {
		Intrinsics.g($this$install, "$this$install");
		$this$install.b($userAgent);
		return Unit.INSTANCE;
	}

	public static final void installPlugins(
		HttpClientConfig<?> client,
		String userAgent,
		String baseUrl,
		Set<? extends HeaderProvider> headers
	) {
		Intrinsics.g(client, "<this>");
		Intrinsics.g(userAgent, "userAgent");
		Intrinsics.g(baseUrl, "baseUrl");
		Intrinsics.g(headers, "headers");

		// The provider's plugin is installed first, before the user agent, encoding and default
		// request plugins.
		HttpClientConfig.k(
			client,
			ClientPluginProvider.INSTANCE.plugin(),
			null,
			2,
			null
		);

		client.i(
			UserAgent.b,
			config -> installUserAgent(userAgent, config)
		);

		client.i(
			ContentEncoding.d,
			config -> installFeatureDefaults(config)
		);

		// The base URL and provider set are captured here and used again each time the default
		// request block runs.
		client.i(
			DefaultRequest.b,
			config -> installRequestHeaders(baseUrl, headers, config)
		);
	}
}
