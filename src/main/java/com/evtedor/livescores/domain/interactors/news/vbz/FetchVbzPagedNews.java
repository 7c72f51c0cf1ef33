/*
 * Base for the paged news use cases. It holds the repository and one page counter: subclasses read
 * the counter in execute, and callers move it with updateOffset and resetOffset.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

/**
 * A Voetbalzone news list asked for page by page, from the first page on: the page the next
 * execute asks for, and the repository it asks.
 */
public abstract class FetchVbzPagedNews<T> implements UseCase<T> {

    protected final VbzNewsRestRepository vbzNewsRestRepository;
    /**
     * Pages count from 1. updateOffset has no upper bound, and nothing here checks the counter
     * against how many pages exist.
     */
    protected int page = 1;

    protected FetchVbzPagedNews(VbzNewsRestRepository vbzNewsRestRepository) {
        this.vbzNewsRestRepository = vbzNewsRestRepository;
    }

    /**
     * The next execute asks for the next page.
     */
    public void updateOffset() {
        page++;
    }

    /**
     * The next execute asks for the first page again.
     */
    public void resetOffset() {
        page = 1;
    }
}
