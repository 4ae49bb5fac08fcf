package app.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stand-in for EmojiCompat's flatbuffer MetadataItem (a flatbuffers Table) under the invented name
 * the code reads: the table's {@link #buffer} and {@link #position} in it, and offset(), which
 * finds a field through the table's vtable (0 when the field is absent).
 */
public final class MetadataEntry {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field whose vtable slot is at vtableOffset, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        // vtableStart and vtableSize are plain fields in this stub; flatbuffers reads both from
        // the buffer at position.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
