/*
 * Fetches an association for a coordinate pair on the IO dispatcher and maps the response into a
 * domain Association. Its api and mappers are public so this package's coroutine classes reuse
 * them.
 */
package app.association.repo

import app.association.api.AssociationApi
import repository.AssociationRepoBase
import app.mapper.CityMapper
import app.associations.interactor.ResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.associations.domain.entity.Association

class AssociationRepo(
    val api: AssociationApi,
    val associationMapper: ResponseMapper,
    val cityMapper: CityMapper
) : AssociationRepoBase {
    override fun clear() { }

    suspend fun getAssociation(lat : Double, lon : Double) : Association = withContext(Dispatchers.IO) {
        val result = api.getAssociationByCoordinates(lat, lon, "100")
        // The !! throws NullPointerException when the response has no data.
        associationMapper.toAssociation(result.data!!)
    }

}
