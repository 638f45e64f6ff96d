/*
 * Interactor over an AuthRepo. It passes the same repository to both BaseInteractor constructor
 * slots and keeps it as source.
 */
package app.signin.domain;

import app.interactor.BaseInteractor;

import signin.repo.AuthRepo;

public final class ItemHolder extends BaseInteractor {
   public final AuthRepo source;

   public ItemHolder(AuthRepo source) {
      super(source, source);
      this.source = source;
   }
}
