package app.tournament.model;

/**
 * The tournament page's detail row as its list tells it apart: app.tournaments.entity.TournamentData
 * (the loaded page) is this item.
 */
public interface TournamentDetailItem {
}
