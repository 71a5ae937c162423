/*
 * Holds three strings, a string list, a GoogleSignInAccount and a PendingIntent as final fields,
 * set once by the constructor.
 */
package I3;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/** Three strings, a string list, a sign-in account and a PendingIntent (TypedParcelCreator kind 28). */
public final class AccountIntentHolder {

    public final String first;
    public final String second;
    public final String third;
    public final ArrayList<String> list;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent intent;

    /**
     * No argument is checked or copied: the list, account and intent references are shared with
     * the caller, and any of them may be null.
     */
    public AccountIntentHolder(String first, String second, String third, ArrayList<String> list, GoogleSignInAccount signInAccount, PendingIntent intent) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.signInAccount = signInAccount;
        this.intent = intent;
    }
}
