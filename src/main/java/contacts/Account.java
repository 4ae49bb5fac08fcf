/*
 * A value class for an account, with equals and hashCode built from the same three fields, so
 * equal accounts collapse in hash maps and sets.
 */
package contacts;

import java.util.Objects;

/**
 * A contacts account: its name and type as the contacts provider stores them, and the name shown
 * for it. Two accounts are equal when all three match.
 */
public final class Account {
    public final String name;
    public final String type;
    public final String publicName;

    public Account(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return Objects.equals(name, account.name) && Objects.equals(type, account.type)
                && Objects.equals(publicName, account.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, publicName);
    }
}
