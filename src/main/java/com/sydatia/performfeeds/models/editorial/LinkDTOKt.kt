/*
 * Filters link lists by type and returns the matching uuids in their original order.
 */
@file:JvmName("LinkDTOKt")

package com.sydatia.performfeeds.models.editorial

private const val MFL_COMPETITION = "mfl_competition"

private const val MFL_SPORT = "mfl_sport"

fun List<LinkDTO>.extractSportUuids(): List<String> =
  filter { it.type == MFL_SPORT }.map { it.uuid.orEmpty() }

fun List<LinkDTO>.extractCompetitionUuids(): List<String> =
  filter { it.type == MFL_COMPETITION }.map { it.uuid.orEmpty() }
