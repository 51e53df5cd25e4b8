package app.network;

import android.net.Uri;

import app.api.ApiService;
import app.http.FormPart;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;

import json.GsonHolder;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one API client. Its base URL is the setting R.string.api_base_url, which runs and
 * tests point at stubs/server on this machine.
 */
public final class ApiClient {
    public static volatile ApiService service;

    private ApiClient() {
    }

    public static ApiService getService() {
        if (service == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    service = create(baseUrl());
                }
            }
        }
        return service;
    }

    public static String baseUrl() {
        return App.instance.getString(R.string.api_base_url);
    }

    /**
     * The API server's address, which the network check dials.
     */
    public static InetSocketAddress serverAddress() {
        Uri uri = Uri.parse(baseUrl());
        return new InetSocketAddress(uri.getHost(), uri.getPort() != -1 ? uri.getPort() : 80);
    }

    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // Before Gson, which would take any type: a form part goes out as its own body.
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
                        return type == FormPart.class ? (Converter<FormPart, RequestBody>) part -> part.part.body() : null;
                    }
                })
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.get().gson))
                .addCallAdapterFactory(new RxCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }
}
