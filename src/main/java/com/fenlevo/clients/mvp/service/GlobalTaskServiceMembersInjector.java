/*
 * Injects dependencies into an already created GlobalTaskService through its fields rather than a
 * constructor. injectMembers takes a GlobalTaskModel and an RxErrorHandler from two providers and
 * writes them to taskModel and mErrorHandler. The static inject methods let a caller set either
 * field alone.
 */
package com.fenlevo.clients.mvp.service;

import com.fenlevo.clients.mvp.model.GlobalTaskModel;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GlobalTaskServiceMembersInjector implements MembersInjector<GlobalTaskService> {
  private final Provider<GlobalTaskModel> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GlobalTaskServiceMembersInjector(Provider<GlobalTaskModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GlobalTaskService> create(
      Provider<GlobalTaskModel> modelProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new GlobalTaskServiceMembersInjector(modelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(GlobalTaskService instance) {
    // The model is fetched and assigned before the handler, and each call queries both providers
    // again and overwrites both fields.
    injectModel(instance, modelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectModel(GlobalTaskService instance, GlobalTaskModel model) {
    instance.taskModel = model;
  }

  public static void injectErrorHandler(GlobalTaskService instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
