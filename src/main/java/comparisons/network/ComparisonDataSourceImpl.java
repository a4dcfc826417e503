/*
 * Builds GET requests for the relative path v3/comparisons and sends them through the injected
 * RequestExecutor, which is the only state the class holds. Both methods take the same steps: wrap
 * the path, build a header list, turn each argument into a string, run it through the encoding
 * selection, pair it with its query name, merge the pairs with a QueryBuilder, assemble a Request
 * and pass it with the continuation to the executor. The two methods differ only in their headers:
 * fetchComparisonsNoAuth adds No-Authentication: true and fetchComparisons adds none. Whatever the
 * executor returns is returned unchanged, so any suspension or ApiResult comes from the executor.
 */
package comparisons.network;

import java.util.List;

import net.quavotia.EmptyError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import request.FormDataEncoding;
import request.FormEncoding;
import api.request.HeadersBuilder;
import request.UnencodedEncoding;
import request.PathEncoding;
import api.request.QueryBuilder;
import request.QueryEncoding;
import request.RawEncoding;
import api.request.Request;
import api.request.RequestExecutor;
import api.request.UrlCodingKt;

import api.ApiResult;

/**
 * Each call builds its own HeadersBuilder, QueryBuilder and Request, so no per-call data is kept
 * on the instance between calls.
 */
