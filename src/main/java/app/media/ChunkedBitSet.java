/*
 * Packs several unrelated roles into one class, chosen by the constructor and recorded in kind,
 * with bits and delegate reused by each role. As a chunked bit set (kind 7), each node holds 64
 * positions in bits and chains to the next node through delegate, so position i lands in node
 * i/64, and insert and remove shift bits across the whole chain. As an input or output adapter, it
 * forwards calls to delegate and reports positions minus the offset kept in bits. Other roles hold
 * back exceptions until a deadline stored in bits, or write a statistics update through a
 * database.
 */
package app.media;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.Qu;
import com.google.android.gms.internal.ads.Ru;
import com.google.android.gms.internal.ads.Su;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.zE;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzgc;
import com.google.android.gms.internal.ads.zzgv;
import com.google.android.gms.internal.ads.zzgy;
import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzhi;

import java.util.ArrayList;

public final class ChunkedBitSet implements com.google.android.gms.internal.ads.L, com.google.android.gms.internal.ads.M_2, com.google.android.gms.internal.ads.Su, extractor.ExtractorInput, extractor.ExtractorOutput {
    /**
     * Selects the role; only toString reads it, printing the bit chain when it is 7.
     */
    public final int kind;
    /**
     * Holds 64 bit positions in the bit-set role, the subtracted offset in the adapter roles, or
     * the rethrow deadline in milliseconds for throwAfterDeadline.
     */
    public long bits;
    /**
     * Next chunk, wrapped input or output, pending exception, state object or ArrayList, depending
     * on role; each method casts it to the type its own role expects without checking.
     */
    public Object delegate;

    public ChunkedBitSet(int kind, long bits, Object delegate) {
        this.kind = kind;
        this.bits = bits;
        this.delegate = delegate;
    }

    @Override
    public long getPosition() {
        // Example: a delegate at 1500 with an offset of 1000 reports 500; the kind 8 constructor
        // checks the delegate is at or past the offset, so this starts non-negative.
        return ((extractor.ExtractorInput) this.delegate).getPosition() - this.bits;
    }

