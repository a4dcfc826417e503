/*
 * Builds Ktor HTTP clients on the OkHttp engine for a given base URL and wraps each client in a
 * request handler. createClient passes a configuration block that first installs the shared
 * plugins, using the app's user agent and header providers. The same block then configures the
 * engine and adds the optional interceptor when one was supplied. Each call creates a new client,
 * while the factory's fields stay fixed after construction.
 */
package app.network;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import java.util.Set;

import api.request.KtorRequestHandler;
import api.request.HandlerWrapper;

import app.headers.HeaderProvider;
import app.http.HandlerConfig;
import appinfo.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.HttpClientConfig;

public final class ClientFactory {
	private final AppInfo appInfo;

	private final Set<HeaderProvider> headers;

	/**
	 * Optional: when it is null, the engine gets no extra interceptor.
	 */
	private final Interceptor engineConfig;

	public ClientFactory(
		AppInfo appInfo,
		Set<? extends HeaderProvider> headers,
		Interceptor engineConfig
	) {
		Intrinsics.g(appInfo, "appInfo");
		Intrinsics.g(headers, "headers");
		this.appInfo = appInfo;
		// The unchecked cast only narrows the wildcard type; the set is kept as passed, without a
		// copy.
		this.headers = (Set<HeaderProvider>) headers;
		this.engineConfig = engineConfig;
	}

	private static final Unit configureClient(
		ClientFactory
			this_createClient,
		String
			$baseUrl,
		HttpClientConfig<?>
			$this$HttpClient
	) {
		Intrinsics.g($this$HttpClient, "$this$HttpClient");
		// Plugins are installed before the engine is configured, inside the same configuration
		// block.
		ClientPlugins.installPlugins(
			$this$HttpClient,
			this_createClient.appInfo.getUserAgent(),
			$baseUrl,
			this_createClient.headers
		);
		((HttpClientConfig) $this$HttpClient).b((Function1<OkHttpConfig, Unit>) engine -> configureEngine(this_createClient, engine));
		return Unit.INSTANCE;
	}

	private static final Unit configureEngine(ClientFactory this_createClient, OkHttpConfig $this$engine) {
		Intrinsics.g($this$engine, "$this$engine");
		Interceptor config = this_createClient.engineConfig;

		// Without an interceptor, the engine keeps its own settings.
		if (config != null) {
			$this$engine.c(config);
		}

		return Unit.INSTANCE;
	}

	public final HandlerWrapper createClient(String baseUrl) {
		Intrinsics.g(baseUrl, "baseUrl");
		ClientFactory factory = this;
		HttpClient client = HttpClientKt.a(OkHttp.a, httpClient -> configureClient(factory, baseUrl, httpClient));
		// Each handler gets its own new HandlerConfig.
		return new HandlerWrapper((new KtorRequestHandler(client, new HandlerConfig())));
	}
}
