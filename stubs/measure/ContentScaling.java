package measure;

/**
 * Stand-in for Compose ui's ContentScale under the name the code calls: computeScaleFactor gives
 * the packed scale (x high, y low 32 bits as floats) for a packed source size in a packed
 * destination size.
 */
public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
