/*
 * Sport-independent contract for the explore search, so a caller can hold one type for any
 * implementing sport. init returns the use case itself for chaining.
 */
package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

/**
 * The explore search of one sport; init sets the query that the next execute sends.
 */
public interface FetchExploreSearchUseCase extends UseCase<ExploreContent> {

    FetchExploreSearchUseCase init(String language, String country, String search);
}
