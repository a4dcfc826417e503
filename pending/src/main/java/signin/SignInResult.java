/*
 * Carries a Status and a Google sign-in account, exposing the status through the Result interface
 * and the account through getAccount.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

@Deprecated
public class SignInResult implements Result {

    private Status status;

    private GoogleSignInAccount account;

    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
