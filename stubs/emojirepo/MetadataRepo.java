package emojirepo;

import android.graphics.Typeface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import emoji.MetadataTable;

/**
 * Stand-in for AndroidX Emoji2's MetadataRepo under the name the code calls emojirepo.MetadataRepo:
 * the emoji typeface and its metadata. It holds the real MetadataRepo, made by the real
 * MetadataRepo.create from the font data the table was read from.
 */
public final class MetadataRepo {
    /** The real repository. */
    public final androidx.emoji2.text.MetadataRepo repo;

    public MetadataRepo(Typeface typeface, MetadataTable table) throws IOException {
        ByteBuffer font = table.buffer.duplicate();
        font.order(ByteOrder.BIG_ENDIAN);
        font.position(0);
        this.repo = androidx.emoji2.text.MetadataRepo.create(typeface, font);
    }
}
