/*
 * The three match statuses: played, not played and playing.
 */
package ru.zalvivan.app.features.calendar.domain.entity;

public enum MatchStatus {
    PLAYED,
    NOT_PLAYED,
    PLAYING;
}
