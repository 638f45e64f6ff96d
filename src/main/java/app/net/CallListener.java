package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Lifecycle callbacks for a call; every method does nothing unless a subclass overrides it.
 */
public abstract class CallListener {
  /**
   * A no-op event listener implementation.
   *
   * <p>Override only the methods of interest on a subclass.
   */
  public static final CallListener NONE = new CallListener() {
  };

  public void callStart(Call call, Request request) {
  }

  public void callFailed(Call call, IOException ioe) {
  }

  public void responseFailed(Call call, IOException ioe) {
  }

  /** Creates instances of a [CallListener] subclass for a particular [call]. */
  public interface Factory {
     CallListener create( Call call);
  }
}
