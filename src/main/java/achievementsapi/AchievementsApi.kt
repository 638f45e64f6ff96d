package achievementsapi

/**
 * Nothing calls a method of this API yet.
 */
interface AchievementsApi
