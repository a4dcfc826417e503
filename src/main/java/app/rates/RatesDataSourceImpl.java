/*
 * Builds the rate-history request by hand and hands it to a request executor. Each of the five
 * parameters is turned into text, passed through the encoding chosen by Encoding.INSTANCE, and
 * paired with its query name. The pairs are merged into a GET request on the history path with no
 * headers. The executor also gets the full result type, so it can decode the reply into a list of
 * points or a network error.
 */
package app.rates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import api.ApiResult;

import neterrors.NetworkError;

import kotlin.coroutines.Continuation;

import java.util.List;

import request.Encoding;
import request.PathEncoding;
import api.request.QueryBuilder;
import request.QueryEncoding;
import request.QueryValueEncoding;
import request.RawEncoding;
import api.request.Request;
import api.request.RequestExecutor;
import request.UnencodedEncoding;
import api.request.UrlCodingKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.reflect.KTypeProjection;

public final class RatesDataSourceImpl implements RatesDataSource {
	/**
	 * Runs every request this source builds and is supplied once at construction.
	 */
	private final RequestExecutor handler;

	public RatesDataSourceImpl(RequestExecutor requestExecutor) {
		Intrinsics.checkNotNullParameter(requestExecutor, "handler");
		this.handler = requestExecutor;
	}

	/**
	 * The call is suspending, so the continuation receives the result. Nothing here catches
	 * exceptions, so one thrown by an encoder or the executor propagates to the caller.
	 */
	@Override
	public Object fetchHistory(String source, String target, int length, String unit, String resolution, Continuation<? super ApiResult<List<HistoricalRateResponse>, NetworkError>> continuation) {
		Request.Path path2 = new Request.Path("rates/history+live");
		List<Request.Header> headers = CollectionsKt.emptyList();
		QueryBuilder queryBuilder = new QueryBuilder();
		// One encoding governs all five values, so the same branch is taken for each.
		Encoding encoding = Encoding.INSTANCE;
		RawEncoding rawEncoding = RawEncoding.INSTANCE;
		// Raw and unencoded leave the value untouched. Path encoding uses path-segment escaping,
		// and query and query-value encoding use query escaping. Any other encoding falls through
		// to form escaping.
		if (!Intrinsics.areEqual(encoding, rawEncoding) && !Intrinsics.areEqual(encoding, UnencodedEncoding.INSTANCE)) {
			if (Intrinsics.areEqual(encoding, PathEncoding.INSTANCE)) {
				source = UrlCodingKt.toPathSegment(source);
			} else if (Intrinsics.areEqual(encoding, QueryEncoding.INSTANCE) || Intrinsics.areEqual(encoding, QueryValueEncoding.INSTANCE)) {
				source = UrlCodingKt.toQueryValue(source);
			} else if (Intrinsics.areEqual(encoding, encoding)) {
				source = UrlCodingKt.toFormValue(source);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		// Each parameter becomes a name paired with a one-element list, the shape addQueries
		// takes.
		Pair sourceQuery = TuplesKt.to("source", CollectionsKt.listOf(source));
		if (!Intrinsics.areEqual(encoding, rawEncoding) && !Intrinsics.areEqual(encoding, UnencodedEncoding.INSTANCE)) {
			if (Intrinsics.areEqual(encoding, PathEncoding.INSTANCE)) {
				target = UrlCodingKt.toPathSegment(target);
			} else if (Intrinsics.areEqual(encoding, QueryEncoding.INSTANCE) || Intrinsics.areEqual(encoding, QueryValueEncoding.INSTANCE)) {
				target = UrlCodingKt.toQueryValue(target);
			} else if (Intrinsics.areEqual(encoding, encoding)) {
				target = UrlCodingKt.toFormValue(target);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		Pair targetQuery = TuplesKt.to("target", CollectionsKt.listOf(target));
		// The int is boxed and rendered as decimal text before the same encoding step, so 30
		// becomes "30".
		String lengthText = Boxing.boxInt(length).toString();
		if (!Intrinsics.areEqual(encoding, rawEncoding) && !Intrinsics.areEqual(encoding, UnencodedEncoding.INSTANCE)) {
			if (Intrinsics.areEqual(encoding, PathEncoding.INSTANCE)) {
				lengthText = UrlCodingKt.toPathSegment(lengthText);
			} else if (Intrinsics.areEqual(encoding, QueryEncoding.INSTANCE) || Intrinsics.areEqual(encoding, QueryValueEncoding.INSTANCE)) {
				lengthText = UrlCodingKt.toQueryValue(lengthText);
			} else if (Intrinsics.areEqual(encoding, encoding)) {
				lengthText = UrlCodingKt.toFormValue(lengthText);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		Pair lengthQuery = TuplesKt.to("length", CollectionsKt.listOf(lengthText));
		if (!Intrinsics.areEqual(encoding, rawEncoding) && !Intrinsics.areEqual(encoding, UnencodedEncoding.INSTANCE)) {
			if (Intrinsics.areEqual(encoding, PathEncoding.INSTANCE)) {
				unit = UrlCodingKt.toPathSegment(unit);
			} else if (Intrinsics.areEqual(encoding, QueryEncoding.INSTANCE) || Intrinsics.areEqual(encoding, QueryValueEncoding.INSTANCE)) {
				unit = UrlCodingKt.toQueryValue(unit);
			} else if (Intrinsics.areEqual(encoding, encoding)) {
				unit = UrlCodingKt.toFormValue(unit);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		Pair unitQuery = TuplesKt.to("unit", CollectionsKt.listOf(unit));
		if (!Intrinsics.areEqual(encoding, rawEncoding) && !Intrinsics.areEqual(encoding, UnencodedEncoding.INSTANCE)) {
			if (Intrinsics.areEqual(encoding, PathEncoding.INSTANCE)) {
				resolution = UrlCodingKt.toPathSegment(resolution);
			} else if (Intrinsics.areEqual(encoding, QueryEncoding.INSTANCE) || Intrinsics.areEqual(encoding, QueryValueEncoding.INSTANCE)) {
				resolution = UrlCodingKt.toQueryValue(resolution);
			} else if (Intrinsics.areEqual(encoding, encoding)) {
				resolution = UrlCodingKt.toFormValue(resolution);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}
		Pair resolutionQuery = TuplesKt.to("resolution", CollectionsKt.listOf(resolution));
		// Adds the pairs in the order source, target, length, unit, resolution, then merges them
		// into the request's query list.
		queryBuilder.addQueries(sourceQuery, targetQuery, lengthQuery, unitQuery, resolutionQuery);
		List<Request.QueryParameter> queries = queryBuilder.mergeQueries();
		// A GET on the same path the declarative endpoint uses, with the empty header list.
		Request request = new Request(Request.HttpMethod.Get.instance, path2, headers, queries);
		RequestExecutor executor = this.handler;
		Class<List> listClass = List.class;
		Class<ApiResult> resultClass = ApiResult.class;
		KTypeProjection.Companion projection = KTypeProjection.Companion;
		// Builds the Kotlin type ApiResult<List<HistoricalRateResponse>, NetworkError> with
		// invariant projections. Returns whatever execute returns and passes the continuation
		// through, so the call suspends like any other suspending function.
		return executor.execute(request, Reflection.typeOf(resultClass, projection.invariant(Reflection.typeOf(listClass, projection.invariant(Reflection.typeOf(HistoricalRateResponse.class)))), projection.invariant(Reflection.typeOf(NetworkError.class))), continuation);
	}
}
