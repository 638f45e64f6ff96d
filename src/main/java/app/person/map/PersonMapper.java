/*
 * Converts a PersonRes response into a Person and replaces each missing string field with an empty
 * string, including fields inside the nested name, birth, stats and position objects. The photo
 * url is built from a fixed prefix, a size chosen by the constructor flag and the response's photo
 * source. Careers are mapped one by one through the supplied ResponseMapper, and a missing career
 * list becomes an empty list.
 */
package app.person.map;

import java.util.ArrayList;
import java.util.List;

import app.associations.interactor.ResponseMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import mapping.Mapper;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.data.entity.BornRes;
import ru.zalvivan.app.features.teams.data.entity.NameRes;
import ru.zalvivan.app.features.teams.data.entity.PersonRes;
import ru.zalvivan.app.features.teams.data.entity.PlayerCareerRes;
import ru.zalvivan.app.features.teams.data.entity.PositionRes;
import ru.zalvivan.app.features.teams.data.entity.Role;
import ru.zalvivan.app.features.teams.data.entity.StatsRes;

public final class PersonMapper implements Mapper<PersonRes, Person> {
   public final ResponseMapper playerCareerMapper;
   /**
    * Set at construction: true selects the 1200x1200 image size and false the 400x400 one.
    */
   public final boolean useLargeImages;

   @Override
   public Person map(PersonRes from) {
      String imageSize = this.useLargeImages ? "1200x1200" : "400x400";

      String rawId = from.id;
      String id = rawId != null ? rawId : "";
      String rawGuid = from.guid;
      String guid = rawGuid != null ? rawGuid : "";
      String rawNumber = from.number;
      String number = rawNumber != null ? rawNumber : "";

      NameRes name = from.name;
      // This stays null unless the response has careers, and in that case the final list falls
      // back to the empty list.
      ArrayList careerList = null;
      String rawFirstName;
      // A null nested object and a null field inside it both end up as an empty string.
      if(name == null) {
         rawFirstName = null;
      } else {
         rawFirstName = name.firstName;
      }
      String firstName = rawFirstName != null ? rawFirstName : "";
      String rawLastName;
      if(name == null) {
         rawLastName = null;
      } else {
         rawLastName = name.lastName;
      }
      String lastName = rawLastName != null ? rawLastName : "";

      // For example, with the large flag set the prefix is followed by 1200x1200 and then
      // photoSource, with no separator added between them.
      String photoUrl = "https://img.media-host.example/img_r_" + imageSize + from.photoSource;

      BornRes born = from.born;
      String rawAge;
      if(born == null) {
         rawAge = null;
      } else {
         rawAge = born.age;
      }
      String age = rawAge != null ? rawAge : "";

      StatsRes stats = from.stats;
      String rawGoals;
      if(stats == null) {
         rawGoals = null;
      } else {
         rawGoals = stats.goals;
      }
      String goals = rawGoals != null ? rawGoals : "";
      String rawMatches;
      if(stats == null) {
         rawMatches = null;
      } else {
         rawMatches = stats.matches;
      }
      String matches = rawMatches != null ? rawMatches : "";

      PositionRes position = from.position;
      String rawTitle;
      if(position == null) {
         rawTitle = null;
      } else {
         rawTitle = position.title;
      }
      String positionTitle = rawTitle != null ? rawTitle : "";
      String rawShortName;
      if(position == null) {
         rawShortName = null;
      } else {
         rawShortName = position.shortName;
      }
      String positionShortName = rawShortName != null ? rawShortName : "";

      Role role = from.role;
      // Unlike the string fields, the role id stays null when role or its id is missing.
      Integer roleId = role == null ? null : role.id;

      Iterable careers = from.careers;
      if(careers != null) {
         // The capacity comes from collectionSizeOrDefault: the collection size when careers is a
         // Collection, otherwise 10. The output keeps the order of the input.
         careerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(careers, 10));
         for(PlayerCareerRes career : (Iterable<PlayerCareerRes>)careers) {
            careerList.add(this.playerCareerMapper.toPlayerCareer(career));
         }
      }
      List careersOrEmpty = careerList != null ? careerList : EmptyList.INSTANCE;

      return new Person(id, guid, number, photoUrl, firstName, lastName, goals, matches, positionTitle, positionShortName, roleId, age, careersOrEmpty, null);
   }

   public PersonMapper(ResponseMapper playerCareerMapper, boolean useLargeImages) {

      this.playerCareerMapper = playerCareerMapper;
      this.useLargeImages = useLargeImages;
   }
}
