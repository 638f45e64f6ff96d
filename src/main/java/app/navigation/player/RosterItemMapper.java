/*
 * Converts one roster entry from the teams response into a Person. Every missing text field
 * becomes an empty string, the photo URL is sized by the constructor's flag, and careers are
 * mapped through the injected ResponseMapper. Nested objects (name, born, stats, position, role)
 * may each be null, and their fields then fall back to empty strings, except the role id, which
 * stays null. The mapper keeps no state between calls beyond its two final fields.
 */
package app.navigation.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.associations.interactor.ResponseMapper;
import mapping.Mapper;

import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.data.entity.BornRes;
import ru.zalvivan.app.features.teams.data.entity.NameRes;
import ru.zalvivan.app.features.teams.data.entity.PlayerCareerRes;
import ru.zalvivan.app.features.teams.data.entity.PositionRes;
import ru.zalvivan.app.features.teams.data.entity.RosterItemRes;
import ru.zalvivan.app.features.teams.data.entity.StatsRes;

public final class RosterItemMapper implements Mapper<RosterItemRes, Person> {

    /**
     * Used only to turn each PlayerCareerRes into a career entry.
     */
    public final ResponseMapper imageSource;

    /**
     * Picks the size segment of the photo URL: true gives 1200x1200, false gives 400x400.
     */
    public final boolean useLargeImages;

    public RosterItemMapper(ResponseMapper imageSource, boolean useLargeImages, int defaults) {
        // Bit 2 of defaults means useLargeImages was not given.
        useLargeImages = (defaults & 2) != 0 ? false : useLargeImages;
        this.imageSource = imageSource;
        this.useLargeImages = useLargeImages;
    }

    @Override
    public Person map(RosterItemRes from) {
        String personGuid;
        String number;
        String firstName;
        String lastName;
        String photoSrc;
        String games;
        String goals;
        String pos;
        String shortPos;
        List careers;
        // The size text sits between the image-host prefix and photoSource. A false flag, for
        // example, gives a path of img_r_400x400 followed by photoSource.
        String size = this.useLargeImages ? "1200x1200" : "400x400";
        RosterItemRes $this$orEmpty$iv = from;
        String id2 = $this$orEmpty$iv.id;
        // Each top-level string falls back to an empty string when null, so Person never gets a
        // null id, guid or number.
        if (id2 == null) {
            id2 = "";
        }
        String id3 = id2;
        RosterItemRes $this$orEmpty$iv2 = from;
        String personGuid2 = $this$orEmpty$iv2.personGuid;
        if (personGuid2 == null) {
            personGuid = "";
        } else {
            personGuid = personGuid2;
        }
        RosterItemRes $this$orEmpty$iv3 = from;
        String number2 = $this$orEmpty$iv3.number;
        if (number2 == null) {
            number = "";
        } else {
            number = number2;
        }
        RosterItemRes $this$orEmpty$iv4 = from;
        NameRes name = $this$orEmpty$iv4.name;
        // A missing name object yields empty first and last names rather than nulls.
        if (name == null) {
            firstName = null;
        } else {
            firstName = name.firstName;
        }
        String firstName2 = firstName == null ? "" : firstName;
        RosterItemRes $this$orEmpty$iv5 = from;
        NameRes name2 = $this$orEmpty$iv5.name;
        if (name2 == null) {
            lastName = null;
        } else {
            lastName = name2.lastName;
        }
        String lastName2 = lastName == null ? "" : lastName;
        String photoSrc2 = "https://img.leaguephotos.example/img_r_" + size + from.photoSource;
        RosterItemRes rosterItemRes = from;
        // born.age is read into photoSrc and passed, defaulted to empty, as the twelfth Person
        // argument.
        BornRes buildString = rosterItemRes.born;
        if (buildString == null) {
            photoSrc = null;
        } else {
            photoSrc = buildString.age;
        }
        String photoSrc3 = photoSrc == null ? "" : photoSrc;
        RosterItemRes $this$orEmpty$iv6 = from;
        StatsRes stats = $this$orEmpty$iv6.stats;
        // stats.goals goes to the seventh Person argument and stats.matches to the eighth. A null
        // stats object leaves both empty.
        if (stats == null) {
            games = null;
        } else {
            games = stats.goals;
        }
        String goals2 = games == null ? "" : games;
        RosterItemRes $this$orEmpty$iv7 = from;
        StatsRes stats2 = $this$orEmpty$iv7.stats;
        if (stats2 == null) {
            goals = null;
        } else {
            goals = stats2.matches;
        }
        String games2 = goals == null ? "" : goals;
        RosterItemRes $this$orEmpty$iv8 = from;
        PositionRes position = $this$orEmpty$iv8.position;
        // The position title and short name become the ninth and tenth arguments, empty when
        // position is missing.
        if (position == null) {
            pos = null;
        } else {
            pos = position.title;
        }
        String pos2 = pos == null ? "" : pos;
        RosterItemRes $this$orEmpty$iv9 = from;
        PositionRes position2 = $this$orEmpty$iv9.position;
        if (position2 == null) {
            shortPos = null;
        } else {
            shortPos = position2.shortName;
        }
        String shortPos2 = shortPos == null ? "" : shortPos;
        RosterItemRes $this$orEmpty$iv10 = from;
        // The role id is the one mapped field left null when absent.
        Integer roleId = $this$orEmpty$iv10.role == null ? null : $this$orEmpty$iv10.role.id;
        RosterItemRes $this$orEmpty$iv11 = from;
        List $this$orEmpty$iv12 = $this$orEmpty$iv11.careers;
        if ($this$orEmpty$iv12 == null) {
            careers = null;
        } else {
            List $this$map$iv = $this$orEmpty$iv12;
            // The new list is pre-sized to the source list's size and keeps the source order, one
            // career per entry.
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                Object item$iv$iv = it.next();
                destination$iv$iv.add(this.imageSource.toPlayerCareer((PlayerCareerRes) item$iv$iv));
            }
            careers = (List) destination$iv$iv;
        }
        List $this$orEmpty$iv13 = careers;
        // A null careers list becomes an empty list, so Person always gets a non-null careers
        // value.
        if ($this$orEmpty$iv13 == null) {
            $this$orEmpty$iv13 = CollectionsKt.emptyList();
        }
        // The fourteenth argument, the team, is not known here and is left null.
        return new Person(id3, personGuid, number, photoSrc2, firstName2, lastName2, goals2, games2, pos2, shortPos2, roleId, photoSrc3, $this$orEmpty$iv13, null);
    }
}
