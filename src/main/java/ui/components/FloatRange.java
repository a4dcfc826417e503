/*
 * Pairs two Float states as a start and an end. Each getter reads its state on every call, so it
 * returns the current value rather than the value at construction.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

final class FloatRange {

  private final State<Float> end;
  private final State<Float> start;

  public FloatRange(State<Float> start, State<Float> end) {
    Intrinsics.g(start, "start");
    Intrinsics.g(end, "end");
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
