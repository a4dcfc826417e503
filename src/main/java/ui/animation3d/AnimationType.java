package ui.animation3d;

import app.currency.ResourceIdsPrimary;

/**
 * The 3D scenes: each is the page assets_3d/scenes/<sceneName>.html, drawn in a square box of size dp,
 * with the illustration shown in its place when animations are off.
 */
public enum AnimationType {
    GLOBE("globe", 160.0F, ResourceIdsPrimary.illustrationGlobe, true),
    CONFETTI("confetti", 160.0F, ResourceIdsPrimary.illustrationConfetti, true),
    CHECK_MARK("check_mark", 160.0F, ResourceIdsPrimary.illustrationCheckMark, true);

    private final String sceneName;
    private final float size;
    private final int fallbackIllustration;
    private final boolean autoPlay;

    private AnimationType(String sceneName, float size, int fallbackIllustration, boolean autoPlay) {
        this.sceneName = sceneName;
        this.size = size;
        this.fallbackIllustration = fallbackIllustration;
        this.autoPlay = autoPlay;
    }

    public final String getSceneName() {
        return this.sceneName;
    }

    public final float getSize() {
        return this.size;
    }

    public final int getFallbackIllustration() {
        return this.fallbackIllustration;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }
}
