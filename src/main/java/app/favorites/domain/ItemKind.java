/*
 * Category tag carried by TypedValue2 events: person, tournament or team.
 */
package app.favorites.domain;

public enum ItemKind {
    PERSON,
    TOURNAMENT,
    TEAM
}
