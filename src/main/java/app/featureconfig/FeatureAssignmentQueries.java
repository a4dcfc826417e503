/*
 * Runs the SQL for the feature_assignment and feature_assignment_metadata tables on top of
 * TransacterImpl. Each write hands its SQL text, its number of ? placeholders and a binder lambda
 * to the object returned by e(), then passes f an emitter lambda that calls back with the name of
 * the table the write touched. Each read builds a Query from an identifier, the name of the table
 * it reads, the SQL and a row mapper. Binders and mappers work by zero-based position, so the
 * column order in each statement must line up with them. The parameterless selects supply default
 * mappers that build FeatureAssignment and FeatureAssignmentMetadata values.
 */
package app.featureconfig;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;

public final class FeatureAssignmentQueries extends TransacterImpl {

    /**
     * Default row mapper for selectAll. The lambda in selectAll has already unboxed id, enabled
     * and autoAssign, so a null in any of those columns fails there before this method runs.
     */
    private static final FeatureAssignment createFeatureAssignment(long id, String name, String profileId, boolean enabled, Long variant, boolean autoAssign) {
        Intrinsics.g(name, "name");
        return new FeatureAssignment(id, name, profileId, enabled, variant, autoAssign);
    }

    private static final FeatureAssignmentMetadata createMetadata(long key, long lastUpdated) {
        return new FeatureAssignmentMetadata(key, lastUpdated);
    }

