/*
 * Stores feature assignments and their last-updated time through FeatureAssignmentQueries. The two
 * public replace methods each open a transaction that first deletes rows, either for one profile
 * or through deleteAll. Each then calls insertFeatures, which opens another transaction inside the
 * first to insert every row and write a fresh metadata timestamp. getFeatures and getMetadata read
 * the rows back and convert each one into a DTO.
 */
package feature.assignment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.featureconfig.FeatureAssignment;
import app.featureconfig.FeatureAssignmentMetadata;
import app.featureconfig.FeatureAssignmentQueries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.Instant;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FeatureAssignmentRepository {
    private final FeatureAssignmentQueries queries;

    public FeatureAssignmentRepository(FeatureAssignmentQueries queries) {
        Intrinsics.g(queries, "queries");
        this.queries = queries;
    }

    private final void deleteProfileFeatures(String profileId) {
        queries.deleteByProfileId(profileId);
    }

    private final void clearAll() {
        queries.deleteAll();
    }

    private final void insertFeatures(List<FeatureAssignmentDto> features) {
        // Both replace paths reach this from inside their own transaction lambda, so this second
        // Transacter.DefaultImpls.a call is made within the first.
        Transacter.DefaultImpls.a(queries, false, (Function1<TransactionWithoutReturn, Unit>) transaction -> replaceFeaturesInTransaction(this, features, transaction), 1, (Object) null);
    }

    private static final Unit replaceFeaturesInTransaction(FeatureAssignmentRepository repository, List<FeatureAssignmentDto> list, TransactionWithoutReturn $this$transaction) {
        Intrinsics.g($this$transaction, "$this$transaction");
        repository.insertFeatureRows(list);
        // The metadata is written after the rows and stamped with the time this lambda runs, not
        // with a time supplied by the caller.
        repository.updateMetadata(new FeatureAssignmentMetadataDto(null, 1, null));
        return Unit.a;
    }

    private final void insertFeatureRows(List<FeatureAssignmentDto> list) {
        Iterator<FeatureAssignmentDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            FeatureAssignmentDto feature = iterator.next();
            // A null variant is stored as null; otherwise the Integer is widened to Long, so
            // variant 3, for example, is stored as 3L.
            queries.insertAssignment(feature.getName(), feature.getProfileId(), feature.isEnabled(), feature.getVariant() != null ? Long.valueOf((long) feature.getVariant().intValue()) : null, feature.isAutoAssign());
        }
    }

    private static final Unit clearAndReplaceInTransaction(FeatureAssignmentRepository repository, String str, List<FeatureAssignmentDto> list, TransactionWithoutReturn $this$transaction) {
        Intrinsics.g($this$transaction, "$this$transaction");
        // Rows for profileId left from earlier writes are removed before the new list is inserted.
        repository.deleteProfileFeatures(str);
        repository.insertFeatures(list);
        return Unit.a;
    }

    private static final Unit replaceAllInTransaction(FeatureAssignmentRepository repository, List<FeatureAssignmentDto> list, TransactionWithoutReturn $this$transaction) {
        Intrinsics.g($this$transaction, "$this$transaction");
        // Removes the rows tied to no profile before inserting the new list.
        repository.clearAll();
        repository.insertFeatures(list);
        return Unit.a;
    }

    private final void updateMetadata(FeatureAssignmentMetadataDto metadata) {
        // Every write passes the same first argument, 0L, and converts the Instant with v().
        queries.insertMetadata(0L, metadata.getLastUpdated().v());
    }

    public final List<FeatureAssignmentDto> getFeatures() {
        // The result of selectAll().b() is cast to Iterable, and each row becomes one DTO in the
        // order the iterator returns them.
        Iterable<FeatureAssignment> rows = (Iterable) queries.selectAll().b();
        ArrayList<FeatureAssignmentDto> destination = new ArrayList<>(CollectionsKt.w(rows, 10));
        Iterator<FeatureAssignment> iterator = rows.iterator();
        while (iterator.hasNext()) {
            FeatureAssignment row = iterator.next();
            Long variant = row.getVariant();
            // The stored Long is narrowed with an int cast, which keeps only its low 32 bits.
            // Values written by insertFeatureRows started as an Integer, so they come back
            // unchanged.
            destination.add(new FeatureAssignmentDto(row.getName(), row.getProfileId(), row.isEnabled(), variant != null ? Integer.valueOf((int) variant.longValue()) : null, row.isAutoAssign()));
        }
        return destination;
    }

    /**
     * Returns one DTO per metadata row, converting each stored value with Instant.Companion.a.
     */
    public final List<FeatureAssignmentMetadataDto> getMetadata() {
        Iterable<FeatureAssignmentMetadata> rows = (Iterable) queries.selectMetadata().b();
        ArrayList<FeatureAssignmentMetadataDto> destination = new ArrayList<>(CollectionsKt.w(rows, 10));
        Iterator<FeatureAssignmentMetadata> iterator = rows.iterator();
        while (iterator.hasNext()) {
            FeatureAssignmentMetadata row = iterator.next();
            destination.add(new FeatureAssignmentMetadataDto(Instant.Companion.a(row.getLastUpdated())));
        }
        return destination;
    }

    public final void replaceProfileFeatures(String profileId, List<FeatureAssignmentDto> features) {
        Intrinsics.g(profileId, "profileId");
        Intrinsics.g(features, "features");
        // The delete and the insert both run from the single clearAndReplaceInTransaction lambda,
        // after both arguments have passed Intrinsics.g.
        Transacter.DefaultImpls.a(queries, false, (Function1<TransactionWithoutReturn, Unit>) transaction -> clearAndReplaceInTransaction(this, profileId, features, transaction), 1, (Object) null);
    }

    public final void replaceFeatures(List<FeatureAssignmentDto> features) {
        Intrinsics.g(features, "features");
        // replaceAllInTransaction calls queries.deleteAll() first, then insertFeatures, which also
        // writes the new metadata timestamp.
        Transacter.DefaultImpls.a(queries, false, (Function1<TransactionWithoutReturn, Unit>) transaction -> replaceAllInTransaction(this, features, transaction), 1, (Object) null);
    }
}
