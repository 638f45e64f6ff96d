/*
 * The three kinds of match event: goal, yellow card, red card.
 */
package ru.zalvivan.app.features.calendar.domain.entity;

public enum EventType {
    GOAL,
    YELLOW_CARD,
    RED_CARD
}
