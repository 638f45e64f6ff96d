package app.home.items;

import app.error.Identifiable;

/**
 * A row of the team page's list drawn by the bottom media delegate (the list picks it by this type).
 */
public interface StaffItem extends Identifiable {
}
