package ui.components;

import Hb.t_2;

import U.H1_2;

/**
 * Each getter reads the current value from its H1_2 holder, so results follow the holders. Nothing
 * enforces that start is not above end.
 */
final class FloatRange {

  private final H1_2<Float> end;
  private final H1_2<Float> start;

  public FloatRange(H1_2<Float> start, H1_2<Float> end) {
    t_2.g(start, "start");
    t_2.g(end, "end");
    this.start = start;
    this.end = end;
  }

  public final float getEnd() {
    return this.end.getValue_2().floatValue();
  }

  public final float getStart() {
    return this.start.getValue_2().floatValue();
  }
}
