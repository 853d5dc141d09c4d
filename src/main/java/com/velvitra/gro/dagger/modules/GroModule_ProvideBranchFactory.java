/*
 * Wraps the static GroModule.provideBranch in a single shared factory that create() returns; get()
 * passes on Branch.getInstance and throws NullPointerException if that is null.
 */
package com.velvitra.gro.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

public final class GroModule_ProvideBranchFactory implements Factory<Branch> {
  private static final GroModule_ProvideBranchFactory INSTANCE = new GroModule_ProvideBranchFactory();

  @Override
  public Branch get() {
    return Preconditions.checkNotNull(
        GroModule.provideBranch(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Branch> create() {
    return INSTANCE;
  }

  /** Proxies {@link GroModule#provideBranch()}. */
  public static Branch proxyProvideBranch() {
    return GroModule.provideBranch();
  }
}
