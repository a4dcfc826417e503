package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * The app's feature toggles. The application hands its source out through Provider.
 */
public interface FeatureToggleSource {
    boolean isEnabled(Feature feature);

    /**
     * Composable: whether the source's toggles are in force, remembered across recompositions.
     * Sources whose toggles are fixed in code keep the DefaultImpls state, which never changes.
     */
    State<Boolean> rememberEnabledState(Composer composer, int changed);

    final class DefaultImpls {
        public static State<Boolean> rememberEnabledState(FeatureToggleSource source, Composer composer, int changed) {
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            return (State<Boolean>) state;
        }
    }

    public interface Provider {
        FeatureToggleSource getFeatureToggleSource();
    }

    public enum Feature {
        Animation3D,
        SoupParser,
        CurrencySymbols,
        ComponentStylingUpdate
    }
}
