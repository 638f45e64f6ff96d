/*
 * Represents one byte string whose content is spread over several byte arrays, with directory
 * mapping logical positions onto them. Byte reads, comparisons, hashing and writing into a Buffer
 * walk the segments in order, turning a position into a segment index through
 * NetUtilsKt.findRouteIndex. Text conversion, lowercasing and serialization first flatten
 * everything into a plain ByteString through toByteArray.
 */
package bytes;

import java.security.MessageDigest;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.NetUtilsKt;
import app.common.util.AppUtils;

public final class SegmentedByteString extends ByteString {
    /**
     * Worked example used below: segments A and B hold 3 and 4 bytes starting at A[2] and B[0], so
     * directory is [3, 7, 2, 0].
     */
    public final transient byte[][] segments;
    // Cumulative end offsets of the segments, followed by each segment's start position in its array.
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The base class gets the empty instance's array, so the content lives only in segments
        // and directory, which each override below reads instead of the inherited data.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // bytes.ByteString
    public ByteString hash(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            int segmentCount = this.segments.length;
            int offset = 0;
            // Feeds each segment's slice to the digest in order, from its array start with length
            // equal to its end minus the previous end; in the example that is A[2..5) then
            // B[0..4).
            for (int i = 0; i < segmentCount; i++) {
                int start = this.directory[segmentCount + i];
                int end = this.directory[i];
                digest.update(this.segments[i], start, end - offset);
                offset = end;
            }
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
            return new ByteString(digestBytes);
        } catch (Throwable thrown) {
            // A failing getInstance, such as one given an unknown algorithm name, lands here and
            // is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // bytes.ByteString
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any ByteString with the same size and bytes counts as equal, so a segmented and a flat
        // string with the same content compare equal.
        return (other instanceof ByteString) && ((ByteString) other).size() == size() && rangeEquals(0, (ByteString) other, 0, size());
    }

    @Override // bytes.ByteString
    public int hashCode() {
        // A cachedHashCode of 0 means not yet computed, so content whose hash is 0 is recomputed
        // on every call.
        int result = this.cachedHashCode;
        if (result != 0) {
            return result;
        }
        int segmentCount = this.segments.length;
        int result2 = 1;
        int byteOffset = 0;
        for (int segmentOffset = 0; segmentOffset < segmentCount; segmentOffset++) {
            int segmentEnd = this.directory[segmentOffset];
            int segmentOffset2 = this.directory[segmentCount + segmentOffset];
            byte[] segmentData = this.segments[segmentOffset];
            int segmentLength = (segmentEnd - byteOffset) + segmentOffset2;
            for (int i = segmentOffset2; i < segmentLength; i++) {
                result2 = (result2 * 31) + segmentData[i];
            }
            byteOffset = segmentEnd;
        }
        this.cachedHashCode = result2;
        return result2;
    }

    @Override // bytes.ByteString
    public int size() {
        // The last cumulative end is the total length, 7 in the example; with no segments this
        // reads directory[-1] and throws ArrayIndexOutOfBoundsException.
        return this.directory[this.segments.length - 1];
    }

