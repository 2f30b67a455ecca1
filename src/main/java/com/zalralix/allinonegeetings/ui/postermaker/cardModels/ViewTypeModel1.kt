package com.zalralix.allinonegeetings.ui.postermaker.cardModels

/**
 * The design list's entries under the name VerticalDesignAdapter reads them by: the same fields
 * as ViewTypeModel, whose background that adapter does not show.
 */
typealias ViewTypeModel1 = ViewTypeModel
