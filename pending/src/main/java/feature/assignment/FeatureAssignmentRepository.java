package feature.assignment;

import Gb.l_2;

import Hb.t_2;

import database.FeatureAssignmentEntity;
import database.FeatureAssignmentMetadataEntity;
import database.FeatureAssignmentQueries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lc.i_2;

import p2.g_2;
import p2.j_2;

import rb.M_2;

import sb.v_2;

/**
 * Keeps feature assignments and their metadata timestamp in the database. Every public write runs
 * inside a transaction.
 */
public final class FeatureAssignmentRepository {
    private final FeatureAssignmentQueries queries;

    public FeatureAssignmentRepository(FeatureAssignmentQueries queries) {
        t_2.g(queries, "queries");
        this.queries = queries;
    }

    private final void deleteProfileFeatures(String profileId) {
        queries.deleteByProfileId(profileId);
    }

    private final void clearAll() {
        queries.deleteAll();
    }

    /**
     * When called from a public replace method, this transaction is nested inside the caller's
     * transaction.
     */
    private final void insertFeatures(List<FeatureAssignmentDto> features) {
        g_2.a_2.a(queries, false, (l_2<j_2, M_2>) transaction -> replaceFeaturesInTransaction(this, features, transaction), 1, (Object) null);
    }

    private static final M_2 replaceFeaturesInTransaction(FeatureAssignmentRepository repository, List<FeatureAssignmentDto> list, j_2 $this$transaction) {
        t_2.g($this$transaction, "$this$transaction");
        repository.insertFeatureRows(list);
        // The mask bit 1 stamps lastUpdated with the current time, and this happens only after all
        // rows are inserted.
        repository.updateMetadata(new FeatureAssignmentMetadataDto(null, 1, null));
        return M_2.a;
    }

    private final void insertFeatureRows(List<FeatureAssignmentDto> list) {
        Iterator<FeatureAssignmentDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            FeatureAssignmentDto feature = iterator.next();
            // variant is widened from Integer to Long for storage, and null stays null.
            queries.insert(feature.getName(), feature.getProfileId(), feature.isEnabled(), feature.getVariant() != null ? Long.valueOf((long) feature.getVariant().intValue()) : null, feature.isAutoAssign());
        }
    }

    private static final M_2 clearAndReplaceInTransaction(FeatureAssignmentRepository repository, String str, List<FeatureAssignmentDto> list, j_2 $this$transaction) {
        t_2.g($this$transaction, "$this$transaction");
        // Only this profile's rows are removed before the insert, so other profiles keep their
        // assignments.
        repository.deleteProfileFeatures(str);
        repository.insertFeatures(list);
        return M_2.a;
    }

    private static final M_2 replaceAllInTransaction(FeatureAssignmentRepository repository, List<FeatureAssignmentDto> list, j_2 $this$transaction) {
        t_2.g($this$transaction, "$this$transaction");
        // Removes every assignment row before inserting the new list.
        repository.clearAll();
        repository.insertFeatures(list);
        return M_2.a;
    }

    private final void updateMetadata(FeatureAssignmentMetadataDto metadata) {
        // Metadata is always written under key 0.
        queries.insertMetadata(0L, metadata.getLastUpdated().v());
    }

    public final List<FeatureAssignmentDto> getFeatures() {
        Iterable<FeatureAssignmentEntity> rows = (Iterable) queries.selectAll().b();
        ArrayList<FeatureAssignmentDto> destination = new ArrayList<>(v_2.w(rows, 10));
        Iterator<FeatureAssignmentEntity> iterator = rows.iterator();
        while (iterator.hasNext()) {
            FeatureAssignmentEntity row = iterator.next();
            Long variant = row.getVariant();
            // The stored Long is narrowed by an int cast, so values beyond int range wrap:
            // 4294967297L becomes 1.
            destination.add(new FeatureAssignmentDto(row.getName(), row.getProfileId(), row.getEnabled(), variant != null ? Integer.valueOf((int) variant.longValue()) : null, row.getAutoAssign()));
        }
        return destination;
    }

    /**
     * Returns one DTO per metadata row, converting each stored value with i_2.Companion.a.
     */
    public final List<FeatureAssignmentMetadataDto> getMetadata() {
        Iterable<FeatureAssignmentMetadataEntity> rows = (Iterable) queries.selectMetadata().b();
        ArrayList<FeatureAssignmentMetadataDto> destination = new ArrayList<>(v_2.w(rows, 10));
        Iterator<FeatureAssignmentMetadataEntity> iterator = rows.iterator();
        while (iterator.hasNext()) {
            FeatureAssignmentMetadataEntity row = iterator.next();
            destination.add(new FeatureAssignmentMetadataDto(i_2.Companion.a(row.getLastUpdated())));
        }
        return destination;
    }

    /**
     * Deletes and reinserts in one transaction, so readers never see the profile half replaced.
     */
    public final void replaceProfileFeatures(String profileId, List<FeatureAssignmentDto> features) {
        t_2.g(profileId, "profileId");
        t_2.g(features, "features");
        g_2.a_2.a(queries, false, (l_2<j_2, M_2>) transaction -> clearAndReplaceInTransaction(this, profileId, features, transaction), 1, (Object) null);
    }

    public final void replaceFeatures(List<FeatureAssignmentDto> features) {
        t_2.g(features, "features");
        g_2.a_2.a(queries, false, (l_2<j_2, M_2>) transaction -> replaceAllInTransaction(this, features, transaction), 1, (Object) null);
    }
}
