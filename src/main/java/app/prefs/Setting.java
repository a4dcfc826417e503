/*
 * Describes one stored value: its key, default, container, optional name prefix and
 * PreferenceType. Typed subclasses fix the PreferenceType and box their default, and getStorageKey
 * derives the actual key. SettingsStorage uses the container, storage key, type and default
 * together for each read or write. StorageContainer picks the preferences file, either the default
 * one or a named one.
 */
package app.prefs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class Setting<Type> {
  private final StorageContainer container;
  private final Type defaultValue;
  private final PreferenceType<Type> type;

  /**
   * When true, the type name becomes part of the storage key, so the same key used with different
   * types gets separate entries.
   */
  private final boolean includeType;
  private final String key;
  /**
   * Optional prefix of the storage key; null leaves it out.
   */
  private final String name;

  private Setting(String key, Type defaultValue, StorageContainer container, String name, boolean includeType, PreferenceType<Type> type) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.container = container;
    this.name = name;
    this.includeType = includeType;
    this.type = type;
  }

  public Setting(String key, Object defaultValue, StorageContainer container, String name, boolean includeType, PreferenceType type, DefaultConstructorMarker marker) {
    this(key, (Type) defaultValue, container, name, includeType, type);
  }

  public final StorageContainer getContainer() {
    return this.container;
  }

  public final Type getDefaultValue() {
    return this.defaultValue;
  }

  // Joins the name, the type name (if included) and the key with ':'.
  public final String getStorageKey() {
    // listOfNotNull drops the null parts. For example, name "user", includeType true and key
    // "theme" give "user:String:theme", while no name and includeType false give just "theme".
    return CollectionsKt.joinToString$default((Iterable) CollectionsKt.listOfNotNull(new String[]{this.name, this.includeType ? this.type.getName() : null, this.key}), ":", null, null, 0, null, null, 62, null);
  }

  public final PreferenceType<Type> getType() {
    return this.type;
  }

  public static abstract class StorageContainer {
    public StorageContainer(DefaultConstructorMarker marker) {
      this();
    }

    private StorageContainer() { }

    public static final class DefaultContainer extends StorageContainer {
      public static final DefaultContainer INSTANCE = new DefaultContainer();

      private DefaultContainer() { super(null); }
    }

    public static final class NamedContainer extends StorageContainer {
      private final String name;

      public NamedContainer(String name) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
      }

      public final String getName() {
        return this.name;
      }

      /**
       * Equality is by name, so two NamedContainer objects for the same file compare equal, and
       * hashCode agrees with that.
       */
      public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof NamedContainer)) return false;

        NamedContainer namedContainer = (NamedContainer)object;
        if (!Intrinsics.areEqual(this.name, namedContainer.name)) return false;

        return true;
      }

      public int hashCode() {
        return this.name.hashCode();
      }

      public String toString() {
        return "Named(name=" + this.name + ')';
      }
    }
  }

  public static final class StringSetting extends Setting<String> {
    // The mask marks which of the optional arguments take their default.
    public StringSetting(String key, StorageContainer container, String defaultValue, String name, boolean includeType, int mask, DefaultConstructorMarker marker) {
      // Mask value 4 clears the default to null, 8 drops the name and 0x10 forces includeType to
      // true. For example, mask 12 gives a null default and no name but keeps the given
      // includeType.
      this(key, container, (mask & 4) != 0 ? null : defaultValue, (mask & 8) != 0 ? null : name, (mask & 0x10) != 0 ? true : includeType);
    }

    public StringSetting(String key, StorageContainer container, String defaultValue, String name, boolean includeType) {
      // The fields are stored before the null checks below run, so a null key or container fails
      // only after Setting's constructor has taken it.
      super(key, defaultValue, container, name, includeType, PreferenceType.StringType.INSTANCE, null);

      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(container, "container");
    }
  }

  public static final class IntSetting extends Setting<Integer> {
    public IntSetting(String key, StorageContainer container, int defaultValue, String name, boolean includeType, int mask, DefaultConstructorMarker marker) {
      // Same mask rules as StringSetting, with 0 as the int default. With all three values set,
      // mask 0x1C, the setting has default 0, no name and includeType true.
      this(key, container, (mask & 4) != 0 ? 0 : defaultValue, (mask & 8) != 0 ? null : name, (mask & 0x10) != 0 ? true : includeType);
    }

    public IntSetting(String key, StorageContainer container, int defaultValue, String name, boolean includeType) {
      // The default is boxed so it can be passed to IntReader as the untyped default argument.
      super(key, Integer.valueOf(defaultValue), container, name, includeType, PreferenceType.IntType.INSTANCE, null);

      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(container, "container");
    }
  }

  public static final class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String key, StorageContainer container, boolean defaultValue, String name, boolean includeType, int mask, DefaultConstructorMarker marker) {
      // Same mask rules, with false as the boolean default.
      this(key, container, (mask & 4) != 0 ? false : defaultValue, (mask & 8) != 0 ? null : name, (mask & 0x10) != 0 ? true : includeType);
    }

    public BooleanSetting(String key, StorageContainer container, boolean defaultValue, String name, boolean includeType) {
      super(key, Boolean.valueOf(defaultValue), container, name, includeType, PreferenceType.BooleanType.INSTANCE, null);

      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(container, "container");
    }
  }
}
