package app.player.search

import app.error.Identifiable
import app.interactor.NetworkResponse
import mapping.Mapper
import ru.zalvivan.app.features.signin.data.entity.FavoritePreloadedDataRes
import ru.zalvivan.app.features.signin.data.entity.ItemsRes
import ru.zalvivan.app.features.signin.data.entity.MetaDataRes
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4
import wrapper.Wrapper

/*
 * The extension form the Kotlin repositories call; the bodies are PlayerSearchMappersKt's. The
 * mapper may be an untyped one (ModelMapper, DataMapper, ListMapper): each item it returns must be
 * Identifiable.
 */

@Suppress("UNCHECKED_CAST")
fun <FromItem : Any, PreloadedItems : ItemsRes<FromItem>> PreloadedDataRes4<out MetaRes, FromItem, PreloadedItems>.toSearchResult(
    mapper: Mapper<in FromItem, *>
): NetworkResponse<Any, Identifiable> =
    PlayerSearchMappersKt.toSearchResult(this, mapper as Mapper<FromItem, out Identifiable>)

@Suppress("UNCHECKED_CAST")
fun <FromItem : Any, PreloadedItems : ItemsRes<FromItem>> FavoritePreloadedDataRes<out Wrapper<MetaDataRes<MetaRes>>, FromItem, PreloadedItems>.toFavoriteSearchResult(
    mapper: Mapper<in FromItem, *>
): NetworkResponse<Any, Identifiable> =
    PlayerSearchMappersKt.toFavoriteSearchResult(this, mapper as Mapper<FromItem, out Identifiable>)
