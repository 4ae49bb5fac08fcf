/*
 * Supplies a single-row delete by id: kind 0 targets the groups table, any other kind targets
 * contacts, and the id fills the one placeholder.
 */
package app.contacts2;

import g3.q_2;

public final class DeleteStatement extends q_2 {
    public final int kind;

    public DeleteStatement(g3.n_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM groups WHERE id = ?";
            default:
                return "DELETE FROM contacts WHERE id = ?";
        }
    }
}
