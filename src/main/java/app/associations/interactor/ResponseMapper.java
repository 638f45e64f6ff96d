/*
 * Converts decoded network response objects into the app's domain items, with one mapping method
 * per response kind: association, match, banner, video, news, player career, profile, person stat,
 * season and tournament. The integer given to the constructor fixes which mapping the generic map
 * entry point runs, so an instance used through the Mapper interface handles one response kind.
 * The typed mapping and to* methods can be called on any instance. Most nullable text fields
 * become empty strings and nullable numbers become zero, and image fields are turned into full
 * URLs by putting a fixed image prefix in front of the source path.
 */
package app.associations.interactor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import ru.zalvivan.app.core.data.DateConversion;
import ru.zalvivan.app.features.associations.data.entity.AssociationRes;
import ru.zalvivan.app.features.associations.domain.entity.Association;
import ru.zalvivan.app.features.calendar.data.entity.BestPlayerRes;
import ru.zalvivan.app.features.calendar.data.entity.DateRes;
import ru.zalvivan.app.features.calendar.data.entity.MatchRes;
import ru.zalvivan.app.features.calendar.data.entity.ScoreRes;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.calendar.domain.entity.MatchStatus;
import ru.zalvivan.app.features.home.data.entity.BannerRes;
import ru.zalvivan.app.features.home.domain.entity.BannerItem;
import ru.zalvivan.app.features.media.data.entity.ResourceParams;
import ru.zalvivan.app.features.media.data.entity.VideoRes;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.news.data.entity.NewsItemRes;
import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer;
import ru.zalvivan.app.features.profile.data.entity.ProfileRes;
import ru.zalvivan.app.features.profile.domain.entity.Profile;
import ru.zalvivan.app.features.teams.data.entity.BornRes;
import ru.zalvivan.app.features.teams.data.entity.CareerStatsRes;
import ru.zalvivan.app.features.teams.data.entity.Lineups;
import ru.zalvivan.app.features.teams.data.entity.NameRes;
import ru.zalvivan.app.features.teams.data.entity.PersonStatRes;
import ru.zalvivan.app.features.teams.data.entity.PlayerCareerRes;
import ru.zalvivan.app.features.tournaments.data.entity.SeasonRes;
import ru.zalvivan.app.features.tournaments.data.entity.TournamentRes;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import app.mapper.Mapper;
import app.stats.PersonStat;
import app.ui.DateFormats;

/**
 * Maps network responses to domain models; the constructor argument selects the response type.
 */
public final class ResponseMapper implements Mapper {
    /**
     * Chooses the branch in map: 0 association, 1 match, 2 banner, 3 video, 4 news, 5 player
     * career, 6 profile, 7 person stat, 8 season, and any other value, including negatives,
     * tournament. It is final and set only by the constructor.
     */
    public final int mapperType;

    @Override
    public Object map(Object obj) {
        // The argument is cast to the response class of the selected branch, so passing an object
        // of another kind fails with a ClassCastException before any mapping runs.
        switch (this.mapperType) {
            case 0:
                return mapAssociation((AssociationRes) obj);
            case 1:
                return mapMatch((MatchRes) obj);
            case 2:
                return mapBanner((BannerRes) obj);
            case 3:
                return mapVideo((VideoRes) obj);
            case 4:
                // News is mapped inline: a null header or photo source becomes empty, the photo
                // URL is a fixed image prefix followed by the source, and the page URL is a fixed
                // page prefix followed by the numeric id in decimal, so id 42 appends "42".
                NewsItemRes newsItemRes = (NewsItemRes) obj;
                long newsId = newsItemRes.id;
                String header = newsItemRes.header;
                if (header == null) {
                    header = "";
                }
                StringBuilder photoUrlBuilder = new StringBuilder();
                photoUrlBuilder.append("https://images.example/img_r_1200x1200");
                String newsPhotoSource = newsItemRes.photoSource;
                if (newsPhotoSource == null) {
                    newsPhotoSource = "";
                }
                photoUrlBuilder.append(newsPhotoSource);
                String newsPhotoUrl = photoUrlBuilder.toString();
                StringBuilder pageUrlBuilder = new StringBuilder();
                pageUrlBuilder.append("http://site.example/activity/");
                pageUrlBuilder.append(newsItemRes.id);
                return new NewsItem(newsId, header, newsPhotoUrl, pageUrlBuilder.toString());
            case 5:
                return mapPlayerCareer((PlayerCareerRes) obj);
            case 6:
                return mapProfile((ProfileRes) obj);
            case 7:
                return mapPersonStat((PersonStatRes) obj);
            case 8:
                return mapSeason((SeasonRes) obj);
            default:
                return mapTournament((TournamentRes) obj);
        }
    }

