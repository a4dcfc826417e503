/*
 * Declares a source whose invoke returns a flow of location reads, each either a Location or an
 * error message. Location is a value type with a required country code and an optional state.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import errors.ErrorMessage;
import result.ReadResult;

public interface LocationSource {
	Flow<ReadResult<Location, ErrorMessage>> invoke();

	final class Location {

		private final String countryIso2Code;
		private final String state;

		public Location(String countryIso2Code, String state) {
			Intrinsics.checkNotNullParameter(countryIso2Code, "countryIso2Code");
			this.countryIso2Code = countryIso2Code;
			this.state = state;
		}

		public final String getCountryIso2Code() {
			return countryIso2Code;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Location)) {
				return false;
			}
			Location location = (Location) obj;
			return Intrinsics.areEqual(this.countryIso2Code, location.countryIso2Code) && Intrinsics.areEqual(this.state, location.state);
		}

		public int hashCode() {
			// A null state adds 0, so Location("US", null) hashes to the country code's hash times
			// 31.
			int hashCode = this.countryIso2Code.hashCode() * 31;
			String str = this.state;
			return hashCode + (str == null ? 0 : str.hashCode());
		}

		public String toString() {
			return "Location(countryIso2Code=" + this.countryIso2Code + ", state=" + this.state + ")";
		}
	}
}
