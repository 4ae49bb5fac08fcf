package emojimeta;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import emoji.MetadataTable;

/**
 * Stand-in for AndroidX Emoji2's MetadataListReader under the name the code calls
 * emojimeta.MetadataReader: finds the emoji metadata table in a font file. The font's table
 * directory is read big-endian; the 'meta' table's 'Emji'/'emji' entry holds a flatbuffer, whose
 * root table is returned.
 */
public final class MetadataReader {
    private static final int META_TABLE_NAME = 0x6d657461; // "meta"
    private static final int EMJI_TAG = 0x456d6a69; // "Emji"
    private static final int EMJI_TAG_DEPRECATED = 0x656d6a69; // "emji"

    private MetadataReader() {
    }

    /** The metadata table of the font in buffer (whose position is the start of the font). */
    public static MetadataTable read(ByteBuffer fontBuffer) throws IOException {
        ByteBuffer buffer = fontBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6);
        long metaOffset = -1L;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            buffer.position(buffer.position() + 4);
            if (tag == META_TABLE_NAME) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            buffer.position((int) metaOffset);
            buffer.position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            for (long i = 0; i < entryCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    buffer.position((int) (dataOffset + metaOffset));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    MetadataTable table = new MetadataTable(0);
                    int tablePosition = buffer.position() + buffer.getInt(buffer.position());
                    table.buffer = buffer;
                    table.position = tablePosition;
                    table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    table.vtableSize = buffer.getShort(table.vtableStart);
                    return table;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
