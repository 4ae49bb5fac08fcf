package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stand-in for AndroidX DataStore's single-process DataStore under the invented name the code uses:
 * the set of files that open stores use (activeFiles, guarded by activeFilesLock), produceFile (the
 * store's file) and writeData, which serializes the new data and replaces the file through a
 * scratch file.
 */
public class DataStoreImpl {
    /** Turns the data into bytes and back (DataStore's Serializer, as far as writing goes). */
    public interface Serializer {
        byte[] toBytes(Object data);
    }

    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    /** The state that the store's readers follow (null until read; a ClosedState once closed). */
    public final flows.StateFlowImpl<Object> downstreamFlow = new flows.StateFlowImpl<>(null);

    private final Callable<File> fileProducer;
    private final Serializer serializer;
    private File file;

    public DataStoreImpl(Callable<File> fileProducer, Serializer serializer) {
        this.fileProducer = fileProducer;
        this.serializer = serializer;
    }

    /** The store's file, made once by the producer. */
    public synchronized Object produceFile() {
        // The path is never registered in activeFiles, unlike DataStore, which records it there
        // and fails when another open store already uses the same file.
        if (file == null) {
            try {
                file = fileProducer.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return file;
    }

    /** Writes the data to a scratch file and renames it over the store's file. */
    public void writeData(Object newData) {
        File target = (File) produceFile();
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(target.getAbsolutePath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            out.write(serializer.toBytes(newData));
            out.getFD().sync();
        } catch (IOException e) {
            scratch.delete();
            // DataStore deletes the scratch file and rethrows the IOException itself; this stub
            // wraps the failure in IllegalStateException.
            throw new IllegalStateException("Unable to write " + scratch, e);
        }
        if (!scratch.renameTo(target)) {
            throw new IllegalStateException("Unable to rename " + scratch + " to " + target);
        }
    }
}
