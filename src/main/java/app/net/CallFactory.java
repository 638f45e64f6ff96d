/*
 * Declares a factory that turns a memberless nested Chain into a Response.
 */
package app.net;

import okhttp3.Response;

public interface CallFactory {

  Response newCall(Chain chain);

  interface Chain {
  }
}
