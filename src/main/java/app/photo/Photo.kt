package app.photo

import app.error.Identifiable

/**
 * An item of the photo lists the viewer pages through: whatever MediaListStore holds.
 */
typealias Photo = Identifiable
