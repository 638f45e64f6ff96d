package sections;

import app.error.Identifiable;

/**
 * A row of the team page's list drawn by the team header delegate (the list picks it by this type).
 */
public interface VideoItem extends Identifiable {
}