    /**
     * Positions past 63 pass down the chain minus 64; with no chunk there the bit already reads as
     * zero, so nothing is allocated.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            ChunkedBitSet obj = (ChunkedBitSet) this.delegate;
            if (obj != null) {
                obj.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits at positions below i across the chain. Example: bits 0b1011 and i 2 mask
     * with 0b11 and give 2; i 70 with a next chunk adds all 64 local bits to that chunk's count
     * below 6.
     */
    public int countBitsBefore(int i) {
        if (((ChunkedBitSet) this.delegate) == null) {
            // Without a next chunk, any i of 64 or more counts the whole word, since 1L << i would
            // wrap modulo 64.
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        return ((ChunkedBitSet) this.delegate).countBitsBefore(i - 64) + Long.bitCount(this.bits);
    }

    /**
     * Creates the next chunk lazily as an empty kind-7 node; an existing chunk is kept.
     */
    public void allocateNext() {
        if (((ChunkedBitSet) this.delegate) == null) {
            this.delegate = new ChunkedBitSet(7);
        }
    }

    /**
     * Reading a position past 63 allocates the chunk it falls in, so a read can grow the chain.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            allocateNext();
            return ((ChunkedBitSet) this.delegate).getBit(i - 64);
        }
        return ((1L << i) & this.bits) != 0;
    }

    /**
     * Inserts value at i and moves every later position up by one, carrying bit 63 into position 0
     * of the next chunk.
     */
    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            allocateNext();
            ((ChunkedBitSet) this.delegate).insertBit(i - 64, value);
            return;
        }
        long current = this.bits;
        // Bit 63 is read before the shift drops it, so it can be carried into the next chunk.
        boolean carry = (current & Long.MIN_VALUE) != 0;
        long lowMask = (1L << i) - 1;
        // Bits below i stay; bits from i up move one place left, leaving position i free. Example:
        // bits 0b101 and i 1 give low 0b1 and high 0b100 shifted to 0b1000, so 0b1001 before value
        // is written at 1.
        long shifted = (current & lowMask) | ((current & (~lowMask)) << 1);
        this.bits = shifted;
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // Even a zero carry is inserted when a next chunk exists, so that chunk's bits also shift
        // up and positions stay contiguous.
        if (carry || ((ChunkedBitSet) this.delegate) != null) {
            allocateNext();
            ((ChunkedBitSet) this.delegate).insertBit(0, carry);
        }
    }

    /**
     * Removes position i, returning whether it was set, and moves every later position down by
     * one, pulling position 0 of the next chunk into bit 63.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            allocateNext();
            return ((ChunkedBitSet) this.delegate).removeBit(i - 64);
        }
        long mask = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0;
        long cleared = current & (~mask);
        this.bits = cleared;
        long lowMask = mask - 1;
        // Rotating only the part from i upward moves each bit down one place; the vacated bit i is
        // zero, so bit 63 comes out zero. Example: bits 0b1101 and i 2 clear to 0b1001, then give
        // 0b101.
        this.bits = (cleared & lowMask) | Long.rotateRight(cleared & (~lowMask), 1);
        ChunkedBitSet next = (ChunkedBitSet) this.delegate;
        if (next != null) {
            // Bit 63 is zero here, so it is set only when the next chunk's first bit is set; that
            // bit is then removed from the next chunk, cascading down the chain.
            if (next.getBit(0)) {
                setBit(63);
            }
            ((ChunkedBitSet) this.delegate).removeBit(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every chunk but keeps the chain allocated.
     */
    public void clearAll() {
        this.bits = 0L;
        ChunkedBitSet obj = (ChunkedBitSet) this.delegate;
        if (obj != null) {
            obj.clearAll();
        }
    }

    /**
     * A position past 63 allocates chunks as needed on the way down.
     */
    public void setBit(int i) {
        if (i >= 64) {
            allocateNext();
            ((ChunkedBitSet) this.delegate).setBit(i - 64);
        } else {
            this.bits = (1L << i) | this.bits;
        }
    }

    public ChunkedBitSet(wrapped.WrappedTarget target) {
        this.kind = 0;
        com.google.android.gms.common.internal.E_2.i(target);
        this.delegate = target;
    }

    @Override
    public Object zza_6(Object obj) {
        // Acts only when zzS on the delegate's C field returns false: builds a message through
        // c6_2 carrying bits, serializes it, bumps the total_requests row, then passes the
        // database, bits and bytes to Qu.F. Returns null in every case.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        if (!((zzg) ((qp) this.delegate).C).zzS()) {
            zE builder = c6_2.P();
            builder.d();
            c6_2.M((c6_2) builder.D, this.bits);
            byte[] data = ((c6_2) builder.b()).d();
            database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'");
            Qu.F(database, this.bits, data);
        }
        return null;
    }

    // Keeps the first exception and rethrows it, with later ones suppressed, once 100 ms have passed since it arrived.
    public void throwAfterDeadline(Exception e) {
        // Example: a first exception at 1000 ms sets deadline 1100 and returns; another at 1050
        // returns without being kept; one at 1120 is added as suppressed to the first, which is
        // thrown, and the pending slot is cleared so the next exception starts a new window.
        long timeMs = SystemClock.elapsedRealtime();
        if (((Exception) this.delegate) == null) {
            this.delegate = e;
            this.bits = timeMs + 100;
        }
        if (timeMs >= this.bits) {
            Exception exception = (Exception) this.delegate;
            // Skips suppressing the stored exception into itself, which addSuppressed rejects.
            if (exception != e) {
                exception.addSuppressed(e);
            }
            Exception throwable = (Exception) this.delegate;
            this.delegate = null;
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 2 keeps the input and offset for the offset-adjusted position methods zzd, zze and zzf.
     */
    public ChunkedBitSet(com.google.android.gms.internal.ads.F_2 input, long offset) {
        this.kind = 2;
        this.delegate = input;
        Ru.U(input.F >= offset);
        this.bits = offset;
    }

    @Override
    public void a(int i) {
        ((com.google.android.gms.internal.ads.L) this.delegate).a(i);
    }

    /**
     * Kind 5 keeps the state object whose C field zza_6 checks, and the value zza_6 passes to
     * c6_2.M and Qu.F.
     */
    public ChunkedBitSet(qp state, long offset) {
        this.kind = 5;
        this.delegate = state;
        this.bits = offset;
    }

    @Override
    public void b(int i) {
        ((com.google.android.gms.internal.ads.L) this.delegate).b(i);
    }

    @Override
    public void c(byte[] buffer, int offset, int length) {
        ((com.google.android.gms.internal.ads.L) this.delegate).c(buffer, offset, length);
    }

    @Override
    public void d() {
        ((com.google.android.gms.internal.ads.M_2) this.delegate).d();
    }

    @Override
    public void f(com.google.android.gms.internal.ads.Z_2 map) {
        // Wraps the map with this adapter before forwarding, as seekMap does.
        com.google.android.gms.internal.ads.D0_2 forwardingMap = new com.google.android.gms.internal.ads.D0_2(this, map, map);
        ((com.google.android.gms.internal.ads.M_2) this.delegate).f(forwardingMap);
    }

    @Override
    public com.google.android.gms.internal.ads.f0_2 g(int i, int length) {
        return ((com.google.android.gms.internal.ads.M_2) this.delegate).g(i, length);
    }

    @Override
    public long getLength() {
        // Length minus offset, the same subtraction as getPosition.
        return ((extractor.ExtractorInput) this.delegate).getLength() - this.bits;
    }

    @Override
    public void seekMap(extractor.SeekMap seekMap) {
        // The output receives a ForwardingSeekMap built from this adapter and the given map in
        // place of the map itself.
        seek.ForwardingSeekMap forwardingMap = new seek.ForwardingSeekMap(this, seekMap, seekMap);
        ((extractor.ExtractorOutput) this.delegate).seekMap(forwardingMap);
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((extractor.ExtractorInput) this.delegate).readFully(buffer, offset, length, allowEnd);
    }

    @Override
    public void endTracks() {
        ((extractor.ExtractorOutput) this.delegate).endTracks();
    }

    @Override
    public void l(byte[] buffer, int offset, int length) {
        ((com.google.android.gms.internal.ads.L) this.delegate).l(buffer, offset, length);
    }

    @Override
    public void resetPeekPosition() {
        ((extractor.ExtractorInput) this.delegate).resetPeekPosition();
    }

    @Override
    public void skipFully(int i) {
        ((extractor.ExtractorInput) this.delegate).skipFully(i);
    }

    @Override
    public extractor.TrackOutput track(int i, int length) {
        return ((extractor.ExtractorOutput) this.delegate).track(i, length);
    }

    @Override
    public boolean s(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((com.google.android.gms.internal.ads.L) this.delegate).s(buffer, offset, length, allowEnd);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // Prints the chain from the last chunk back to this one, joined by "xx", so higher
                // positions appear leftmost; Long.toBinaryString drops each chunk's leading zeros.
                if (((ChunkedBitSet) this.delegate) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((ChunkedBitSet) this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                // Every other kind uses Object's default string.
                return super.toString();
        }
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((extractor.ExtractorInput) this.delegate).peekFully(buffer, offset, length, allowEnd);
    }

    @Override
    public long getPeekPosition() {
        // Peek position minus offset, matching getPosition.
        return ((extractor.ExtractorInput) this.delegate).getPeekPosition() - this.bits;
    }

    @Override
    public boolean w(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((com.google.android.gms.internal.ads.L) this.delegate).w(buffer, offset, length, allowEnd);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        ((extractor.ExtractorInput) this.delegate).peekFully(buffer, offset, length);
    }

    @Override
    public void advancePeekPosition(int i) {
        ((extractor.ExtractorInput) this.delegate).advancePeekPosition(i);
    }

    @Override
    public int z(byte[] buffer, int offset, int length) throws zzfx, zzgc, zzgv, zzgy, zzhe, zzhi {
        return ((com.google.android.gms.internal.ads.L) this.delegate).z(buffer, offset, length);
    }

    @Override
    public long zzd() {
        // zzd, zze and zzf each report the wrapped value minus the offset.
        return ((com.google.android.gms.internal.ads.L) this.delegate).zzd() - this.bits;
    }

    @Override
    public long zze() {
        return ((com.google.android.gms.internal.ads.L) this.delegate).zze() - this.bits;
    }

    @Override
    public long zzf() {
        return ((com.google.android.gms.internal.ads.L) this.delegate).zzf() - this.bits;
    }

    @Override
    public void zzj() {
        ((com.google.android.gms.internal.ads.L) this.delegate).zzj();
    }

    /**
     * Kind 4 starts with an empty ArrayList as delegate, kind 7 with zero bits and no next chunk;
     * other kinds leave delegate null.
     */
    public ChunkedBitSet(int i) {
        this.kind = i;
        if (i != 4) {
            if (i == 7) {
                this.bits = 0L;
            }
            return;
        }
        this.delegate = new ArrayList();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return ((extractor.ExtractorInput) this.delegate).read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((extractor.ExtractorInput) this.delegate).readFully(buffer, offset, length);
    }

    public ChunkedBitSet(stream.Source source) {
        this.kind = 6;
        // Rejects a null source before storing it.
        lang.Intrinsics.checkParameterNotNull("source", source);
        this.delegate = source;
        this.bits = 262144L;
    }

    public ChunkedBitSet(extractor.DefaultExtractorInput input, long offset) {
        this.kind = 8;
        this.delegate = input;
        // The input's current position must be at or past offset, so getPosition starts
        // non-negative.
        common.Assertions.checkArgument(input.position >= offset);
        this.bits = offset;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable propagates
        // unchanged; callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
