/*
 * Dagger Factory for CommonMatchReportCardFactory; it needs no dependencies, so one static
 * INSTANCE serves every create() call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport;

import dagger.internal.Factory;

public final class CommonMatchReportCardFactory_Factory implements Factory<CommonMatchReportCardFactory> {
  private static final CommonMatchReportCardFactory_Factory INSTANCE = new CommonMatchReportCardFactory_Factory();

  @Override
  public CommonMatchReportCardFactory get() {
    // A new object is built on each get(), even though the factory is shared.
    return new CommonMatchReportCardFactory();
  }

  public static CommonMatchReportCardFactory_Factory create() {
    return INSTANCE;
  }
}
