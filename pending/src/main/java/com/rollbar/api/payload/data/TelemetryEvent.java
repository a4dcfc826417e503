/*
 * Holds one immutable telemetry record (type, level, timestamp, source and a string-to-string
 * body) and turns it into a JSON-ready map through asJson. Equality and hashing cover all five
 * fields. truncateStrings builds a new event with shortened body values and leaves this one
 * unchanged.
 */
package com.rollbar.api.payload.data;

import com.rollbar.api.json.JsonSerializable;
import com.rollbar.api.truncation.StringTruncatable;
import com.rollbar.api.truncation.TruncationHelper;

import j$.util.Objects;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Telemetry event.
 */
public class TelemetryEvent implements JsonSerializable, StringTruncatable<TelemetryEvent> {

  private static final long serialVersionUID = 2843361810242481727L;
  private final Long timestamp;
  private final TelemetryType type;
  private final Level level;
  private final Source source;
  private final Map<String,String> body;

  /**
   * Instantiates a new Telemetry event.
   *
   * @param type      the type
   * @param level     the level
   * @param timestamp the timestamp
   * @param source    the source
   * @param body      the body
   */
  public TelemetryEvent(
          TelemetryType type, Level level, Long timestamp, Source source, Map<String,String> body
  ) {
    this.type = type;
    this.timestamp = timestamp;
    this.level = level;
    this.source = source;
    // The body is copied into a new HashMap, so later changes to the caller's map do not reach
    // this event; asJson hands out this copy.
    this.body = new HashMap<>(body);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TelemetryEvent that = (TelemetryEvent) o;
    // type and level are compared by reference with ==, while the other three fields use
    // Objects.equals, which treats two nulls as equal.
    return type == that.type
            && level == that.level
            && Objects.equals(timestamp, that.timestamp)
            && Objects.equals(body, that.body)
            && Objects.equals(source, that.source);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal events always get equal hash
    // codes.
    return Objects.hash(type, level, timestamp, body, source);
  }

  @Override
  public String toString() {
    return "TelemetryEvent{"
            + "type='" + type.asJson() + '\''
            + ", level='" + level.asJson() + '\''
            + ", source='" + source + '\''
            + ", timestamp_ms=" + timestamp
            + ", body=" + body
            + '}';
  }

  /**
   * {@inheritDoc}
   * <p>
   * Returns the JSON representation of this object.
   *
   * @return the JSON representation as a {@link Map}
   */
  @Override
  public Map<String, Object> asJson() {
    Map<String, Object> json = new HashMap<>();
    json.put("type", type.asJson());
    json.put("level", level.asJson());
    json.put("source", source.asJson());
    json.put("timestamp_ms", timestamp);
    // The event's own body map is placed in the result, not a further copy.
    json.put("body", body);
    return json;
  }

  @Override
  public TelemetryEvent truncateStrings(int maxLength) {
    // Only body values are truncated; keys, type, level, timestamp and source pass through
    // unchanged, and the constructor copies truncatedMap once more.
    Map<String,String> truncatedMap = new HashMap<>();
    for(Map.Entry<String,String> entry: this.body.entrySet()){
      String truncatedValue = TruncationHelper.truncateString(entry.getValue(), maxLength);
      truncatedMap.put(entry.getKey(), truncatedValue);
    }
    return new TelemetryEvent(this.type, this.level, this.timestamp, this.source, truncatedMap);
  }

}
