/*
 * Holds styleable attribute arrays, and positions into them, for several views. Two static blocks
 * fill them in textual order at class initialization. The first builds frame, badge and chip
 * arrays from fixed resource ids and sets their index fields. The second copies the loading-error
 * and info-screen arrays and indices from R.styleable.
 */
package app.ui.loadingerror;

import com.jaldevex.converter.R;

public final class StyleableIds {

    public static int[] badgeAttrs;

    /**
     * Never assigned, so it keeps the default 0, the first position in badgeAttrs.
     */
    public static int badgeFirstAttrIndex;

    public static int badgeSecondAttrIndex;

    public static int badgeThirdAttrIndex;

    public static int badgeFourthAttrIndex;

    public static int[] chipAttrs;

    /**
     * Also left at the default 0, the first position in chipAttrs.
     */
    public static int chipFirstAttrIndex;

    public static int chipSecondAttrIndex;

    public static int chipThirdAttrIndex;

    /**
     * Has three entries but no index fields.
     */
    public static int[] frameAttrs;

    static {
        StyleableIds.badgeSecondAttrIndex = 1;
        StyleableIds.badgeThirdAttrIndex = 2;
        StyleableIds.badgeFourthAttrIndex = 3;
        StyleableIds.chipSecondAttrIndex = 1;
        StyleableIds.chipThirdAttrIndex = 2;
        // One local array variable is reused, but each array is stored in its field before the
        // variable is replaced, so each field keeps its own array.
        int[] iArr = new int[3];
        iArr[0] = 16843087;
        iArr[1] = 16843161;
        iArr[2] = 2130903833;
        StyleableIds.frameAttrs = iArr;
        iArr = new int[4];
        iArr[0] = 2130903180;
        iArr[1] = 2130904375;
        iArr[2] = 2130904386;
        iArr[3] = 2130904449;
        // Four entries, matching badge indices 0 through 3.
        StyleableIds.badgeAttrs = iArr;
        iArr = new int[3];
        iArr[0] = 2130903527;
        iArr[1] = 2130903528;
        iArr[2] = 2130903532;
        // Three entries, matching chip indices 0 through 2.
        StyleableIds.chipAttrs = iArr;
    }

    // The loading/error layout's and the info screen layout's attributes.
    public static int[] loadingErrorLayout;

    public static int loadingErrorLayoutTitle;

    public static int loadingErrorLayoutMessage;

    public static int loadingErrorLayoutIllustration;

    public static int[] infoScreenLayout;

    public static int infoScreenLayoutTitle;

    public static int infoScreenLayoutBody;

    public static int infoScreenLayoutVisual;

    public static int infoScreenLayoutTitleTextAppearance;

    static {
        StyleableIds.loadingErrorLayout = R.styleable.LoadingErrorLayout;
        StyleableIds.loadingErrorLayoutTitle = R.styleable.LoadingErrorLayout_loadingErrorTitle;
        StyleableIds.loadingErrorLayoutMessage = R.styleable.LoadingErrorLayout_loadingErrorMessage;
        StyleableIds.loadingErrorLayoutIllustration = R.styleable.LoadingErrorLayout_loadingErrorIllustration;
        StyleableIds.infoScreenLayout = R.styleable.InfoScreenLayout;
        StyleableIds.infoScreenLayoutTitle = R.styleable.InfoScreenLayout_infoTitle;
        StyleableIds.infoScreenLayoutBody = R.styleable.InfoScreenLayout_infoBody;
        StyleableIds.infoScreenLayoutVisual = R.styleable.InfoScreenLayout_infoVisual;
        StyleableIds.infoScreenLayoutTitleTextAppearance = R.styleable.InfoScreenLayout_infoTitleTextAppearance;
    }
}
