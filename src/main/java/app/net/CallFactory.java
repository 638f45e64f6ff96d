package app.net;

public interface CallFactory {

  Response newCall(Chain chain);

  /**
   * Declares no members, so it only serves as the type passed to newCall.
   */
  interface Chain {
  }
}
