package repo

import app.errors.DataException
import repository.AssociationRepoBase
import ru.zalvivan.app.core.data.DataRes

/**
 * Base of the repositories whose calls answer with a DataRes.
 */
abstract class BaseRepo : AssociationRepoBase {

    /**
     * Runs [block] on a successful response; a response with success false is thrown as
     * DataException, which carries its API code.
     */
    inline fun <T : DataRes, R> T.runWithCheck(block: T.() -> R): R {
        if (!success) throw DataException(this)
        return block()
    }
}
