/*
 * Exposes cached data per key as flows shaped by a FetchPolicy: read emits FetchResult values and
 * readState emits ReadResult values.
 */
package fetcher;

import kotlinx.coroutines.flow.Flow;

import result.ReadResult;

public interface CacheSource<Key, DataIn, DataOut, ErrorIn, ErrorOut> {
    Flow<FetchResult<DataOut, ErrorOut>> read(
            Key key,
            FetchPolicy policy
    );

    Flow<ReadResult<DataOut, ErrorOut>> readState(
            Key key,
            FetchPolicy policy
    );
}
