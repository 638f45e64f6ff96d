/*
 * Holds a session config, two response mappers and a person mapper built from the first
 * constructor argument, as an association repository whose clear changes no state.
 */
package app.search.data;

import app.associations.interactor.ResponseMapper;
import app.person.map.PersonMapper;
import repository.AssociationRepoBase;
import session.SessionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder implements AssociationRepoBase {
  public final PersonMapper buffer;
  public final SessionConfig sessionConfig;
  public final ResponseMapper channel;
  public final mappers.ResponseMapper clock;

  @Override
  public void clear() {
    // The receiver is never null here, so this check always passes.
    Intrinsics.checkNotNullParameter(this, "this");
  }

  public SessionHolder(ResponseMapper config,
      SessionConfig sessionConfig,
      ResponseMapper channel,
      mappers.ResponseMapper clock) {
    this.sessionConfig = sessionConfig;
    this.channel = channel;
    this.clock = clock;
    // Config itself is not stored; only the mapper built from it with true is kept.
    this.buffer = new PersonMapper(config, true);
  }
}
