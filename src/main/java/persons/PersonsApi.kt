package persons

import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes

import sb.c_2
import sb.e_2
import sb.o_2
import sb.s_2

interface PersonsApi {

    /**
     * The stats, careers and careerStats values all carry the same key, additional[].
     */
    @o_2("persons/{id}")
    @e_2
    suspend fun getPerson(@s_2("id") id: String, @c_2("additional[]") stats: String,
        @c_2("additional[]") careers: String, @c_2("additional[]") careerStats: String,
        @c_2("cl_id") clientId: String): SuccessDataRes<PersonRes>

    /**
     * Each guid is tagged with guids[].
     */
    @o_2("get-items-info")
    @e_2
    suspend fun getItemsInfo(@c_2("guids[]") guids: List<String>,
        @c_2("cl_id") clientId: String): ItemsDataRes<PersonsRes>
}
