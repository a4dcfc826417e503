package api.client;

import Cc.A_2;

import Gb.l_2;

import Hb.t_2;

import app.retrofit.ErrorBodyParser;
import app.retrofit.ResultAdapterFactory;

import cd.K_2;

import converter.JsonConverterFactory;

import errors.ErrorResponse;
import net.quavotia.ErrorResponseParser;

import java.lang.reflect.Type;
import java.util.Map;

import network.ApiError;
import network.RoutesViewModel;
import network.SpacingNode;

import rb.B_2;
import rb.M_2;

import sb.S_2;

public final class ApiClientImpl {

  private final A_2 httpClient;
  private final xc.c_2 json;
  private final Map<Type, SpacingNode<ApiError>> serializers;
  private final ErrorBodyParser parser;
  private final K_2 retrofit;

  public ApiClientImpl(A_2 okHttpClient, String baseUrl, RoutesViewModel parseFailureListener) {
      t_2.g(okHttpClient, "okHttpClient");
      t_2.g(baseUrl, "baseUrl");
      t_2.g(parseFailureListener, "parseFailureListener");
      // Unlike ApiClient, this class also keeps the HTTP client it was given, though nothing here
      // reads it.
      this.httpClient = okHttpClient;
      this.json = xc.t_2.b(null, (l_2<xc.e_2, M_2>) builder -> configureJson(builder), 1, null);
      // Only ErrorResponse has a dedicated parser; it shares the json and listener with the
      // converter.
      this.serializers = S_2.e(B_2.a(ErrorResponse.class, new ErrorResponseParser(this.json, parseFailureListener)));
      this.parser = new ErrorBodyParser(this.json, parseFailureListener);
      // The closeable factory is added first; it only accepts CloseableResponse, so the JSON
      // factory still gets every other type.
      K_2 retrofitBuild = new K_2.b_2().g(okHttpClient).b(new CloseableConverterFactory()).b(new JsonConverterFactory(this.json, parseFailureListener)).d(baseUrl).a(new ResultAdapterFactory(this.serializers, this.parser)).e();
      t_2.f(retrofitBuild, "build(...)");
      this.retrofit = retrofitBuild;
  }

  public final K_2 getRetrofit() {
      return this.retrofit;
  }

  // Sets the three builder flags used by the shared Json instance.
  private static final M_2 configureJson(xc.e_2 builder) {
      t_2.g(builder, "$this$Json");
      builder.c(true);
      builder.d(true);
      builder.e(true);
      return M_2.a;
  }
}
