package app.data

/** A page of items with its meta, as the tournament page keeps its news: app.interactor.NetworkResponse under another name. */
typealias Metable<Meta, Item> = app.interactor.NetworkResponse<Meta, Item>
