package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;
import okhttp3.Dns;

/** A DNS that uses [InetAddress.getAllByName] to ask the underlying operating system to lookup IP addresses. */
public final class SystemDns implements Dns {
  @Override public List<InetAddress> lookup(String hostname) {
    try {
      try {
        // A NullPointerException from the lookup is reported as an UnknownHostException, with the
        // original kept as its cause.
        InetAddress[] addresses = InetAddress.getAllByName(hostname);
        return ArraysKt.toList(addresses);
      } catch (NullPointerException e) {
        UnknownHostException unknownHostException = new UnknownHostException(
                "Broken system behaviour for dns lookup of " + hostname);
        unknownHostException.initCause(e);
        throw unknownHostException;
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw is never reached; it only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so any Throwable leaves unchanged.
    throw (T) thrown;
  }
}
