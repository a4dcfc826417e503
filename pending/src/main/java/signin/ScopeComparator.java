/*
 * Orders Google sign-in Scope objects by the natural String order of their scope URIs, through one
 * shared instance since the constructor is private.
 */
package signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not Scope fail with ClassCastException.
        Scope firstScope = (Scope)first;
        Scope secondScope = (Scope)second;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return firstScope.getScopeUri().compareTo(secondScope.getScopeUri());
    }
}
