/*
 * Dagger factory for the stateless ApiResponseInterceptor. One shared factory instance is returned
 * by create(), and each get() builds a new interceptor.
 */
package com.velvitra.gro.data.api.interceptors;

import dagger.internal.Factory;

public final class ApiResponseInterceptor_Factory implements Factory<ApiResponseInterceptor> {
  private static final ApiResponseInterceptor_Factory INSTANCE = new ApiResponseInterceptor_Factory();

  @Override
  public ApiResponseInterceptor get() {  
    return new ApiResponseInterceptor();
  }

  public static Factory<ApiResponseInterceptor> create() {
    return INSTANCE;
  }
}
