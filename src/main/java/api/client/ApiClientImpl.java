/*
 * Builds one Retrofit instance from an OkHttp client, a base URL and a parse-failure listener, and
 * also keeps the client in a field. One Json instance, set up by configureJson, is shared by the
 * ErrorResponse parser map, the error-body parser and the JSON converter factory, and each of them
 * gets the same listener. ResultAdapterFactory receives both the single-entry map and the
 * error-body parser. Everything is wired in the constructor, so getRetrofit always returns the
 * same instance.
 */
package api.client;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.retrofit.ErrorBodyParser;
import app.retrofit.ResultAdapterFactory;

import retrofit2.Retrofit;

import converter.JsonConverterFactory;

import net.quavotia.ErrorResponse;
import net.quavotia.ErrorResponseParser;

import java.lang.reflect.Type;
import java.util.Map;

import api.ApiError;
import api.ParseFailureListener;
import api.ErrorResponseMapper;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;

public final class ApiClientImpl {

  private final OkHttpClient httpClient;
  private final Json json;
  private final Map<Type, ErrorResponseMapper<ApiError>> serializers;
  private final ErrorBodyParser parser;
  private final Retrofit retrofit;

  public ApiClientImpl(OkHttpClient okHttpClient, String baseUrl, ParseFailureListener parseFailureListener) {
      Intrinsics.g(okHttpClient, "okHttpClient");
      Intrinsics.g(baseUrl, "baseUrl");
      Intrinsics.g(parseFailureListener, "parseFailureListener");
      this.httpClient = okHttpClient;
      // Built first because the three parsers and factories below all take it.
      this.json = JsonKt.b(null, (Function1<JsonBuilder, Unit>) builder -> configureJson(builder), 1, null);
      this.serializers = MapsKt.e(TuplesKt.a(ErrorResponse.class, new ErrorResponseParser(this.json, parseFailureListener)));
      this.parser = new ErrorBodyParser(this.json, parseFailureListener);
      // CloseableConverterFactory is added to the builder ahead of the JSON converter factory.
      Retrofit retrofitBuild = new Retrofit.Builder().g(okHttpClient).b(new CloseableConverterFactory()).b(new JsonConverterFactory(this.json, parseFailureListener)).d(baseUrl).a(new ResultAdapterFactory(this.serializers, this.parser)).e();
      Intrinsics.f(retrofitBuild, "build(...)");
      this.retrofit = retrofitBuild;
  }

  public final Retrofit getRetrofit() {
      return this.retrofit;
  }

  // Sets the three builder flags used by the shared Json instance.
  private static final Unit configureJson(JsonBuilder builder) {
      Intrinsics.g(builder, "$this$Json");
      builder.c(true);
      builder.d(true);
      builder.e(true);
      return Unit.a;
  }
}
