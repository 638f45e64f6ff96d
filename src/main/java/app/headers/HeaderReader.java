package app.headers;

import app.net.w_2;

import java.io.EOFException;

import bytes.i_2;

public final class HeaderReader {
    public final i_2 source;
    // Remaining number of bytes that header lines may still take up.
    public long limit;

    public HeaderReader(i_2 source) {
        this.source = source;
        // Every readLine call passes the remaining budget, starting at 262144, and each line's
        // length is then subtracted from it.
        this.limit = 262144;
    }

    public final String readLine() throws EOFException {
        String line = this.source.c0(this.limit);
        this.limit -= (long) line.length();
        return line;
    }

    // Reads header lines up to the first empty line.
    public final w_2 readHeaders() throws EOFException {
        w_2.a_2 builder = new w_2.a_2();
        while (true) {
            String readLine = readLine();
            // An empty line ends the header block and is not added.
            if (readLine.length() == 0) {
                return builder.d();
            }
            builder.b(readLine);
        }
    }
}
