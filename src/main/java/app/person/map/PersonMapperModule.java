/*
 * Holds a PersonsApi data source and a PersonMapper built with large images enabled. clear does
 * nothing.
 */
package app.person.map;

import app.associations.interactor.ResponseMapper;
import persons.PersonsApi;
import repository.AssociationRepoBase;

public final class PersonMapperModule implements AssociationRepoBase {
   public final PersonsApi dataSource;
   public final PersonMapper personMapper;

   @Override
   public void clear() {
   }

   public PersonMapperModule(ResponseMapper playerCareerMapper, PersonsApi dataSource, ResponseMapper teamMapper) {

      this.dataSource = dataSource;
      // The mapper always uses the 1200x1200 size because the flag is fixed to true.
      this.personMapper = new PersonMapper(playerCareerMapper, true);
   }
}
