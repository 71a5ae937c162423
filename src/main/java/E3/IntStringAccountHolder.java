package E3;

import android.accounts.Account;

/** Two ints, a string and an account, fields 1 to 4 (TypedParcelCreator kind 17). */
public final class IntStringAccountHolder {

    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final Account account;

    /**
     * Arguments follow fields 1 to 4. The account is the last field and is held as passed.
     */
    public IntStringAccountHolder(int firstInt, int secondInt, String text, Account account) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.account = account;
    }
}
