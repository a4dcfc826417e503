/*
 * Hosts a Compose-drawn bottom tab bar inside an Android ViewGroup and serves it through the
 * BottomTabsLayout.TabsDelegate contract. The constructor attaches a ComposeHostView to the
 * parent, creates one MutableState holder per property and then installs the content, so later
 * setters only change holder values that the content reads while composing. Each composition maps
 * the delegate's tab items to component tab items and, while no index was set from outside, copies
 * a saved fallback index into the selection. A tap goes through onTabClicked, which tells a new
 * selection apart from a repeat tap on the current tab.
 */
package compose.adapter;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.components.BottomTabAnimationItem;
import ui.components.BottomTabItem;
import ui.components.BottomTabsKt;
import ui.components.BottomTabIconItem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.BottomTabsLayout;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.Alignment;

import app.text.Text;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

public final class ComposeBottomTabsAdapter implements BottomTabsLayout.TabsDelegate {
    /**
     * Host view added to the parent by the constructor; recompose replaces its content.
     */
    private final ComposeHostView composeView;
    private final MutableState reservedState;
    /**
     * Listener for a tap on a tab other than the selected one; while null, onTabClicked still
     * updates the selection but notifies no one.
     */
    private final MutableState onTabSelected;
    /**
     * Listener for a tap on the already selected tab; while null, such a tap does nothing.
     */
    private final MutableState onTabReselected;
    /**
     * Holds null until something sets it, but RenderContent replaces null with the saved index, so
     * after the first non-empty composition it holds at least -1.
     */
    private final MutableState selectedIndex;
    /**
     * While this list is empty, RenderContent returns before emitting any layout, so nothing is
     * drawn.
     */
    private final MutableState tabs;
    private boolean initialized;

    /**
     * The host view joins the parent before any state holder exists; recompose must run after the
     * holders are assigned, because its content reads them.
     */
    public ComposeBottomTabsAdapter(ViewGroup viewGroup) {
        Intrinsics.g(viewGroup, "parent");
        Object companion = ComposeHostView.Companion;
        this.composeView = new ComposeHostView(viewGroup.getContext(), null, 0, 6, null);
        viewGroup.addView(this.composeView);
        this.reservedState = SnapshotStateKt.i(null, null, 2, null);
        this.onTabSelected = SnapshotStateKt.i(null, null, 2, null);
        this.onTabReselected = SnapshotStateKt.i(null, null, 2, null);
        this.selectedIndex = SnapshotStateKt.i(null, null, 2, null);
        this.tabs = SnapshotStateKt.i(CollectionsKt.l(), null, 2, null);
        // Content is installed after the state holders, which it reads when the view composes.
        recompose();
        this.initialized = true;
    }

    @Override
    public void setSelectedIndex(Integer index) {
        this.selectedIndex.setValue(index);
    }

    @Override
    public void setTabs(List<? extends BottomTabsLayout.TabItem> list) {
        Intrinsics.g(list, "<set-?>");
        this.tabs.setValue(list);
    }

    @Override
    public Integer getSelectedIndex() {
        return (Integer) this.selectedIndex.getValue();
    }

    @Override
    public void setOnTabSelected(Function1<? super Integer, Unit> listener) {
        this.onTabSelected.setValue(listener);
    }

    @Override
    public void setOnTabReselected(Function1<? super Integer, Unit> listener) {
        this.onTabReselected.setValue(listener);
    }

    public Function1<Integer, Unit> getOnTabReselected() {
        return (Function1) this.onTabReselected.getValue();
    }

    public Function1<Integer, Unit> getOnTabSelected() {
        return (Function1) this.onTabSelected.getValue();
    }

    public List<BottomTabsLayout.TabItem> getTabs() {
        return (List) this.tabs.getValue();
    }

