/*
 * Ties an AsyncTimeout to a Socket: timedOut closes the socket, and newTimeoutException builds a
 * SocketTimeoutException that carries any cause.
 */
package bytes;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import app.common.util.AppUtils;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    @Override
    public void timedOut() {
        // Failures while closing are logged at WARNING rather than thrown; an AssertionError is
        // logged only when AppUtils.isSocketNameError accepts it and is rethrown otherwise.
        try {
            this.socket.close();
        } catch (Exception e) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            if (AppUtils.isSocketNameError(e2)) {
                Logger logger = Logging.logger;
                Level level = Level.WARNING;
                logger.log(level, "Failed to close timed out socket " + this.socket, e2);
                return;
            }
            throw e2;
        }
    }

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without one.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }
}
