/*
 * A FrameLayout that renders the legacy info screen in Compose while exposing plain getters and
 * setters, so it can be declared in XML and driven from view code. Each property lives in its own
 * Compose MutableState. Setters write that state, and the composable lambda installed on the
 * hosted ComposeHostView reads every state through the getters, so any change recomposes
 * LegacyInfoScreen with the new value. The constructor seeds the states, installs the content and
 * applies the XML title, body, visual and title-style attributes through the setters. Last, it
 * adds the compose view as a child.
 */
package com.jaldevex.design.screens;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;

import app.appbar.AppBarMenuItem;

import design.templates.ActionButton;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.loadingerror.StyleableIds;

import design.templates.LegacyInfoScreenKt;

import app.text.Text;

import app.theme.ThemeMode;

import app.theme2.TextAppearance;

public final class InfoScreenLayout extends FrameLayout {

    // Compose stability flag, taken over from the hosted compose view.
    public static final int $stable = ComposeHostView.$stable;

    /**
     * This is the backing state for the matching getter and setter. All the states start as null
     * except theme and menuItems, so the render lambda supplies its own fallbacks for a null
     * title, body or title appearance.
     */
    private final MutableState body;

    private final MutableState lifecycleOwner;

    private final MutableState menuItems;

    private final MutableState onNavigationClicked;

    private final MutableState primaryButton;

    private final MutableState secondaryButton;

    private final MutableState theme;

    private final MutableState title;

    private final MutableState titleTextAppearance;

    private final MutableState visual;

    /**
     * Holds the composition that reads the states above. It is stored after its content is set and
     * attached to this layout at the end of the constructor.
     */
    private final ComposeHostView composeView;

    /**
     * The titleTextAppearance attribute is an index into getEntries, so declaration order matters:
     * 0 is DISPLAY and 1 is SCREEN_TITLE. Reordering the constants changes what existing layouts
     * show.
     */
    public enum TitleStyle {
        DISPLAY(TextAppearance.DisplayMedium),
        SCREEN_TITLE(TextAppearance.ScreenTitle);
        
        private final TextAppearance textAppearance;
        
        private static final EnumEntries<TitleStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

        TitleStyle(TextAppearance textAppearance) {
            this.textAppearance = textAppearance;
        }

        public static EnumEntries<TitleStyle> getEntries() {
            return ENTRIES;
        }

        public final TextAppearance getTextAppearance() {
            return this.textAppearance;
        }
    }

