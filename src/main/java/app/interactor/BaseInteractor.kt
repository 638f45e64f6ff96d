/*
 * Wraps suspend calls so callers get a CallResult instead of a thrown exception. Each runner
 * catches any Throwable, prints it and turns it into HttpError or Error through the shared
 * ErrorCache. runSafely2 also turns an unsuccessful DataRes into ErrorApi2. runSafely3 signs out
 * through tokenStore when a DataException carries a session-ending code.
 */
package app.interactor

import app.errors.DataException
import errors.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.ErrorCache
import repository.AssociationRepoBase
import ru.zalvivan.app.core.data.DataRes
import ru.zalvivan.app.core.data.api.error.ApiError
import ru.zalvivan.app.core.data.api.error.ErrorType
import signin.repo.AuthRepo
import app.util.describeErrorCode
import java.util.concurrent.CancellationException

/**
 * session is only touched when a caller passes clearSession = true. A null tokenStore makes
 * runSafely3 skip the sign-out but still report SessionExpired.
 */
open class BaseInteractor(
    val session: AssociationRepoBase,
    val tokenStore: AuthRepo?,
) {

    /**
     * One mapper instance is shared by all three runners of this interactor.
     */
    val cache = ErrorCache(5)

    @Suppress("TooGenericExceptionCaught")
    suspend fun <T> runSafely(
        clearSession: Boolean = false,
        block: suspend () -> T
    ): CallResult<T> {
        return try {
            CallResult.Success(block())
        } catch (e: Throwable) {
            e.printStackTrace()

            // Cancellation returns LoadingResult before the clearSession step, so a cancelled call
            // never clears the session.
            if (e is CancellationException) {
                return CallResult.LoadingResult
            }

            if (clearSession) {
                session.clear()
            }

            return when (val error = cache.map(e)) {
                is ErrorInfo.Http -> CallResult.HttpError(error.code)
                is ErrorInfo.Other -> CallResult.Error(error.message, error.error)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun <T : DataRes> runSafely2(
        clearSession: Boolean = false,
        block: suspend () -> T
    ): CallResult<T> {
        return try {
            val res = block()
            // A non-exception failure, such as success false with code 302, only yields ErrorApi2
            // text. It neither clears the session nor signs out.
            if (res.success) {
                CallResult.Success(res)
            } else {
                CallResult.ErrorApi2(error = describeErrorCode(res.code))
            }
        } catch (e: Throwable) {
            e.printStackTrace()

            if (e is CancellationException) {
                return CallResult.LoadingResult
            }

            if (clearSession) {
                session.clear()
            }

            return when (val error = cache.map(e)) {
                is ErrorInfo.Http -> CallResult.HttpError(error.code)
                is ErrorInfo.Other -> CallResult.Error(error.message, error.error)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun <T> runSafely3(
        block: suspend () -> T,
    ): CallResult<T> {
        return try {
            CallResult.Success(block())
        } catch (e: Throwable) {
            e.printStackTrace()

            // This runner has no cancellation branch, so a CancellationException is mapped by the
            // cache like any other error.
            if (e !is DataException) {
                return when (val error = cache.map(e)) {
                    is ErrorInfo.Http -> CallResult.HttpError(error.code)
                    is ErrorInfo.Other -> CallResult.Error(error.message, error.error)
                }
            }

            // API codes that mean the session is no longer valid
            val errorCodes = arrayOf(
                302,
                303,
                308,
                309,
                310
            )

            // e is smart-cast to DataException here. Code 400 gives ErrorApi2, while 303 takes the
            // sign-out path.
            if (e.data.code !in errorCodes) {
                return CallResult.ErrorApi2(error = describeErrorCode(e.data.code))
            }

            // The result is discarded, so a failing signOut cannot change the SessionExpired
            // result returned below.
            runSafely {
                // With no tokenStore the block yields null, and no sign-out happens.
                val tokenStore = tokenStore ?: return@runSafely null
                withContext(Dispatchers.IO) {
                    tokenStore.signOut()
                }
                Unit
            }

            return CallResult.Error(
                message = "Сессия истекла: ${e.data.code}",
                e = ErrorType.SessionExpired,
            )
        }
    }
}
