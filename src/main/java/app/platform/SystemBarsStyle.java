/*
 * Abstracts choosing light or dark appearance for system bars.
 */
package app.platform;

public interface SystemBarsStyle {
    void setLightNavigationBars(Boolean bool);

    void setLightStatusBars(Boolean bool);
}