    /**
     * Only the full title, photo source, title and type are defaulted to empty strings; id, guid
     * and geo guid pass through unchanged, and the last constructor argument is always an empty
     * string.
     */
    public Association mapAssociation(AssociationRes associationRes) {
        String id = associationRes.id;
        String fullTitle = associationRes.fullTitle;
        if (fullTitle == null) {
            fullTitle = "";
        }
        String guid = associationRes.guid;
        String geoGuid = associationRes.geoGuid;
        String photoSource = associationRes.photoSource;
        if (photoSource == null) {
            photoSource = "";
        }
        String title = associationRes.title;
        if (title == null) {
            title = "";
        }
        String type = associationRes.type;
        return new Association(id, fullTitle, geoGuid, guid, photoSource, title, type != null ? type : "", "");
    }

    /**
     * matchRes.date and matchRes.score must be non-null because both are dereferenced without
     * checks; the other fields read here may be null.
     */
    public MatchItem mapMatch(MatchRes matchRes) {
        ZonedDateTime dateValue = matchRes.date.value;
        // The wall-clock fields of the received date are read as UTC and shifted to the device's
        // default zone, regardless of the zone the value carried; for example 18:00 on a device in
        // UTC+3 becomes 21:00.
        LocalDateTime localDateTime = dateValue.toLocalDateTime().atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        String id = matchRes.id;
        String guid = matchRes.guid;
        String timeText = "";
        // The time text is filled only when hasTime is exactly TRUE; null or FALSE leaves it
        // empty, so date-only matches get no displayed time.
        if (Boolean.TRUE.equals(matchRes.date.hasTime)) {
            int formatState = DateFormats.ZERO;
            timeText = localDateTime.format(DateTimeFormatter.ofPattern(DateConversion.DISPLAY_TIME.getFormat()));
        }
        String displayTime = timeText;
        ScoreRes scoreRes = matchRes.score;
        String homeScore = scoreRes.home;
        if (homeScore == null) {
            homeScore = "";
        }
        String awayScore = scoreRes.away;
        if (awayScore == null) {
            awayScore = "";
        }
        String home = matchRes.home;
        if (home == null) {
            home = "";
        }
        String away = matchRes.away;
        if (away == null) {
            away = "";
        }
        String season = matchRes.season;
        if (season == null) {
            season = "";
        }
        List<BestPlayerRes> bestPlayers = matchRes.bestPlayers;
        List bestPlayerNames = null;
        if (bestPlayers != null) {
            // Players are ordered by their sort value with nulls first, null names become empty,
            // and only the first three are kept: five players sorted as null, 1, 2, 3, 4 give the
            // names of the null, 1 and 2 entries. A null player list yields an empty list rather
            // than null.
            List sortedPlayers = CollectionsKt.sortedWith(bestPlayers, new BestPlayerComparator());
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPlayers, 10));
            Iterator iterator = sortedPlayers.iterator();
            while (iterator.hasNext()) {
                String person = ((BestPlayerRes) iterator.next()).person;
                if (person == null) {
                    person = "";
                }
                names.add(person);
            }
            bestPlayerNames = CollectionsKt.take(names, 3);
        }
        List topPlayers = bestPlayerNames;
        if (topPlayers == null) {
            topPlayers = EmptyList.INSTANCE;
        }
        Integer length = matchRes.length;
        int lengthValue = length != null ? length.intValue() : 0;
        // isPast compares the received wall-clock fields, without the zone shift applied above,
        // against the device's current local time.
        LocalDateTime startDateTime = matchRes.date.value.toLocalDateTime();
        int formatState = DateFormats.ZERO;
        boolean isPast = startDateTime.compareTo(LocalDateTime.now()) < 0;
        // isPlayed is true only for exactly "Y"; "L" and "N" both give false.
        boolean isPlayed = "Y".equals(matchRes.played);
        String played = matchRes.played;
        MatchStatus matchStatus = null;
        if (played != null) {
            // The hash code of a one-character string equals that character's code, so 76, 78 and
            // 89 select "L", "N" and "Y", and the equals call confirms the match; any other value,
            // or null, leaves the status null.
            int hashCode = played.hashCode();
            if (hashCode != 76) {
                if (hashCode != 78) {
                    if (hashCode == 89 && played.equals("Y")) {
                        matchStatus = MatchStatus.PLAYED;
                    }
                } else if (played.equals("N")) {
                    matchStatus = MatchStatus.NOT_PLAYED;
                }
            } else if (played.equals("L")) {
                matchStatus = MatchStatus.PLAYING;
            }
        }
        // Fields this mapping has no source for are filled with empty strings, nulls, empty lists
        // or zero; the tour guid is passed through as received.
        return new MatchItem(id, guid, localDateTime, displayTime, homeScore, awayScore, "", home, away, null, null, season, null, EmptyList.INSTANCE, EmptyList.INSTANCE, topPlayers, EmptyList.INSTANCE, EmptyList.INSTANCE, lengthValue, 0, isPast, isPlayed, matchStatus, "", matchRes.tourGuid);
    }

    /**
     * A null image or link becomes an empty string; the id is copied unchanged.
     */
    public BannerItem mapBanner(BannerRes bannerRes) {
        long id = bannerRes.id;
        String img = bannerRes.img;
        if (img == null) {
            img = "";
        }
        String url = bannerRes.url;
        return new BannerItem(id, img, url != null ? url : "");
    }

    public Video mapVideo(VideoRes videoRes) {
        String photoUrl = videoRes.photoUrl;
        if (photoUrl == null) {
            photoUrl = "";
        }
        String fullPhotoUrl = StringsKt.startsWith(photoUrl, "https://", false) ? photoUrl : "https://images.example/img_r_800x800" + photoUrl;
        String id = videoRes.id;
        String guid = videoRes.guid;
        String title = videoRes.title;
        if (title == null) {
            title = "";
        }
        String type = videoRes.type;
        if (type == null) {
            type = "";
        }
        String pep = videoRes.pep;
        if (pep == null) {
            pep = "";
        }
        String photoUrlLow = videoRes.photoUrlLow;
        if (photoUrlLow == null) {
            photoUrlLow = "";
        }
        String playlistId = videoRes.playlistId;
        if (playlistId == null) {
            playlistId = "";
        }
        ResourceParams resourceParams = videoRes.resourceParams;
        // A missing resourceParams object and a null id inside it both give an empty resource id.
        String resourceId = resourceParams != null ? resourceParams.id : null;
        if (resourceId == null) {
            resourceId = "";
        }
        String source = videoRes.source;
        if (source == null) {
            source = "";
        }
        String url = videoRes.url;
        if (url == null) {
            url = "";
        }
        // The url is read a second time, so the last two Video arguments always receive the same
        // value.
        String urlCopy = videoRes.url;
        if (urlCopy == null) {
            urlCopy = "";
        }
        return new Video(guid, id, pep, fullPhotoUrl, photoUrlLow, playlistId, resourceId, source, title, type, url, urlCopy);
    }

    /**
     * Each count walks stats, then its events map, then one key, then parses the text as an int; a
     * null at any step or a non-numeric text gives 0, so "12" yields 12 and "12a" yields 0.
     */
    public PlayerCareer mapPlayerCareer(PlayerCareerRes playerCareerRes) {
        CareerStatsRes eventType1Stats = playerCareerRes.stats;
        Map<String, String> eventType1Events;
        String eventType1Text;
        Integer eventType1Value;
        int eventType1Count = (eventType1Stats == null || (eventType1Events = eventType1Stats.events) == null || (eventType1Text = eventType1Events.get("gmatch_eventtype_1")) == null || (eventType1Value = StringsKt.toIntOrNull(eventType1Text)) == null) ? 0 : eventType1Value.intValue();
        CareerStatsRes eventType6Stats = playerCareerRes.stats;
        Map<String, String> eventType6Events;
        String eventType6Text;
        Integer eventType6Value;
        int eventType6Count = (eventType6Stats == null || (eventType6Events = eventType6Stats.events) == null || (eventType6Text = eventType6Events.get("gmatch_eventtype_6")) == null || (eventType6Value = StringsKt.toIntOrNull(eventType6Text)) == null) ? 0 : eventType6Value.intValue();
        CareerStatsRes eventType7Stats = playerCareerRes.stats;
        Map<String, String> eventType7Events;
        String eventType7Text;
        Integer eventType7Value;
        int eventType7Count = (eventType7Stats == null || (eventType7Events = eventType7Stats.events) == null || (eventType7Text = eventType7Events.get("gmatch_eventtype_7")) == null || (eventType7Value = StringsKt.toIntOrNull(eventType7Text)) == null) ? 0 : eventType7Value.intValue();
        CareerStatsRes eventType10Stats = playerCareerRes.stats;
        Map<String, String> eventType10Events;
        String eventType10Text;
        Integer eventType10Value;
        int eventType10Count = (eventType10Stats == null || (eventType10Events = eventType10Stats.events) == null || (eventType10Text = eventType10Events.get("gmatch_eventtype_10")) == null || (eventType10Value = StringsKt.toIntOrNull(eventType10Text)) == null) ? 0 : eventType10Value.intValue();
        Boolean isCurrent = playerCareerRes.isCurrent;
        // A null current flag counts as false.
        boolean isCurrentValue = isCurrent != null ? isCurrent.booleanValue() : false;
        String club = playerCareerRes.club;
        if (club == null) {
            club = "";
        }
        CareerStatsRes lineupStats = playerCareerRes.stats;
        Lineups lineups;
        Integer lineupsAll;
        int lineupCount = 0;
        // The lineup count is lineups.all, or 0 when stats, lineups or all is null.
        if (!(lineupStats == null || (lineups = lineupStats.lineups) == null || (lineupsAll = lineups.all) == null)) {
            lineupCount = lineupsAll.intValue();
        }
        // The constructor takes the counts in a different order from the one computed above: event
        // type 1, lineups, event type 10, event type 6, event type 7; swapping any two changes
        // which statistic each field holds.
        return new PlayerCareer(eventType1Count, lineupCount, eventType10Count, eventType6Count, eventType7Count, club, null, isCurrentValue);
    }

    /**
     * profileRes.person must be non-null since it is dereferenced directly, while its name, photo
     * source and birth data may each be missing.
     */
    public Profile mapProfile(ProfileRes profileRes) {
        long id = profileRes.id;
        NameRes nameRes = profileRes.person.name;
        String birthDate = null;
        String firstName = nameRes != null ? nameRes.firstName : null;
        String birthDateText = "";
        if (firstName == null) {
            firstName = "";
        }
        NameRes lastNameRes = profileRes.person.name;
        String lastName = lastNameRes != null ? lastNameRes.lastName : null;
        if (lastName == null) {
            lastName = "";
        }
        String photoSource = profileRes.person.photoSource;
        if (photoSource == null) {
            photoSource = "";
        }
        // The prefix is always applied, so a missing photo source yields the bare prefix rather
        // than an empty string.
        String photoUrl = "https://images.example/img_r_400x400" + photoSource;
        BornRes bornRes = profileRes.person.born;
        DateRes dateRes;
        ZonedDateTime bornDateValue;
        // A birth date exists only when born, its date and the date value are all non-null; only
        // the calendar day of the zoned value is kept, with no zone shift.
        LocalDate localDate = (bornRes == null || (dateRes = bornRes.date) == null || (bornDateValue = dateRes.value) == null) ? null : bornDateValue.toLocalDate();
        DateConversion dateConversion = DateConversion.DISPLAY_DATE;
        int formatState = DateFormats.ZERO;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(dateConversion.getFormat());
        if (localDate != null) {
            // A formatting failure is logged and leaves birthDate null, which, like a missing
            // date, ends up as an empty birth date text.
            try {
                birthDate = localDate.format(ofPattern);
            } catch (Exception e) {
                DateFormats.logParseError(e);
            }
        }
        String formattedBirthDate = birthDate;
        if (formattedBirthDate != null) {
            birthDateText = formattedBirthDate;
        }
        return new Profile(id, firstName, lastName, photoUrl, birthDateText);
    }

    /**
     * Uses the same null-tolerant parsing as the career mapping but with the keys "ev_1" and
     * "ev_10"; the person name defaults to empty and the last argument is null.
     */
    public PersonStat mapPersonStat(PersonStatRes personStatRes) {
        CareerStatsRes lineupStats = personStatRes.stats;
        Lineups lineups;
        Integer lineupsAll;
        int lineupCount = (lineupStats == null || (lineups = lineupStats.lineups) == null || (lineupsAll = lineups.all) == null) ? 0 : lineupsAll.intValue();
        CareerStatsRes event1Stats = personStatRes.stats;
        Map<String, String> event1Events;
        String event1Text;
        Integer event1Value;
        int event1Count = (event1Stats == null || (event1Events = event1Stats.events) == null || (event1Text = event1Events.get("ev_1")) == null || (event1Value = StringsKt.toIntOrNull(event1Text)) == null) ? 0 : event1Value.intValue();
        CareerStatsRes event10Stats = personStatRes.stats;
        Map<String, String> event10Events;
        String event10Text;
        Integer event10Value;
        int event10Count = (event10Stats == null || (event10Events = event10Stats.events) == null || (event10Text = event10Events.get("ev_10")) == null || (event10Value = StringsKt.toIntOrNull(event10Text)) == null) ? 0 : event10Value.intValue();
        String person = personStatRes.person;
        return new PersonStat(person != null ? person : "", lineupCount, event1Count, event10Count, null);
    }

    public SeasonItem mapSeason(SeasonRes seasonRes) {
        String id = seasonRes.id;
        String title = seasonRes.title;
        if (title == null) {
            title = "";
        }
        String name = seasonRes.name;
        if (name == null) {
            name = "";
        }
        String guid = seasonRes.guid;
        if (guid == null) {
            guid = "";
        }
        String photoSource = seasonRes.photoSource;
        if (photoSource == null) {
            photoSource = "";
        }
        // As with tournaments and profiles, the photo URL is prefix plus source, and only the bare
        // prefix when the source is missing.
        String photoUrl = "https://images.example/img_r_400x400" + photoSource;
        String tournamentGuid = seasonRes.tournamentGuid;
        String tournamentGuidValue = tournamentGuid != null ? tournamentGuid : "";
        String startDate = seasonRes.startDate;
        // ISO_DATE_TIME needs both date and time parts, so a date-only text throws; the failure is
        // logged and, like a null start date, gives a null start time instead of propagating the
        // exception.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
        int formatState = DateFormats.ZERO;
        LocalDateTime startDateTime;
        if (startDate != null) {
            try {
                startDateTime = LocalDateTime.parse(startDate, dateTimeFormatter);
            } catch (Exception e) {
                DateFormats.logParseError(e);
                startDateTime = null;
            }
        } else {
            startDateTime = null;
        }
        // Every season is created with the boolean argument true and empty strings in two text
        // positions.
        return new SeasonItem(id, title, name, guid, photoUrl, true, "", tournamentGuidValue, "", startDateTime);
    }

    public TournamentItem mapTournament(TournamentRes tournamentRes) {
        String id = tournamentRes.id;
        String title = tournamentRes.title;
        if (title == null) {
            title = "";
        }
        String geoGuid = tournamentRes.geoGuid;
        if (geoGuid == null) {
            geoGuid = "";
        }
        String guid = tournamentRes.guid;
        if (guid == null) {
            guid = "";
        }
        String photoSource = tournamentRes.photoSource;
        if (photoSource == null) {
            photoSource = "";
        }
        String photoUrl = "https://images.example/img_r_400x400" + photoSource;
        String currentSeason = tournamentRes.currentSeason;
        // A null current season becomes empty; the boolean argument is always false and the last
        // argument null.
        return new TournamentItem(id, title, geoGuid, "", photoUrl, guid, currentSeason != null ? currentSeason : "", false, null);
    }

    /**
     * Any int is accepted; values outside 0 to 8 route map to the tournament mapping.
     */
    public ResponseMapper(int i) {
        this.mapperType = i;
    }

    // The names the repositories call the mappings by.

    public Association toAssociation(AssociationRes response) {
        return mapAssociation(response);
    }

    /**
     * These wrappers call the typed mappings directly and never read mapperType, so they work on
     * an instance built with any type value.
     */
    public MatchItem toMatchItem(MatchRes response) {
        return mapMatch(response);
    }

    public Video toVideo(VideoRes response) {
        return mapVideo(response);
    }

    public PlayerCareer toPlayerCareer(PlayerCareerRes response) {
        return mapPlayerCareer(response);
    }

    public Profile toProfile(ProfileRes response) {
        return mapProfile(response);
    }

    public PersonStat toPersonStat(PersonStatRes response) {
        return mapPersonStat(response);
    }

    public SeasonItem toSeasonItem(SeasonRes response) {
        return mapSeason(response);
    }

    public TournamentItem toTournamentItem(TournamentRes response) {
        return mapTournament(response);
    }
}