    @Override // bytes.ByteString
    public byte getByte(int pos) {
        AppUtils.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = NetUtilsKt.findRouteIndex(this, pos);
        // In the example, with segment 1 for position 5, the logical start is 3 and the array
        // start 0, so getByte(5) reads B[5 - 3 + 0] = B[2].
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int directoryOffset = this.segments.length + segment;
        int segmentPos = this.directory[directoryOffset];
        return this.segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Out-of-range arguments yield false instead of an exception; a byteCount of 0 with a
        // valid offset skips the loop and yields true.
        if (offset < 0 || offset > size() - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        int seg = NetUtilsKt.findRouteIndex(this, offset);
        int otherOffset2 = otherOffset;
        int otherOffset3 = offset;
        while (otherOffset3 < limit) {
            int previousEnd = seg == 0 ? 0 : this.directory[seg - 1];
            int segmentLength = this.directory[seg] - previousEnd;
            int directoryOffset = this.segments.length + seg;
            int dirOffset = this.directory[directoryOffset];
            // sliceLen stops at whichever comes first, the requested limit or the current
            // segment's end; comparing from offset 2 for 4 bytes in the example takes 1 byte at
            // A[4], then 3 bytes from B[0].
            int sliceLen = Math.min(limit, previousEnd + segmentLength) - otherOffset3;
            // Each slice is passed as this segment's array to the other string's byte-array
            // overload, so other may itself be segmented.
            if (!other.rangeEquals(otherOffset2, this.segments[seg], (otherOffset3 - previousEnd) + dirOffset, sliceLen)) {
                return false;
            }
            otherOffset2 += sliceLen;
            otherOffset3 += sliceLen;
            seg++;
        }
        return true;
    }

    @Override // bytes.ByteString
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // This overload also bounds-checks the array side, returning false when otherOffset plus
        // byteCount passes other's length.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        int seg = NetUtilsKt.findRouteIndex(this, offset);
        int otherOffset2 = otherOffset;
        int otherOffset3 = offset;
        while (otherOffset3 < limit) {
            int previousEnd = seg == 0 ? 0 : this.directory[seg - 1];
            int segmentLength = this.directory[seg] - previousEnd;
            int directoryOffset = this.segments.length + seg;
            int dirOffset = this.directory[directoryOffset];
            int sliceLen = Math.min(limit, previousEnd + segmentLength) - otherOffset3;
            if (!AppUtils.rangeEquals(this.segments[seg], (otherOffset3 - previousEnd) + dirOffset, other, otherOffset2, sliceLen)) {
                return false;
            }
            otherOffset2 += sliceLen;
            otherOffset3 += sliceLen;
            seg++;
        }
        return true;
    }

    @Override // bytes.ByteString
    public void write(Buffer buffer, int offset, int byteCount) {
        // No bounds check happens here, so offset and byteCount must already lie within size().
        int limit = offset + byteCount;
        int seg = NetUtilsKt.findRouteIndex(this, offset);
        while (offset < limit) {
            int previousEnd = seg == 0 ? 0 : this.directory[seg - 1];
            int segmentLength = this.directory[seg] - previousEnd;
            int directoryOffset = this.segments.length + seg;
            int dirOffset = this.directory[directoryOffset];
            int sliceLen = Math.min(limit, previousEnd + segmentLength) - offset;
            int segmentOffset = (offset - previousEnd) + dirOffset;
            byte[] segmentData = this.segments[seg];
            // Each source segment touched yields one new Segment given that segment's array and
            // the slice bounds.
            Segment newSegment = new Segment(segmentData, segmentOffset, segmentOffset + sliceLen, true, false);
            Segment head = buffer.head;
            // An empty buffer gets the new segment as a one-element circular list pointing to
            // itself; otherwise it is pushed onto head.prev, the last segment of the circle.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                Segment segment = head.prev;
                Intrinsics.checkNotNull(segment);
                segment.push(newSegment);
            }
            offset += sliceLen;
            seg++;
        }
        buffer.size += byteCount;
    }

    public byte[] toByteArray() {
        byte[] result = new byte[size()];
        int segmentCount = this.segments.length;
        int offset = 0;
        for (int s = 0; s < segmentCount; s++) {
            int segmentEnd = this.directory[s];
            int segmentOffset = this.directory[segmentCount + s];
            byte[] segment = this.segments[s];
            int segmentLength = segmentEnd - offset;
            // Copies each segment's bytes into result at the running offset; in the example
            // A[2..5) fills result[0..3) and B[0..4) fills result[3..7).
            ArraysKt.copyInto(segment, result, offset, segmentOffset, segmentOffset + segmentLength);
            offset += segmentLength;
        }
        return result;
    }

    /**
     * Java serialization writes a flat ByteString in place of this object, since segments and
     * directory are transient.
     */
    private final Object writeReplace() {
        return toByteString();
    }

    @Override // bytes.ByteString
    public String utf8() {
        return toByteString().utf8();
    }

    @Override // bytes.ByteString
    public String base64() {
        return toByteString().base64();
    }

    @Override // bytes.ByteString
    public byte[] internalArray() {
        // Returns a newly built array on every call rather than shared storage.
        return toByteArray();
    }

    @Override // bytes.ByteString
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    public final ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override // bytes.ByteString
    public String toString() {
        return toByteString().toString();
    }

    /**
     * Lets checked exceptions leave hash without being declared; the cast to T is erased at
     * runtime, so thrown is rethrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
