package app.layout;

/**
 * Stand-in for Compose foundation's SelectableInfo under the invented name the code uses: one
 * selectable's raw handle offsets; crossStatus compares them (1 crossed, 2 not crossed, 3
 * collapsed).
 */
public final class IncludedBinding {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;

    public IncludedBinding(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
    }

    public int crossStatus() {
        if (rawStartHandleOffset < rawEndHandleOffset) {
            return 2;
        }
        if (rawStartHandleOffset > rawEndHandleOffset) {
            return 1;
        }
        return 3;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + rawStartHandleOffset + "-"
                + rawEndHandleOffset + "))";
    }
}
