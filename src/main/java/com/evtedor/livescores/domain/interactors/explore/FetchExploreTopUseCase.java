package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

/**
 * The explore page's top teams and competitions; init sets the locale that the next execute sends.
 */
public interface FetchExploreTopUseCase extends UseCase<ExploreContent> {

    FetchExploreTopUseCase init(String language, String country);
}
