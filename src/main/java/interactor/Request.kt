package interactor

import app.interactor.BaseInteractor
import ue.LoadVideosCoroutine

/**
 * Runs a video load through [BaseInteractor.runSafely], so a failure comes back as a CallResult.
 */
suspend fun BaseInteractor.request(block: LoadVideosCoroutine) = runSafely { block() }
