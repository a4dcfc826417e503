// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served by the registry): the
// axis of entry x values, its labels below the content area.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public int mLabelWidth;
    public int mLabelHeight;

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