    /**
     * Builds one component item per delegate tab, in list order; it must run inside composition
     * because painterResource needs the composer. Drawable tabs become icon items with painters
     * for the unselected and selected resource ids, and animation tabs keep their raw animation id
     * plus a placeholder painter. Id, badge and label flags are copied, and the label is wrapped
     * in Text.Raw.
     */
    public final List<BottomTabItem> mapTabs(List<? extends BottomTabsLayout.TabItem> tabs, Composer composer, int changed) {
        BottomTabItem item;
        Intrinsics.g(tabs, "tabs");
        composer.V(-1648430561);
        if (ComposerKt.J()) {
            ComposerKt.S(-1648430561, changed, -1, "com.jaldevex.neptune.core.widget.compose.ComposeBottomTabsAdapter.mapTabs (ComposeBottomTabsAdapter.kt:78)");
        }
        ArrayList<BottomTabItem> items = new ArrayList<>(CollectionsKt.w(tabs, 10));
        for (BottomTabsLayout.TabItem tab : tabs) {
            if (tab instanceof BottomTabsLayout.DrawableTabItem) {
                composer.V(1379796636);
                BottomTabsLayout.DrawableTabItem labeledTab = (BottomTabsLayout.DrawableTabItem) tab;
                item = new BottomTabIconItem(labeledTab.getId(), new Text.Raw(labeledTab.getLabel()), labeledTab.getHasBadge(), labeledTab.getHasLabel(), PainterResources_androidKt.painterResource(labeledTab.getUnselectedResourceId(), composer, 0), PainterResources_androidKt.painterResource(labeledTab.getSelectedResourceId(), composer, 0));
                composer.L();
            } else if (tab instanceof BottomTabsLayout.AnimationTabItem) {
                composer.V(1380257110);
                BottomTabsLayout.AnimationTabItem actionTab = (BottomTabsLayout.AnimationTabItem) tab;
                item = new BottomTabAnimationItem(actionTab.getId(), new Text.Raw(actionTab.getLabel()), actionTab.getHasBadge(), actionTab.getHasLabel(), actionTab.getAnimationRawId(), PainterResources_androidKt.painterResource(actionTab.getIconPlaceholderId(), composer, 0));
                composer.L();
            } else {
                composer.V(1291433837);
                composer.L();
                // Any TabItem that is neither the drawable nor the animation kind throws here,
                // which aborts the whole composition.
                throw new NoWhenBranchMatchedException();
            }
            items.add(item);
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return items;
    }

    /**
     * Sets the composable body of the host view; the constructor calls it once the state holders
     * exist, and calling it again swaps in a fresh body that reads the same holders.
     */
    public final void recompose() {
        this.composeView.setContent((Function2) ComposableLambdaKt.c(1860450034, true, new Function2() {
            // The saved index starts at -1, the same value BottomTabs receives when the selection
            // is null.
            private static final MutableState createStoredIndexState() {
                return SnapshotStateKt.i(-1, null, 2, null);
            }

            private static final int getStoredIndex(MutableState<Integer> state) {
                return ((Number) state.getValue()).intValue();
            }

            private static final void setStoredIndex(MutableState<Integer> state, int index) {
                state.setValue(Integer.valueOf(index));
            }

            // The listener runs before the selection changes, so it still sees the old index
            // through getSelectedIndex. With selection 1, a tap on 2 fires onTabSelected(2) and
            // then stores 2 in both the adapter and the saved state. A second tap on 2 fires only
            // onTabReselected(2) and stores nothing.
            private static final Unit onTabClicked(ComposeBottomTabsAdapter adapter, MutableState state, int index) {
                Integer selected = adapter.getSelectedIndex();
                if (selected == null || selected.intValue() != index) {
                    Function1<Integer, Unit> onSelected = adapter.getOnTabSelected();
                    if (onSelected != null) {
                        onSelected.invoke(Integer.valueOf(index));
                    }
                    adapter.setSelectedIndex(Integer.valueOf(index));
                    setStoredIndex(state, index);
                } else {
                    Function1<Integer, Unit> onReselected = adapter.getOnTabReselected();
                    if (onReselected != null) {
                        onReselected.invoke(Integer.valueOf(index));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                RenderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            // When the low two bits of changed equal 2 and composer.w() is true, the body is
            // skipped through composer.C(); otherwise the tab bar is emitted.
            public final void RenderContent(Composer composer, int changed) {
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                } else {
                    if (ComposerKt.J()) {
                        ComposerKt.S(1860450034, changed, -1, "com.jaldevex.neptune.core.widget.compose.ComposeBottomTabsAdapter.recompose.<anonymous> (ComposeBottomTabsAdapter.kt:124)");
                    }
                    // An empty tab list returns before the saved index is read, so the selection
                    // is not synced from it until tabs arrive.
                    if (ComposeBottomTabsAdapter.this.getTabs().isEmpty()) {
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                        return;
                    }
                    Object[] inputs = new Object[0];
                    composer.V(97141491);
                    Object rememberedFactory = composer.h();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedFactory == composerCompanion.a()) {
                        rememberedFactory = (Function0<MutableState>) () -> createStoredIndexState();
                        composer.M(rememberedFactory);
                    }
                    Function0<MutableState> stateFactory = (Function0<MutableState>) rememberedFactory;
                    composer.L();
                    // Fallback selection that survives recreation while no index was set from outside
                    MutableState storedIndex = RememberSaveableKt.e(inputs, null, null, stateFactory, composer, 3072, 6);
                    // An index set through setSelectedIndex always wins; only a null selection
                    // takes the saved value, which is -1 the first time.
                    if (ComposeBottomTabsAdapter.this.getSelectedIndex() == null) {
                        ComposeBottomTabsAdapter.this.setSelectedIndex(Integer.valueOf(getStoredIndex(storedIndex)));
                    }
                    ComposeBottomTabsAdapter adapter = ComposeBottomTabsAdapter.this;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The tabs sit in a column whose measure policy is built from the arrangement
                    // and alignment given here; the node is then created or reused and updated
                    // with this policy, the locals, the key hash and the modifier.
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), composer, 0);
                    int compositeKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap localMap = composer.H();
                    Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
                    if (!(composer.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.v();
                    if (composer.p()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.J();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy, nodeCompanion.c());
                    Updater.b(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.p() || !Intrinsics.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                        updater.M(Integer.valueOf(compositeKeyHash));
                        updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(updater, materializedModifier, nodeCompanion.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A spacer built from 4 dp comes before the tab bar inside the column.
                    SpacerKt.a(SizeKt.i(modifier, Dp.v(4)), composer, 6);
                    composer.V(2026181653);
                    // The cached click handler is replaced when this flag, computed from adapter
                    // and storedIndex, is true or when nothing is cached yet; otherwise the
                    // earlier lambda is reused.
                    boolean invalid = composer.m(adapter) | composer.U(storedIndex);
                    Object rememberedClick = composer.h();
                    if (invalid || rememberedClick == composerCompanion.a()) {
                        rememberedClick = (Function1<Integer, Unit>) index -> onTabClicked(adapter, storedIndex, (int) index);
                        composer.M(rememberedClick);
                    }
                    Function1 onTabClick = (Function1) rememberedClick;
                    composer.L();
                    Integer selected = adapter.getSelectedIndex();
                    // A null selection goes to BottomTabs as -1, and the tabs are remapped on
                    // every composition that reaches this line.
                    BottomTabsKt.BottomTabs(onTabClick, selected != null ? selected.intValue() : -1, adapter.mapTabs(adapter.getTabs(), composer, 0), composer, 0);
                    composer.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }
        }));
    }
}
