package mapper

import app.errors.DataException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import errors.ErrorInfo
import retrofit2.HttpException
import ru.zalvivan.app.core.data.api.error.ErrorType
import java.io.IOException

/**
 * Maps a failure of a call to ErrorInfo and keeps the last [capacity] results, newest last.
 */
class ErrorCache(private val capacity: Int) {

    val recent = ArrayDeque<ErrorInfo>()

    fun map(e: Throwable): ErrorInfo {
        val info = when (e) {
            is HttpException -> ErrorInfo.Http(e.code())
            // success false with an API code; the code goes into the message.
            is DataException -> ErrorInfo.Other("Ошибка сервера: ${e.data.code}", ErrorType.ServerError)
            // A body the adapters cannot read is the server's fault, not the connection's.
            is JsonDataException, is JsonEncodingException -> ErrorInfo.Other(e.message, ErrorType.ServerError)
            is IOException -> ErrorInfo.Other(e.message, ErrorType.NoConnectionError)
            else -> ErrorInfo.Other(e.message, ErrorType.UnknownError)
        }
        synchronized(recent) {
            recent.addLast(info)
            while (recent.size > capacity) recent.removeFirst()
        }
        return info
    }
}
