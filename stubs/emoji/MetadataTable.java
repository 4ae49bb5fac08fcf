package emoji;

import java.nio.ByteBuffer;

/**
 * Stand-in for AndroidX Emoji2's flatbuffer MetadataList (a flatbuffer Table) under the name the
 * code calls emoji.MetadataTable: the emoji metadata table in a font's 'meta' data. buffer holds
 * the data (little-endian), position is the table's offset in it, and vtableStart/vtableSize
 * locate its vtable. (The real MetadataList is final and keeps these fields private.)
 */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public MetadataTable(int unused) {
    }
}
