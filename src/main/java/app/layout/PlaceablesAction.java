/*
 * Gives layout code one Action class whose invoke does one of three things: places every Placeable
 * in the list at 0,0 in a PlacementScope, runs a list of Actions in order, or maps an index into
 * the list to a value. MaxSizeMeasurePolicy builds it with id 0 and passes it as its placement
 * block. The index-based ids take a Number and read the list element at that position.
 */
package app.layout;

import kotlin.Unit;
import blocking.BlockedNumber;
import blocking.PhoneEntry;
import collections.ListUtils;
import functions.Action;
import internal.LambdaBase;
import measure.Placeable;
import measure.PlacementScope;

import java.util.List;

// Several one-argument bodies over one list; the id picks which body runs.
public final class PlaceablesAction extends LambdaBase implements Action {
    /**
     * Fixed at construction; it also fixes the type that the list elements and the invoke argument
     * must have, and a mismatch fails with ClassCastException.
     */
    public final int id;
    /**
     * Holds Placeables for the placement ids, Actions for id 3, PhoneEntry items for id 4 and
     * BlockedNumber items for id 8.
     */
    public final List placeables;

    public PlaceablesAction(int id, List list) {
        // Arity 1, matching the single argument that invoke takes.
        super(1);
        this.id = id;
        this.placeables = list;
    }

    @Override // functions.Action
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Places the items in list order, all at the same 0,0 offset.
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                List placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelative(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Same walk as id 0, but with place instead of placeRelative.
            case 1: {
                PlacementScope placementScope = (PlacementScope) obj;
                List placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Walks from index 0 through the last index inclusive, and a negative last index skips
            // the loop; with a last index of 2 it places items 0, 1 and 2, then stops.
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                List placeables = this.placeables;
                int lastIndex = ListUtils.lastIndex(placeables);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the same argument to each stored Action in order, drops their results and
            // returns Unit.
            case 3: {
                List actions = this.placeables;
                int size = actions.size();
                for (int i = 0; i < size; i++) {
                    ((Action) actions.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            // An index outside the list throws from get; for prefix A, number 12 and suffix B the
            // result is A12B.
            case 4: {
                int index = ((Number) obj).intValue();
                PhoneEntry entry = (PhoneEntry) this.placeables.get(index);
                return entry.prefix + entry.number + entry.suffix;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.placeables.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.placeables.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.placeables.get(index);
                return null;
            }
            // Returns the number field of the BlockedNumber at the given index.
            case 8: {
                int index = ((Number) obj).intValue();
                BlockedNumber blockedNumber = (BlockedNumber) this.placeables.get(index);
                return blockedNumber.number;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.placeables.get(index);
                return null;
            }
            // Places each item with placeWithLayer at 0,0.
            case 10: {
                PlacementScope placementScope = (PlacementScope) obj;
                List placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Any id not listed above, negative ones included, falls back to the same
            // placeRelative loop as id 0.
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                List placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelative(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
