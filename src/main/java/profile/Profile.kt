package profile

/** A user's profile, as far as the app reads it: its details, when they are known. */
data class Profile(val details: Details?) {

    /** The country is an ISO 3166 code, two or three letters. */
    data class Details(val country: String?)
}
