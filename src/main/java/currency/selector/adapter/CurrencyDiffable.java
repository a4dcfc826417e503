/*
 * Holds one row of a currency list as an immutable value: identifier, title and subtitle texts, an
 * optional image, selected and enabled flags and a click callback. getIdentifier serves DiffItem.
 * diffPayload compares another instance property by property by walking the nested Property enum,
 * where each constant carries a getter object, and returns the constants whose values differ.
 * equals and hashCode cover all seven fields, including the identifier and the listener.
 */
package currency.selector.adapter;

import diff.DiffItem;
import app.image.ImageSource;
import app.text.Text;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrencyDiffable implements DiffItem {
    private final String identifier;
    private final Text title;
    private final Text subtitle;
    private final ImageSource image;
    private final boolean isSelected;
    private final boolean isEnabled;
    /**
     * This field is part of equals, hashCode and the diff as CLICK_LISTENER. A listener that is
     * not equal to the previous one therefore marks the row as changed even when nothing visible
     * differs.
     */
    private final Function0<Unit> onClickListener;

    public CurrencyDiffable(String identifier, Text title, Text subtitle, ImageSource image, boolean isSelected, boolean isEnabled, Function0<Unit> onClickListener) {
        Intrinsics.g(identifier, "identifier");
        Intrinsics.g(title, "title");
        Intrinsics.g(subtitle, "subtitle");
        Intrinsics.g(onClickListener, "onClickListener");
        this.identifier = identifier;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClickListener = onClickListener;
    }

    // Default-argument constructor: bit 0x20 of the mask makes isEnabled default to true.
    public CurrencyDiffable(String identifier, Text title, Text subtitle, ImageSource image, boolean isSelected, boolean isEnabled, Function0 onClickListener, int mask, DefaultConstructorMarker marker) {
	    this(identifier, title, subtitle, image, isSelected, (mask & 32) != 0 ? true : isEnabled, (Function0<Unit>) onClickListener);
    }


	@Override
	public String getIdentifier() {
		// The identifier has no Property constant, so diffPayload never reports it. Two rows that
		// differ only in identifier give an empty payload.
		return identifier;
	}

	@Override
	public Object diffPayload(Object other) {
		Intrinsics.g(other, "other");
		// Precondition: other must be a CurrencyDiffable. Otherwise
		// IllegalArgumentException("Failed requirement.") is thrown before anything is compared.
		if (!(other instanceof CurrencyDiffable)) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		Collection changed = new ArrayList();


		// Entries come in declaration order, TITLE through CLICK_LISTENER, so the returned
		// collection lists changed properties in that same order.
		Iterable entries = Property.getEntries();

		for (Object entry : entries) {
			Property property = (Property) entry;
			// The same getter object reads the old value from this and, below, the new value from
			// other; boolean fields come back boxed.
			Object oldValue = ( (Function1) property.getGetter() ).invoke(this);

			Function1<Object, Object> getter = (Function1)property.getGetter();
			Object newValue = getter.invoke(other);

			boolean differs = !Intrinsics.c(oldValue, newValue);
			if (differs) {
				changed.add(entry);
			}
		}


		// Example: if other differs only by isSelected going from false to true and by a different
		// subtitle, the result is [SUBTITLE, IS_SELECTED]. Identical rows give an empty list, not
		// null.
		return changed;
	}
	public final ImageSource getImage() {
		return image;
	}
	public final Function0<Unit> getOnClickListener() {
		return onClickListener;
	}
	public final Text getSubtitle() {
		return subtitle;
	}
	@Override
	public boolean equals(Object o) {
		// Every field, the listener included, must match. This keeps equals consistent with
		// hashCode below.
		if (this == o) return true;
		if (!(o instanceof CurrencyDiffable)) return false;
		CurrencyDiffable other = (CurrencyDiffable) o;
		if (!Intrinsics.c(identifier, other.identifier)) return false;
		if (!Intrinsics.c(title, other.title)) return false;
		if (!Intrinsics.c(subtitle, other.subtitle)) return false;
		if (!Intrinsics.c(image, other.image)) return false;
		if (isSelected != other.isSelected) return false;
		if (isEnabled != other.isEnabled) return false;
		if (!Intrinsics.c(onClickListener, other.onClickListener)) return false;
		return true;
	}
	public final Text getTitle() {
		return title;
	}
	public final boolean isEnabled() {
		return isEnabled;
	}
	public final boolean isSelected() {
		return isSelected;
	}
	@Override
	public int hashCode() {
		// Folds the same seven fields that equals compares, using multiplier 31. Only image is
		// null-guarded and contributes 0 when absent; the other reference fields are the ones
		// passed to Intrinsics.g in the constructor.
		int result = identifier.hashCode();
		result = 31 * result + title.hashCode();
		result = 31 * result + subtitle.hashCode();
		result = 31 * result + (image == null ? 0 : image.hashCode());
		result = 31 * result + Boolean.hashCode(isSelected);
		result = 31 * result + Boolean.hashCode(isEnabled);
		result = 31 * result + onClickListener.hashCode();
		return result;
	}
	@Override
	public String toString() {
		return "CurrencyDiffable(identifier=" + identifier + ", title=" + title + ", subtitle=" + subtitle + ", image=" + image + ", isSelected=" + isSelected + ", isEnabled=" + isEnabled + ", onClickListener=" + onClickListener + ")";
	}




	/**
	 * Lists the six compared fields, which is every field except identifier. A field added to the
	 * class without a constant here is left out of diffPayload.
	 */
	public enum Property {
		TITLE(TitleGetter.INSTANCE),
		SUBTITLE( SubtitleGetter.INSTANCE) ,
		IMAGE(ImageGetter.INSTANCE),
		IS_SELECTED(  IsSelectedGetter.INSTANCE),
		IS_ENABLED(IsEnabledGetter.INSTANCE),
		CLICK_LISTENER(ClickListenerGetter.INSTANCE);

		private static final EnumEntries<Property> $ENTRIES = EnumEntriesKt.a(values());

		private final Function1<CurrencyDiffable, Object> getter;


		Property(Function1<? super CurrencyDiffable, ?> getter) {
			// Unchecked cast from the wildcard type. diffPayload only invokes the getter with this
			// or with an instance already checked to be a CurrencyDiffable.
			this.getter  = (Function1<CurrencyDiffable, Object>)getter;
		}

		public final  Function1<CurrencyDiffable, Object> getGetter() {
			return this.getter;
		}

		public static EnumEntries<Property> getEntries() {
			return $ENTRIES;
		}


		/**
		 * Each nested getter is one shared instance whose get casts its argument to
		 * CurrencyDiffable and calls the matching accessor. Any other argument type fails with
		 * ClassCastException.
		 */
		static final class TitleGetter extends PropertyReference1Impl {
			public static final TitleGetter INSTANCE = new TitleGetter();

			TitleGetter() {
				super(CurrencyDiffable.class, "title", "getTitle()Lcom/jaldevex/neptune/compose/adapter/Text;", 0);
			}

			@Override
			public Object get(Object obj) {
				return ((CurrencyDiffable) obj).getTitle();
			}

		}
		static final class SubtitleGetter extends PropertyReference1Impl {
			public static final SubtitleGetter INSTANCE = new SubtitleGetter();

			SubtitleGetter() {
				super(CurrencyDiffable.class, "subtitle", "getSubtitle()Lcom/jaldevex/neptune/compose/adapter/Text;", 0);
			}

			@Override
			public Object get(Object obj) {
				return ((CurrencyDiffable) obj).getSubtitle();
			}

		}
		static final class ImageGetter extends PropertyReference1Impl {
			public static final ImageGetter INSTANCE = new ImageGetter();

			ImageGetter() {
				super(CurrencyDiffable.class, "image", "getImage()Lcom/jaldevex/neptune/core/adapter/Image;", 0);
			}

			@Override
			public Object get(Object obj) {
				return ((CurrencyDiffable) obj).getImage();
			}

		}
		static final class IsSelectedGetter extends PropertyReference1Impl {
			public static final IsSelectedGetter INSTANCE = new IsSelectedGetter();

			IsSelectedGetter() {
				super(CurrencyDiffable.class, "isSelected", "isSelected()Z", 0);
			}

			@Override
			public Object get(Object obj) {
				return Boolean.valueOf(((CurrencyDiffable) obj).isSelected());
			}
		}

		static final class IsEnabledGetter extends PropertyReference1Impl {
			public static final IsEnabledGetter INSTANCE = new IsEnabledGetter();

			IsEnabledGetter() {
				super(CurrencyDiffable.class, "isEnabled", "isEnabled()Z", 0);
			}

			@Override
			public Object get(Object obj) {
				return Boolean.valueOf(((CurrencyDiffable) obj).isEnabled());
			}
		}

		static final class ClickListenerGetter extends PropertyReference1Impl {
			public static final ClickListenerGetter INSTANCE = new ClickListenerGetter();

			ClickListenerGetter() {
				super(CurrencyDiffable.class, "onClickListener", "getOnClickListener()Lkotlin/jvm/functions/Function0;", 0);
			}

			@Override
			public Object get(Object obj) {
				return ((CurrencyDiffable) obj).getOnClickListener();
			}

		}
	}
}
