/*
 * Checks that updating a delegation adapter's items diffs them against the old list and reports
 * each change to registered observers. The rows used are keyed by id.
 */
package r9;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import diff.DiffItem;

import org.junit.Test;

public class AdapterDiffTest {
    /**
     * Identity comes from id, while equals and hashCode compare both id and text, so b, equal in
     * both lists, yields no event.
     */
    private static final class Row implements DiffItem {
        final String id;
        final String text;

        Row(String id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public String getIdentifier() {
            return id;
        }

        @Override
        public Object diffPayload(Object other) {
            return "text";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Row && ((Row) o).id.equals(id) && ((Row) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, text);
        }
    }

    @Test
    public void updatesAreDiffedAgainstTheOldItems() {
        ListDelegationAdapter<List<Row>> adapter = new ListDelegationAdapter<>();
        adapter.setItems(List.of(new Row("a", "A"), new Row("b", "B"), new Row("c", "C")));
        List<String> events = new ArrayList<>();
        // Records each insert, change and remove as text, so both the order and the positions can
        // be checked.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("changed " + start + "+" + count + " " + payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "+" + count);
            }
        });

        // Old a, b, c becomes b, c2, d: a is removed, c's text changes and d is added.
        List<Row> next = List.of(new Row("b", "B"), new Row("c", "C2"), new Row("d", "D"));
        AdapterDiffKt.updateItems(adapter, next);

        assertEquals(next, adapter.getItems());
        // Events run from the end of the list toward the start, so each position counts in the old
        // list. d is inserted at 3 after c, c changes at 2, and a is removed at 0 last.
        assertEquals(List.of("inserted 3+1", "changed 2+1 text", "removed 0+1"), events);
    }
}