    /**
     * This emitter and the two after it name feature_assignment, the table that deleteAll,
     * deleteByProfileId and insertAssignment change. The metadata emitter below names the other
     * table, the one selectMetadataMapped reads.
     */
    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("feature_assignment");
        return Unit.a;
    }

    private static final Unit emitDeleteByProfile(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("feature_assignment");
        return Unit.a;
    }

    private static final Unit emitInsertAssignment(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("feature_assignment");
        return Unit.a;
    }

    private static final Unit emitMetadataChange(Function1 emit) {
        Intrinsics.g(emit, "emit");
        emit.invoke("feature_assignment_metadata");
        return Unit.a;
    }

    /**
     * Positions 0 to 4 follow the INSERT column list name, profileId, enabled, variant,
     * autoAssign. id is not in that list, so this statement never sets it, and profileId and
     * variant may be null.
     */
    private static final Unit bindInsertAssignment(String name, String profileId, boolean enabled, Long variant, boolean autoAssign, SqlPreparedStatement statement) {
        Intrinsics.g(statement, "$this$execute");
        statement.l(0, name);
        statement.l(1, profileId);
        statement.e(2, enabled);
        statement.b(3, variant);
        statement.e(4, autoAssign);
        return Unit.a;
    }

    /**
     * Position 0 is the key, which may be null, and position 1 is lastUpdated, matching the
     * (`key`,`lastUpdated`) column list.
     */
    private static final Unit bindInsertMetadata(Long key, long lastUpdated, SqlPreparedStatement statement) {
        Intrinsics.g(statement, "$this$execute");
        statement.b(0, key);
        statement.b(1, lastUpdated);
        return Unit.a;
    }

    private static final Unit bindDeleteByProfileId(String profileId, SqlPreparedStatement statement) {
        Intrinsics.g(statement, "$this$execute");
        statement.l(0, profileId);
        return Unit.a;
    }

    /**
     * Column indexes 0 to 5 follow the SELECT list in selectAllMapped: id, name, profileId,
     * enabled, variant, autoAssign. Reordering that list without changing these indexes would hand
     * the mapper the wrong values.
     */
    private static final Object mapFeatureAssignment(Function6 mapper, SqlCursor cursor) {
        Intrinsics.g(cursor, "cursor");
        Long id = cursor.c(0);
        Intrinsics.d(id);
        String name = cursor.a(1);
        Intrinsics.d(name);
        String profileId = cursor.a(2);
        Boolean enabled = cursor.b(3);
        Intrinsics.d(enabled);
        Long variant = cursor.c(4);
        Boolean autoAssign = cursor.b(5);
        Intrinsics.d(autoAssign);
        return mapper.m(id, name, profileId, enabled, variant, autoAssign);
    }

    private static final Object mapMetadata(Function2 mapper, SqlCursor cursor) {
        Intrinsics.g(cursor, "cursor");
        Long key = cursor.c(0);
        Intrinsics.d(key);
        Long lastUpdated = cursor.c(1);
        Intrinsics.d(lastUpdated);
        return mapper.invoke(key, lastUpdated);
    }

    public FeatureAssignmentQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.g(driver, "driver");
    }

    public final Query<FeatureAssignmentMetadata> selectMetadata() {
        return selectMetadataMapped(new Function2() {
            @Override
            public final Object invoke(Object key, Object lastUpdated) {
                // Unboxes both columns to long, so a null in either column throws a
                // NullPointerException here.
                return FeatureAssignmentQueries.createMetadata(((Long) key).longValue(), ((Long) lastUpdated).longValue());
            }
        });
    }

    public final <T> Query<T> selectMetadataMapped(final Function2<? super Long, ? super Long, ? extends T> mapper) {
        Intrinsics.g(mapper, "mapper");
        // The string array names the one table this SELECT reads, which is the same name
        // emitMetadataChange reports after insertMetadata.
        return QueryKt.a(432721778, new String[]{"feature_assignment_metadata"}, e(), "featureAssignments.sq", "getMetadata", "SELECT feature_assignment_metadata.`key`, feature_assignment_metadata.lastUpdated FROM feature_assignment_metadata", new Function1() {
            @Override
            public final Object invoke(Object cursor) {
                return FeatureAssignmentQueries.mapMetadata(mapper, (SqlCursor) cursor);
            }
        });
    }

    public final void insertAssignment(final String name, final String profileId, final boolean enabled, final Long variant, final boolean autoAssign) {
        Intrinsics.g(name, "name");
        // REPLACE INTO is SQLite's INSERT OR REPLACE: a row that breaks a uniqueness constraint on
        // the table is deleted and the new one is inserted. The count 5 matches the five
        // placeholders.
        e().i0(804099063, "REPLACE INTO feature_assignment (\n    name,\n    profileId,\n    enabled,\n    variant,\n    autoAssign\n)\nVALUES (?, ?, ?, ?, ?)", 5, new Function1() {
            @Override
            public final Object invoke(Object statement) {
                return FeatureAssignmentQueries.bindInsertAssignment(name, profileId, enabled, variant, autoAssign, (SqlPreparedStatement) statement);
            }
        });
        // Uses the same identifier 804099063 as the statement, and its emitter reports
        // feature_assignment, the table selectAllMapped reads.
        f(804099063, new Function1() {
            @Override
            public final Object invoke(Object emit) {
                return FeatureAssignmentQueries.emitInsertAssignment((Function1) emit);
            }
        });
    }

    public final void insertMetadata(final Long key, final long lastUpdated) {
        e().i0(717566747, "INSERT OR REPLACE INTO `feature_assignment_metadata` (`key`,`lastUpdated`) VALUES (?,?)", 2, new Function1() {
            @Override
            public final Object invoke(Object statement) {
                return FeatureAssignmentQueries.bindInsertMetadata(key, lastUpdated, (SqlPreparedStatement) statement);
            }
        });
        f(717566747, new Function1() {
            @Override
            public final Object invoke(Object emit) {
                return FeatureAssignmentQueries.emitMetadataChange((Function1) emit);
            }
        });
    }

    public final void deleteByProfileId(final String profileId) {
        // A null profileId switches the comparison to IS, because in SQL `= NULL` is never true.
        // deleteByProfileId(null) runs `profileId IS ?` with null bound and matches rows whose
        // profileId is NULL, while deleteByProfileId("p1") runs `profileId = ?`. The identifier is
        // null because the SQL text varies between the two cases.
        e().i0(null, "DELETE FROM feature_assignment WHERE profileId " + (profileId == null ? "IS" : "=") + " ?", 1, new Function1() {
            @Override
            public final Object invoke(Object statement) {
                return FeatureAssignmentQueries.bindDeleteByProfileId(profileId, (SqlPreparedStatement) statement);
            }
        });
        // f still gets a fixed identifier, even though the statement itself was given null.
        f(-1504863640, new Function1() {
            @Override
            public final Object invoke(Object emit) {
                return FeatureAssignmentQueries.emitDeleteByProfile((Function1) emit);
            }
        });
    }

    public final void deleteAll() {
        // Removes only rows whose profileId IS NULL; rows tied to a profile are kept. The count 0
        // matches the statement's lack of placeholders, so no binder is passed.
        SqlDriver.DefaultImpls.a(e(), 1963459334, "DELETE FROM feature_assignment WHERE profileId IS NULL", 0, null, 8, null);
        f(1963459334, new Function1() {
            @Override
            public final Object invoke(Object emit) {
                return FeatureAssignmentQueries.emitDeleteAll((Function1) emit);
            }
        });
    }

    public final Query<FeatureAssignment> selectAll() {
        return selectAllMapped(new Function6() {
            @Override
            public final Object m(Object id, Object name, Object profileId, Object enabled, Object variant, Object autoAssign) {
                // id, enabled and autoAssign are unboxed here, so each must be non-null in the
                // row; profileId and variant stay boxed and may be null.
                return FeatureAssignmentQueries.createFeatureAssignment(((Long) id).longValue(), (String) name, (String) profileId, ((Boolean) enabled).booleanValue(), (Long) variant, ((Boolean) autoAssign).booleanValue());
            }
        });
    }

    public final <T> Query<T> selectAllMapped(final Function6<? super Long, ? super String, ? super String, ? super Boolean, ? super Long, ? super Boolean, ? extends T> mapper) {
        Intrinsics.g(mapper, "mapper");
        // The table array names feature_assignment, the table that every assignment write in this
        // class reports.
        return QueryKt.a(-1382332546, new String[]{"feature_assignment"}, e(), "featureAssignments.sq", "getAll", "SELECT feature_assignment.id, feature_assignment.name, feature_assignment.profileId, feature_assignment.enabled, feature_assignment.variant, feature_assignment.autoAssign FROM feature_assignment", new Function1() {
            @Override
            public final Object invoke(Object cursor) {
                return FeatureAssignmentQueries.mapFeatureAssignment(mapper, (SqlCursor) cursor);
            }
        });
    }
}
