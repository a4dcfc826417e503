/*
 * Models one graph item for a diffing list: a required primary data set, an optional secondary
 * one, shared graph properties, and optional scrub callbacks and label builders. equals and
 * hashCode compare all nine fields. diffPayload compares every field except the identifier and
 * returns the ones that differ as a list of ItemProperty values. The scrub label builders take two
 * points and return ScrubText; onScrubStop receives a Point and onScrubStart takes no argument.
 */
package app.chart.graph;

import diff.DiffItem;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GraphItem implements DiffItem {
    private final Function0<Unit> onScrubStart;
    private final Function1<Point, Unit> onScrubStop;
    private final GraphDataSet primaryDataSet;
    /**
     * Point the scrub selection starts on, or null; diffPayload compares it under
     * SCRUB_SELECTED_VALUE.
     */
    private final Point scrubPrimarySelectedValue;
    private final Function2<Point, Point, ScrubText> scrubSubLabel;
    private final GraphDataSet secondaryDataSet;

    private final String identifier;
    private final GraphProperties graphProperties;

    private final Function2<Point, Point, ScrubText> scrubLabel;

    /**
     * Each set bit in i, equal to 1 shifted by the argument's position, replaces that argument
     * with null. No bits are read for identifier, primaryDataSet or graphProperties, so those
     * three are always taken from the call. For example, i = 4 | 64 leaves no secondary data set
     * and no selected value.
     */
    public GraphItem(String identifier, GraphDataSet primaryDataSet, GraphDataSet secondaryDataSet, GraphProperties graphProperties, Function2 scrubLabel, Function2 scrubSubLabel, Point scrubPrimarySelectedValue, Function0 onScrubStart, Function1 onScrubStop, int i, DefaultConstructorMarker marker) {
        this(identifier, primaryDataSet, (i & 4) != 0 ? null : secondaryDataSet, graphProperties, (i & 16) != 0 ? null : scrubLabel, (i & 32) != 0 ? null : scrubSubLabel, (i & 64) != 0 ? null : scrubPrimarySelectedValue, (i & 128) != 0 ? null : onScrubStart, (i & 256) != 0 ? null : onScrubStop);
    }

    public GraphItem(String identifier, GraphDataSet primaryDataSet, GraphDataSet secondaryDataSet, GraphProperties graphProperties, Function2<? super Point, ? super Point, ScrubText> scrubLabel, Function2<? super Point, ? super Point, ScrubText> scrubSubLabel, Point scrubPrimarySelectedValue, Function0<Unit> onScrubStart, Function1<? super Point, Unit> onScrubStop) {
        // Only these three must be non-null; every other argument may be null and is stored as is.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(primaryDataSet, "primaryDataSet");
        Intrinsics.checkNotNullParameter(graphProperties, "graphProperties");
        this.identifier = identifier;
        this.primaryDataSet = primaryDataSet;
        this.secondaryDataSet = secondaryDataSet;
        this.graphProperties = graphProperties;
        // The wildcard function types are narrowed by unchecked casts. Generics are erased, so
        // nothing is checked at run time and the same function object is stored.
        this.scrubLabel = (Function2<Point, Point, ScrubText>) scrubLabel;
        this.scrubSubLabel = (Function2<Point, Point, ScrubText>) scrubSubLabel;
        this.scrubPrimarySelectedValue = scrubPrimarySelectedValue;
        this.onScrubStart = onScrubStart;
        this.onScrubStop = (Function1<Point, Unit>) onScrubStop;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    // Returns the properties that differ from the other item
    @Override
    public Object diffPayload(Object other) {
        // A null other is rejected here, and any other object that is not a GraphItem falls
        // through to the IllegalArgumentException at the end.
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof GraphItem) {
            ArrayList<ItemProperty> arrayList = new ArrayList<>();
            // Walks ItemProperty in declaration order, so the returned list keeps that order. For
            // example, two items that differ only in graph properties and selected value yield
            // [SCRUB_SELECTED_VALUE, GRAPH_PROPERTIES]. If nothing differs, the result is an empty
            // list.
            Iterable<ItemProperty> entries = ItemProperty.getEntries();
            for (ItemProperty itemProperty : entries) {
                boolean same = true;
                switch (itemProperty) {
                    case SECONDARY_DATA_SET:
                        same = Intrinsics.areEqual(this.secondaryDataSet, ((GraphItem) other).secondaryDataSet);
                        break;
                    case PRIMARY_DATA_SET:
                        same = Intrinsics.areEqual(this.primaryDataSet, ((GraphItem) other).primaryDataSet);
                        break;
                    case SCRUB_LABEL:
                        // Function fields are compared with their own equals, so an item rebuilt
                        // with a fresh lambda may be reported as changed even if that lambda does
                        // the same thing.
                        same = Intrinsics.areEqual(this.scrubLabel, ((GraphItem) other).scrubLabel);
                        break;
                    case SCRUB_SUB_LABEL:
                        same = Intrinsics.areEqual(this.scrubSubLabel, ((GraphItem) other).scrubSubLabel);
                        break;
                    case SCRUB_SELECTED_VALUE:
                        same = Intrinsics.areEqual(this.scrubPrimarySelectedValue, ((GraphItem) other).scrubPrimarySelectedValue);
                        break;
                    case ON_SCRUB_START:
                        same = Intrinsics.areEqual(this.onScrubStart, ((GraphItem) other).onScrubStart);
                        break;
                    case ON_SCRUB_STOP:
                        same = Intrinsics.areEqual(this.onScrubStop, ((GraphItem) other).onScrubStop);
                        break;
                    case GRAPH_PROPERTIES:
                        same = Intrinsics.areEqual(this.graphProperties, ((GraphItem) other).graphProperties);
                        break;
                    // Reached only by an ItemProperty constant that has no case here. Adding a
                    // constant therefore needs a matching case, or every call throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (!same) {
                    arrayList.add(itemProperty);
                }
            }
            return arrayList;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public final GraphProperties getGraphProperties() {
        return this.graphProperties;
    }

    public final Function0<Unit> getOnScrubStart() {
        return this.onScrubStart;
    }

    public final Function1<Point, Unit> getOnScrubStop() {
        return this.onScrubStop;
    }

    public final GraphDataSet getPrimaryDataSet() {
        return this.primaryDataSet;
    }

    public final Function2<Point, Point, ScrubText> getScrubLabel() {
        return this.scrubLabel;
    }

    public final Point getScrubPrimarySelectedValue() {
        return this.scrubPrimarySelectedValue;
    }

    public final Function2<Point, Point, ScrubText> getScrubSubLabel() {
        return this.scrubSubLabel;
    }

    public final GraphDataSet getSecondaryDataSet() {
        return this.secondaryDataSet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphItem)) {
            return false;
        }
        GraphItem graphItem = (GraphItem) other;
        // Unlike diffPayload, equality here also requires the same identifier.
        if (!Intrinsics.areEqual(this.identifier, graphItem.identifier) || !Intrinsics.areEqual(this.primaryDataSet, graphItem.primaryDataSet) || !Intrinsics.areEqual(this.secondaryDataSet, graphItem.secondaryDataSet) || !Intrinsics.areEqual(this.graphProperties, graphItem.graphProperties) || !Intrinsics.areEqual(this.scrubLabel, graphItem.scrubLabel) || !Intrinsics.areEqual(this.scrubSubLabel, graphItem.scrubSubLabel) || !Intrinsics.areEqual(this.scrubPrimarySelectedValue, graphItem.scrubPrimarySelectedValue) || !Intrinsics.areEqual(this.onScrubStart, graphItem.onScrubStart) || !Intrinsics.areEqual(this.onScrubStop, graphItem.onScrubStop)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, with null fields adding 0.
        // It agrees with equals because both cover the same nine fields.
        int iHashCode = ((((this.identifier.hashCode() * 31) + this.primaryDataSet.hashCode()) * 31) + (this.secondaryDataSet == null ? 0 : this.secondaryDataSet.hashCode())) * 31;
        GraphProperties graphProperties = this.graphProperties;
        int iHashCode2 = (((iHashCode + graphProperties.hashCode()) * 31) + (this.scrubLabel == null ? 0 : this.scrubLabel.hashCode())) * 31;
        Function2<Point, Point, ScrubText> function2 = this.scrubSubLabel;
        int iHashCode3 = (iHashCode2 + (function2 == null ? 0 : function2.hashCode())) * 31;
        Point point = this.scrubPrimarySelectedValue;
        int iHashCode4 = (iHashCode3 + (point == null ? 0 : point.hashCode())) * 31;
        Function0<Unit> function0 = this.onScrubStart;
        int iHashCode5 = (iHashCode4 + (function0 == null ? 0 : function0.hashCode())) * 31;
        Function1<Point, Unit> function1 = this.onScrubStop;
        return iHashCode5 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GraphItem(identifier=" + this.identifier + ", primaryDataSet=" + this.primaryDataSet + ", secondaryDataSet=" + this.secondaryDataSet + ", graphProperties=" + this.graphProperties + ", scrubLabel=" + this.scrubLabel + ", scrubSubLabel=" + this.scrubSubLabel + ", scrubPrimarySelectedValue=" + this.scrubPrimarySelectedValue + ", onScrubStart=" + this.onScrubStart + ", onScrubStop=" + this.onScrubStop + ')';
    }

    /**
     * One constant for each field that diffPayload compares; the identifier has none because it is
     * not part of the diff.
     */
    public enum ItemProperty {
        SECONDARY_DATA_SET,
        PRIMARY_DATA_SET,
        SCRUB_LABEL,
        SCRUB_SUB_LABEL,
        SCRUB_SELECTED_VALUE,
        ON_SCRUB_START,
        ON_SCRUB_STOP,
        GRAPH_PROPERTIES;

        private static final EnumEntries<ItemProperty> entries = EnumEntriesKt.enumEntries(values());

        /**
         * Returns the shared entries list that diffPayload iterates.
         */
        public static EnumEntries<ItemProperty> getEntries() {
            return entries;
        }
    }
}
