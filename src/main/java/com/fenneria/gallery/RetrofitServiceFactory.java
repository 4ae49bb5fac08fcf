/*
 * Builds one of two remote service clients on demand; SingletonComponentImpl wraps each index in
 * its own provider. Both clients share the same base-URL rule and retry on connection failure, but
 * differ in timeouts, logging, path and converters.
 */
package com.fenneria.gallery;

import json.PopulateListener;

import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;

import app.binding.PagerHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import inject.ComponentProvider;

import logging.LoggingInterceptor;

import httputil.Durations;

import api.AppsApi;
import api.MessagesApi;

import converter.ConverterFactory;

// Builds the remote API services; index selects which one.
@SuppressWarnings("unchecked")
public final class RetrofitServiceFactory implements ComponentProvider {
    public final SingletonComponentImpl singletonComponent;
    public final int index;

    public RetrofitServiceFactory(SingletonComponentImpl singletonComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        // Index 0 yields MessagesApi and 1 yields AppsApi; any other index throws AssertionError.
        // A new client and service are built on every call.
        switch (index) {
            case 0:
                return retrofit_messages();
            case 1:
                return retrofit_apps();
            default:
                throw new AssertionError(index);
        }
    }

    /**
     * The web API's address, with its trailing slash: the api.base.url setting when it is given
     * (the local API server of the start command sets it), else the app's own.
     */
    private static String baseUrl() {
        return System.getProperty("api.base.url", "https://apps.vendor.example/");
    }

    private MessagesApi retrofit_messages() {
        LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor();
        httpLoggingInterceptor.level = 2;
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.interceptors.add(httpLoggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Durations.checkDuration(90L, unit);
        builder.readTimeout = Durations.checkDuration(90L, unit);
        builder.retryOnConnectionFailure = true;
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        PagerHolder retrofitBuilder = new PagerHolder();
        retrofitBuilder.baseUrl(baseUrl() + "messages/");
        retrofitBuilder.client = okHttpClient;
        PopulateListener jsonParser = new PopulateListener();
        ConverterFactory converterFactory = new ConverterFactory(jsonParser);
        ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
        Object instance = retrofitBuilder.build().create(MessagesApi.class);
        return (MessagesApi) instance;
    }

    /**
     * Apps client: no interceptor or added converter, 30-second connect and read timeouts, and the
     * bare base URL as its root.
     */
    private AppsApi retrofit_apps() {
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Durations.checkDuration(30L, unit);
        builder.readTimeout = Durations.checkDuration(30L, unit);
        builder.retryOnConnectionFailure = true;
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        PagerHolder retrofitBuilder = new PagerHolder();
        retrofitBuilder.baseUrl(baseUrl());
        retrofitBuilder.client = okHttpClient;
        Object instance = retrofitBuilder.build().create(AppsApi.class);
        return (AppsApi) instance;
    }
}
