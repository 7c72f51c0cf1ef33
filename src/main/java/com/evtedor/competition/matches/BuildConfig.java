package com.evtedor.competition.matches;

public final class BuildConfig {
}