    /**
     * This is the XML inflation constructor. Mask 4 makes the defaulting constructor use 0 for
     * defStyleAttr while keeping the given attributeSet.
     */
    public InfoScreenLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public InfoScreenLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Each state takes the first argument as its initial value, and mask 2 leaves
        // mutableStateOf's second argument at its default.
        this.title = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.body = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.visual = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.titleTextAppearance = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.primaryButton = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.secondaryButton = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.onNavigationClicked = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.lifecycleOwner = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        // Theme starts at DAY_NIGHT rather than null, so LegacyInfoScreen always gets a theme
        // unless setTheme is given null.
        this.theme = SnapshotStateKt.mutableStateOf$default(ThemeMode.DAY_NIGHT, null, 2, null);
        // The menu starts as an empty list rather than null.
        this.menuItems = SnapshotStateKt.mutableStateOf$default(CollectionsKt.emptyList(), null, 2, null);
        ComposeHostView composeView = new ComposeHostView(context, null, 0, 6, null);
        // This lambda runs on every composition and recomposition. Because it reads the states
        // through the getters, Compose records those reads and reruns it whenever any of the ten
        // states is written.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-770971967, true, new Function2<Composer, Integer, Unit>() {
            public final void render(Composer composer, int changed) {
                // Skip when nothing changed since the last composition.
                if ((changed & 3) == 2 && composer.w()) {
                    composer.C();
                } else {
                    // The trace start and trace end are both guarded by isTraceInProgress, so they
                    // are emitted as a pair around the LegacyInfoScreen call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-770971967, changed, -1,
                                "com.jaldevex.design.screens.InfoScreenLayout.composeView.<anonymous>.<anonymous> (InfoScreenLayout.kt:41)");
                    }
                    Text title = InfoScreenLayout.this.getTitle();
                    // A null title or body is shown as empty raw text instead of passing null. For
                    // example, a layout with no title attribute and no setTitle call renders an
                    // empty title.
                    Text titleOrEmpty = title == null ? new Text.Raw("") : title;
                    Text body = InfoScreenLayout.this.getBody();
                    Text bodyOrEmpty = body == null ? new Text.Raw("") : body;
                    TextAppearance titleTextAppearance = InfoScreenLayout.this.getTitleTextAppearance();
                    // With no explicit appearance, the title uses DisplayMedium, the same
                    // appearance TitleStyle.DISPLAY carries.
                    TextAppearance appearance = titleTextAppearance == null ? TextAppearance.DisplayMedium : titleTextAppearance;
                    Visual visual = InfoScreenLayout.this.getVisual();
                    // The visual, both buttons, the navigation callback and the lifecycle owner
                    // are passed through as they are, null included, so LegacyInfoScreen decides
                    // how to handle their absence.
                    ActionButton primaryButton = InfoScreenLayout.this.getPrimaryButton();
                    Function0<Unit> onNavigationClicked = InfoScreenLayout.this.getOnNavigationClicked();
                    ActionButton secondaryButton = InfoScreenLayout.this.getSecondaryButton();
                    ThemeMode theme = InfoScreenLayout.this.getTheme();
                    LifecycleOwner lifecycleOwner = InfoScreenLayout.this.getLifecycleOwner();
                    List<AppBarMenuItem> menuItems = InfoScreenLayout.this.getMenuItems();
                    int stable = Text.$stable;
                    LegacyInfoScreenKt.LegacyInfoScreen(titleOrEmpty, appearance, visual, bodyOrEmpty, primaryButton, onNavigationClicked,
                            secondaryButton, theme, lifecycleOwner, menuItems, composer,
                            stable << 9 | stable | stable << 12 | stable << 18, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Receives the boxed change flags from the Function2 call, unboxes them for render and
            // returns Unit.
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                render(composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }));
        this.composeView = composeView;
        // Every attribute is read before recycle hands the TypedArray back, so reads must stay
        // above that call.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.infoScreenLayout);
        String string = obtainStyledAttributes.getString(StyleableIds.infoScreenLayoutTitle);
        String string2 = obtainStyledAttributes.getString(StyleableIds.infoScreenLayoutBody);
        // -1 is the fallback for both integer attributes and marks them as absent.
        int i2 = obtainStyledAttributes.getInt(StyleableIds.infoScreenLayoutVisual, -1);
        int i3 = obtainStyledAttributes.getInt(StyleableIds.infoScreenLayoutTitleTextAppearance, -1);
        if (string != null) {
            setTitle(new Text.Raw(string));
        }
        if (string2 != null) {
            setBody(new Text.Raw(string2));
        }
        // The visual codes are 0 for confetti, 1 for the check mark and 2 for the default
        // illustration. Any other value, including -1 for an absent attribute, sets null. For 1,
        // the test i2 != 0 holds and i2 != 1 fails, which selects the check mark animation.
        setVisual(i2 != 0 ? i2 != 1 ? i2 != 2 ? null : Visual.Companion.getDefaultIllustration() : Visual.Companion.getCheckMarkAnimation() : Visual.Companion.getConfettiAnimation());
        // A style index selects from TitleStyle entries. -1 leaves the appearance null, so render
        // falls back to DisplayMedium. An index past the entries makes get throw
        // IndexOutOfBoundsException during inflation.
        setTitleTextAppearance(i3 != -1 ? TitleStyle.getEntries().get(i3).getTextAppearance() : null);
        obtainStyledAttributes.recycle();
        // The compose view is attached only after every state has been seeded from the attributes.
        addView(composeView);
    }

    // Fills in the defaults for the arguments flagged in the mask.
    public InfoScreenLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. For
        // example, mask 4 from the two-argument constructor gives (4 & 2) == 0, which keeps the
        // attributes, and (4 & 4) != 0, which forces 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Each getter casts the stored value without a check. Called inside the composition, the read
     * also subscribes the composition to that state.
     */
    public final Text getBody() {
        return (Text) this.body.getValue();
    }

    public final LifecycleOwner getLifecycleOwner() {
        return (LifecycleOwner) this.lifecycleOwner.getValue();
    }

    public final List<AppBarMenuItem> getMenuItems() {
        return (List) this.menuItems.getValue();
    }

    public final Function0<Unit> getOnNavigationClicked() {
        return (Function0) this.onNavigationClicked.getValue();
    }

    public final ActionButton getPrimaryButton() {
        return (ActionButton) this.primaryButton.getValue();
    }

    public final ActionButton getSecondaryButton() {
        return (ActionButton) this.secondaryButton.getValue();
    }

    public final ThemeMode getTheme() {
        return (ThemeMode) this.theme.getValue();
    }

    public final Text getTitle() {
        return (Text) this.title.getValue();
    }

    public final TextAppearance getTitleTextAppearance() {
        return (TextAppearance) this.titleTextAppearance.getValue();
    }

    public final Visual getVisual() {
        return (Visual) this.visual.getValue();
    }

    /**
     * Setters only write state and do not invalidate the view. The state write is what schedules
     * the recomposition that shows the new value.
     */
    public final void setBody(Text text) {
        this.body.setValue(text);
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner.setValue(owner);
    }

    public final void setMenuItems(List<AppBarMenuItem> list) {
        this.menuItems.setValue(list);
    }

    public final void setOnNavigationClicked(Function0<Unit> function0) {
        this.onNavigationClicked.setValue(function0);
    }

    public final void setPrimaryButton(ActionButton actionButton) {
        this.primaryButton.setValue(actionButton);
    }

    public final void setSecondaryButton(ActionButton actionButton) {
        this.secondaryButton.setValue(actionButton);
    }

    public final void setTheme(ThemeMode themeMode) {
        this.theme.setValue(themeMode);
    }

    public final void setTitle(Text text) {
        this.title.setValue(text);
    }

    public final void setTitleTextAppearance(TextAppearance textAppearance) {
        this.titleTextAppearance.setValue(textAppearance);
    }

    public final void setVisual(Visual visual) {
        this.visual.setValue(visual);
    }
}