public final class ComparisonDataSourceImpl
        implements ComparisonDataSource {
    /**
     * Receives every built Request; it is final and is set only by the constructor.
     */
    private final RequestExecutor handler;

    public ComparisonDataSourceImpl(RequestExecutor handler) {
        this.handler = handler;
    }

    /**
     * A null midMarketRate or wiseFee skips both toString and the encoding branches.
     * sourceCurrency, targetCurrency and sendAmount always go through them.
     */
    @Override
    public Object fetchComparisonsNoAuth(String sourceCurrency, String targetCurrency, double sendAmount, Double midMarketRate, Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation) {
        // The path is relative, with no leading slash, and is the same for both methods.
        Request.Path path = new Request.Path("v3/comparisons");
        HeadersBuilder headersBuilder = new HeadersBuilder();
        // This header is the only thing that sets this method apart from fetchComparisons. It
        // mirrors the header declared on RetrofitComparisonApi.fetchComparisonsNoAuth.
        headersBuilder.addHeaders(TuplesKt.to("No-Authentication", "true"));
        List<Request.Header> headers = headersBuilder.getHeaders();
        // Collects the five name and value pairs added near the end of the method, and
        // mergeQueries then turns them into the QueryParameter list.
        QueryBuilder queryBuilder = new QueryBuilder();
        // encoding is fixed to QueryEncoding.INSTANCE, so every value below goes through the same
        // branch. The checks against UnencodedEncoding and RawEncoding, then PathEncoding, then
        // FormEncoding and FormDataEncoding, choose whether the value is kept as is or rewritten
        // by encodePath, encodeForm or encodeQuery.
        QueryEncoding encoding = QueryEncoding.INSTANCE;
        UnencodedEncoding noEncoding = UnencodedEncoding.INSTANCE;
        // Each query value is encoded according to the query encoding
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                // The parameter itself is overwritten. From here on sourceCurrency holds the
                // encoded form, and the caller's raw string is no longer held in this method.
                sourceCurrency = UrlCodingKt.toPathSegment(sourceCurrency);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                sourceCurrency = UrlCodingKt.toQueryValue(sourceCurrency);
            } else {
                sourceCurrency = UrlCodingKt.toFormValue(sourceCurrency);
            }
        }
        // The query name matches the @Query name that RetrofitComparisonApi uses for the same
        // endpoint parameter.
        Pair sourceCurrencyQuery = TuplesKt.to("sourceCurrency", CollectionsKt.p(sourceCurrency));
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                targetCurrency = UrlCodingKt.toPathSegment(targetCurrency);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                targetCurrency = UrlCodingKt.toQueryValue(targetCurrency);
            } else {
                targetCurrency = UrlCodingKt.toFormValue(targetCurrency);
            }
        }
        Pair targetCurrencyQuery = TuplesKt.to("targetCurrency", CollectionsKt.p(targetCurrency));
        // sendAmount is a primitive and cannot be null, so it is always converted. The boxed
        // Double's toString gives forms such as 250.0 for 250 and 1.0E7 for ten million, and that
        // text is what gets encoded.
        String sendAmountValue = Boxing.boxDouble(sendAmount).toString();
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                sendAmountValue = UrlCodingKt.toPathSegment(sendAmountValue);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                sendAmountValue = UrlCodingKt.toQueryValue(sendAmountValue);
            } else {
                sendAmountValue = UrlCodingKt.toFormValue(sendAmountValue);
            }
        }
        Pair sendAmountQuery = TuplesKt.to("sendAmount", CollectionsKt.p(sendAmountValue));
        // wiseFeeValue starts as null and stays null when wiseFee is null. midMarketRateValue is
        // set to null in its own branch. Either way, both are still paired under their names.
        String wiseFeeValue = null;
        String midMarketRateValue;
        // Example: midMarketRate 1.17 becomes the text 1.17 before encoding, while a null rate is
        // passed on as null without touching the encoding checks.
        if (midMarketRate == null) {
            midMarketRateValue = null;
        } else {
            midMarketRateValue = midMarketRate.toString();
            if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
                if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                    midMarketRateValue = UrlCodingKt.toPathSegment(midMarketRateValue);
                } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                    if (!Intrinsics.c(encoding, encoding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    midMarketRateValue = UrlCodingKt.toQueryValue(midMarketRateValue);
                } else {
                    midMarketRateValue = UrlCodingKt.toFormValue(midMarketRateValue);
                }
            }
        }
        // This pair is built even when midMarketRateValue is null, so all five names reach
        // addQueries. Whether a null value shows up in the URL is left to QueryBuilder.
        Pair midMarketRateQuery = TuplesKt.to("midMarketRate", CollectionsKt.p(midMarketRateValue));
        if (wiseFee != null) {
            wiseFeeValue = wiseFee.toString();
            if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
                if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                    wiseFeeValue = UrlCodingKt.toPathSegment(wiseFeeValue);
                } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                    if (!Intrinsics.c(encoding, encoding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    wiseFeeValue = UrlCodingKt.toQueryValue(wiseFeeValue);
                } else {
                    wiseFeeValue = UrlCodingKt.toFormValue(wiseFeeValue);
                }
            }
        }
        // The pairs are added in the order sourceCurrency, targetCurrency, sendAmount,
        // midMarketRate, wiseFee. The wiseFee pair is built inline here rather than held in a
        // local.
        queryBuilder.addQueries(sourceCurrencyQuery, targetCurrencyQuery, sendAmountQuery, midMarketRateQuery, (Pair) TuplesKt.to("wiseFee", CollectionsKt.p(wiseFeeValue)));
        List<Request.QueryParameter> queries = queryBuilder.mergeQueries();
        // Always a GET. The path, the header list and the merged queries are all that describe the
        // call.
        Request request = new Request(Request.HttpMethod.Get.instance, path, headers, queries);
        RequestExecutor executor = handler;
        Class<ApiResult> resultClass = ApiResult.class;
        KTypeProjection.Companion projection = KTypeProjection.c;
        // The executor receives the request, a value built from ApiResult.class together with
        // ComparisonsResponse and EmptyError, and the continuation. Its return value is handed
        // back as is.
        return executor.execute(request, Reflection.n(resultClass, projection.a(Reflection.l(ComparisonsResponse.class)), projection.a(Reflection.l(EmptyError.class))), continuation);
    }

    /**
     * Takes the same steps as fetchComparisonsNoAuth except for the headers. A change to query
     * names, order or encoding has to be made in both methods to keep the two calls alike.
     */
    @Override
    public Object fetchComparisons(String sourceCurrency, String targetCurrency, double sendAmount, Double midMarketRate, Double wiseFee, Continuation<? super ApiResult<ComparisonsResponse, EmptyError>> continuation) {
        Request.Path path = new Request.Path("v3/comparisons");
        // No No-Authentication header is built here, so this method adds no headers of its own to
        // the request.
        List<Request.Header> headers = CollectionsKt.l();
        QueryBuilder queryBuilder = new QueryBuilder();
        QueryEncoding encoding = QueryEncoding.INSTANCE;
        UnencodedEncoding noEncoding = UnencodedEncoding.INSTANCE;
        // Each query value is encoded according to the query encoding
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                // As in the other method, the parameter is replaced by its encoded form.
                sourceCurrency = UrlCodingKt.toPathSegment(sourceCurrency);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                sourceCurrency = UrlCodingKt.toQueryValue(sourceCurrency);
            } else {
                sourceCurrency = UrlCodingKt.toFormValue(sourceCurrency);
            }
        }
        Pair sourceCurrencyQuery = TuplesKt.to("sourceCurrency", CollectionsKt.p(sourceCurrency));
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                targetCurrency = UrlCodingKt.toPathSegment(targetCurrency);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                targetCurrency = UrlCodingKt.toQueryValue(targetCurrency);
            } else {
                targetCurrency = UrlCodingKt.toFormValue(targetCurrency);
            }
        }
        Pair targetCurrencyQuery = TuplesKt.to("targetCurrency", CollectionsKt.p(targetCurrency));
        // The conversion is the same as in fetchComparisonsNoAuth: for example, 0.5 gives 0.5 and
        // 100 gives 100.0 before encoding.
        String sendAmountValue = Boxing.boxDouble(sendAmount).toString();
        if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
            if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                sendAmountValue = UrlCodingKt.toPathSegment(sendAmountValue);
            } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                if (!Intrinsics.c(encoding, encoding)) {
                    throw new NoWhenBranchMatchedException();
                }
                sendAmountValue = UrlCodingKt.toQueryValue(sendAmountValue);
            } else {
                sendAmountValue = UrlCodingKt.toFormValue(sendAmountValue);
            }
        }
        Pair sendAmountQuery = TuplesKt.to("sendAmount", CollectionsKt.p(sendAmountValue));
        String wiseFeeValue = null;
        String midMarketRateValue;
        // midMarketRate and wiseFee are the only nullable inputs. A null one is paired as null
        // without reaching the encoding branches.
        if (midMarketRate == null) {
            midMarketRateValue = null;
        } else {
            midMarketRateValue = midMarketRate.toString();
            if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
                if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                    midMarketRateValue = UrlCodingKt.toPathSegment(midMarketRateValue);
                } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                    if (!Intrinsics.c(encoding, encoding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    midMarketRateValue = UrlCodingKt.toQueryValue(midMarketRateValue);
                } else {
                    midMarketRateValue = UrlCodingKt.toFormValue(midMarketRateValue);
                }
            }
        }
        Pair midMarketRateQuery = TuplesKt.to("midMarketRate", CollectionsKt.p(midMarketRateValue));
        if (wiseFee != null) {
            wiseFeeValue = wiseFee.toString();
            if (!Intrinsics.c(encoding, noEncoding) && !Intrinsics.c(encoding, RawEncoding.INSTANCE)) {
                if (Intrinsics.c(encoding, PathEncoding.INSTANCE)) {
                    wiseFeeValue = UrlCodingKt.toPathSegment(wiseFeeValue);
                } else if (!Intrinsics.c(encoding, FormEncoding.INSTANCE) && !Intrinsics.c(encoding, FormDataEncoding.INSTANCE)) {
                    if (!Intrinsics.c(encoding, encoding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    wiseFeeValue = UrlCodingKt.toQueryValue(wiseFeeValue);
                } else {
                    wiseFeeValue = UrlCodingKt.toFormValue(wiseFeeValue);
                }
            }
        }
        // Same five names in the same order as in fetchComparisonsNoAuth, so both requests carry
        // identical query names.
        queryBuilder.addQueries(sourceCurrencyQuery, targetCurrencyQuery, sendAmountQuery, midMarketRateQuery, (Pair) TuplesKt.to("wiseFee", CollectionsKt.p(wiseFeeValue)));
        List<Request.QueryParameter> queries = queryBuilder.mergeQueries();
        Request request = new Request(Request.HttpMethod.Get.instance, path, headers, queries);
        RequestExecutor executor = handler;
        Class<ApiResult> resultClass = ApiResult.class;
        KTypeProjection.Companion projection = KTypeProjection.c;
        // The same result type is requested as in fetchComparisonsNoAuth, and the executor's value
        // is returned unchanged.
        return executor.execute(request, Reflection.n(resultClass, projection.a(Reflection.l(ComparisonsResponse.class)), projection.a(Reflection.l(EmptyError.class))), continuation);
    }
}
