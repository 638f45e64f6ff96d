package levelsapi

/**
 * Nothing calls a method of this API: the screens build their levels without the network.
 */
interface LevelsApi
